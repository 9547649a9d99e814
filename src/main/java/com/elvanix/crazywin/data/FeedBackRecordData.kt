package com.elvanix.crazywin.data

/**
 * Response of /v2.feedback/index: one page of the player's feedback, newest first.
 */
data class FeedBackRecordData(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val list: List<ItemData>
    )

    /**
     * reply is empty until customer service answers.
     */
    data class ItemData(
        val content: String,
        val reply: String?,
        val create_time: String
    )
}
