/*
 * Holds one placed item: a float x and y position and an integer id.
 */
package com.elvanix.crazywin.play

data class MapItemData (
    val indexX: Float,
    val indexY: Float,
    val id: Int
)
