package com.elvanix.crazywin.data

import com.google.gson.annotations.SerializedName

/**
 * Response of /v3.deposit/coin_index. Its nested types are shared with WithdrawCash and the
 * withdraw popups; Lists is built by the view models, one per payout option.
 */
data class WithdrawIndexData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val accounts: List<Account>?,
        val area: String,
        @SerializedName("CBConfig")
        val cBConfig: List<CBConfig>?,
        val currency_symbol: String,
        val deposit_lists: List<ListsNew>,
        val payee_bank_code: PayeeBankCode,
        val user_info: UserInfo
    )

    data class ListsNew(
        val deposit_id: Int,
        val deposit_type: Int,
        val floor: Float,
        val money: String,
        val icon: String,
        val is_show: Int,
        val is_show_cpf: Int?,
        val pay_plat: String,
        val pay_plat_code: String,
        val ratio: String
    )

    /**
     * One payout option in the withdraw popup. isPopupSelect and cb_code change as the user picks;
     * writeWithdrawInfoBean holds what the user typed.
     */
    data class Lists(
        val deposit_id: Int,
        val deposit_type: Int,
        val currency: String,
        val floor: Float,
        val money: Float,
        val icon: String,
        val condition: Int?,
        val is_condition: Boolean?,
        val is_show: Int,
        val is_show_cpf: Int?,
        val pay_plat: String,
        val pay_plat_code: String,
        var isPopupSelect: Boolean,
        val writeWithdrawInfoBean: WithdrawInfoBean,
        var cb_code: CBConfig?
    )

    data class Account(
        val account_plat: String,
        val account_no: String?,
        val account_name: String?,
        val document_id: String?,
        val account_type: String?,
        val payee_bank_code: String?
    )

    data class CBConfig(
        val name: String,
        val code: String
    )

    /**
     * The banks offered for BankTransfer: each field is the name shown for that bank code, and a
     * bank the server leaves out is not offered.
     */
    data class PayeeBankCode(
        val ACB: String?,
        val AGB: String?,
        val BIDV: String?,
        val ICB: String?,
        val MB: String?,
        val OCB: String?,
        val SHB: String?,
        val STB: String?,
        val TCB: String?,
        val VCB: String?,
        val VIB: String?,
        val VPB: String?
    )

    data class UserInfo(
        val money: String,
        val coin_num: String
    )
}
