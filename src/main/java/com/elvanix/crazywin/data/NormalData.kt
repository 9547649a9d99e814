/*
 * Response envelope with status codes and a message but no payload.
 */
package com.elvanix.crazywin.data

data class NormalData(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
)
