/*
 * Models a response with an untyped list payload plus an Echo of four strings.
 */
package com.elvanix.crazywin.data

 data class FeedBackAddData(
    val code: Int,
    val `data`: List<Any>,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * Every Echo field is a String, timeStamp included.
     */
    data class Echo(
        val contact: String,
        val content: String,
        val nonceStr: String,
        val timeStamp: String
    )
}
