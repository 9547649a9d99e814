/*
 * Status envelope whose data carries a list of Lists entries.
 */
package com.elvanix.crazywin.data

data class RecordData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val lists: List<Lists>
    )

    /**
     * One entry; amounts and time are kept as strings.
     */
    data class Lists(
        val coin: String,
        val diamond: String,
        val local_time: String,
        val title: String
    )
}
