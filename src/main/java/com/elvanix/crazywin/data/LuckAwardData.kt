/*
 * Immutable response holder: status fields plus a nested Data with coin and diamond amounts and
 * balances, all kept as strings.
 */
package com.elvanix.crazywin.data

data class LuckAwardData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coin: String,
        val coinBalance: String,
        val diamond: String,
        val diamondBalance: String
    )
}
