/*
 * Wraps a list of ball entries whose isUsed and isLock flags can change in place while ballId
 * stays fixed.
 */
package com.elvanix.crazywin.data

data class BallChangeInfo(
    val list: List<BallItemInfo>
){
    data class BallItemInfo(
        var isUsed: Boolean,
        var isLock: Boolean,
        val ballId: Int,
    )
}
