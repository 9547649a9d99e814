/*
 * Holds a life count and, as an Int, when the next life comes.
 */
package com.elvanix.crazywin.data

data class UserGameConf(
    val lives: Int,
    val next_live_time: Int
)
