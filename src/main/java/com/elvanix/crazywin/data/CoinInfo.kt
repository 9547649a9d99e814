/*
 * Holds coin and diamond amounts, each kept as three strings.
 */
package com.elvanix.crazywin.data

data class CoinInfo(
    val coin: String,
    val coinBalance: String,
    val coinBalance_num: String,
    val diamond: String,
    val diamondBalance: String,
    val diamondBalance_num: String
)
