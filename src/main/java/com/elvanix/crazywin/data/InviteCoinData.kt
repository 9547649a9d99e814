/*
 * Immutable record pairing status and timing fields with a nested Data of coin and diamond
 * strings.
 */
package com.elvanix.crazywin.data

data class InviteCoinData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
)

{
    data class Data(
        val coin: String,
        val diamond: String
    )
}
