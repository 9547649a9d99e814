/*
 * Holds one response as nested immutable data classes: an outer envelope of status fields and an
 * echo block, wrapping a payload with coin details and configuration flags.
 */
package com.elvanix.crazywin.data

/**
 * Every property is non-null, so building an instance needs each field supplied.
 */
data class PassLevelData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo,
        val conf: Conf
    )

    data class Echo(
        val ggId: String,
        val nonceStr: String,
        val timeStamp: String,
        val type: String
    )

    /**
     * Amounts such as coin and diamond are kept as strings, while double and level are integers.
     */
    data class CoinInfo(
        val coin: String,
        val diamond: String,
        val double: Int,
        val goto_turntable: Boolean,
        val turntable_open: Boolean,
        val turntable_is_show: Boolean,
        val turntable_game_num: String,
        val game_turntable_give_num: String,
        val is_adv: Boolean,
        val level: Int,
        val only_coin: String,
        val only_diamond: String,
        val is_limit: String
    )

    data class Conf(
        val defaultCountry: Boolean,
        val is_red_tag_user: Boolean,
        val log_switch: Boolean
    )
}
