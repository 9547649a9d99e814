/*
 * Status envelope whose data wraps one CoinInfo reward result.
 */
package com.elvanix.crazywin.data

data class RewardData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
    data class Data(
        val coinInfo: CoinInfo
    )

    /**
     * Amounts and balances, including the _num variants, are all strings; only double is an Int.
     */
    data class CoinInfo(
        val coin: String,
        val coinBalance: String,
        val coinBalance_num: String,
        val diamond: String,
        val diamondBalance: String,
        val diamondBalance_num: String,
        val double: Int,
        val double_token: String
    )
}
