/*
 * Holds a cash-withdrawal response as nested data classes with read-only properties. The outer
 * envelope carries status codes, a message and request fields. Its data property carries accounts,
 * payout settings, deposit offers and the user's balances. Several fields reuse nested types from
 * WithdrawIndexData, so changes to those types also change this shape.
 */
package com.elvanix.crazywin.data

/**
 * The backticks let the property keep the name data. The generated equals, hashCode and copy cover
 * all seven fields.
 */
data class WithdrawCash(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * game_conf and is_operat are typed Any, so callers must check their runtime type before using
     * them.
     */
    data class Data(
        val CBConfig: List<WithdrawIndexData.CBConfig>,
        val accounts: List<WithdrawIndexData.Account>,
        val area: String,
        val currency_symbol: String,
        val deposit_back: DepositBack,
        val deposit_lists: List<DepositLists>,
        val game_conf: List<Any>,
        val is_operat: Any,
        val is_red_tag_user: Boolean,
        val is_third_login: Boolean,
        val payPlatList: List<String>,
        val payee_bank_code: WithdrawIndexData.PayeeBankCode,
        val user_info: UserInfo,
        val is_withdraw: Int
    )

    /**
     * Both values are held as strings, so timeStamp must be parsed before any time arithmetic.
     */
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    data class DepositBack(
        val is_open: Boolean,
        val num: Int
    )

    /**
     * One deposit option with its tiers in list. is_show_cpf is the only nullable field here, and
     * any of the others may not be null.
     */
    data class DepositLists(
        val adv_num: Int,
        val android_max_version: Int,
        val android_min_version: Int,
        val android_status: Int,
        val android_version_map: String,
        val carriers: List<Any>,
        val charge_name: String,
        val country: String,
        val currency: String,
        val deposit_id: Int,
        val deposit_platform: Int,
        val deposit_type: Int,
        val expedite_max: Int,
        val floor: String,
        val icon: String,
        val id: Int,
        val invite_expedite: String,
        val invite_expedite_rate: Int,
        val invite_num: Int,
        val ios_max_version: Int,
        val ios_min_version: Int,
        val ios_status: Int,
        val ios_version_map: String,
        val is_show: Int,
        val is_show_cpf: Int?,
        val level_num: Int,
        val list: List<DepositLevel>,
        val loop: Int,
        val money: String,
        val pay_deal: Int,
        val pay_plat: String,
        val pay_plat_code: String,
        val restrict_key: Int,
        val status: Int,
        val target: Int,
        val task_expedite: String,
        val task_expedite_rate: Int,
        val times_limit: Int
    )


    /**
     * money, deposit_rate, d_id and id are strings and need parsing before numeric use.
     */
    data class DepositLevel(
        val d_id: String,
        val deposit_rate: String,
        val fake_deposit_num: Int,
        val fake_double: Int,
        val id: String,
        val invite: Int,
        val key: Int,
        val money: String,
        val pass_num: Int,
        val withdrawal_no_num: String
    )

    /**
     * Both balances are strings, so convert them before comparing or summing.
     */
    data class UserInfo(
        val cash_num: String,
        val money: String
    )
}
