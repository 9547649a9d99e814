/*
 * Response envelope whose payload carries coin info.
 */
package com.elvanix.crazywin.data

// 通关领取
data class PassLevelAward(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * accident_conf is nullable, so readers must handle its absence.
     */
    data class Data(
        val coinInfo: CoinInfo,
        val accident_conf: AccidentConf?
    )
}
