package com.elvanix.crazywin.play

/**
 * 坐标点
 * @property pointX Float
 * @property pointY Float
 */
data class Point(
    val pointX: Float,
    val pointY: Float,
)
