/*
 * Immutable description of a sheep figure: scale, base offsets, point lists for its body, and
 * whether canvas rotation applies.
 */
package com.elvanix.crazywin.play.role

import com.elvanix.crazywin.play.Point

data class RoleSheep(

    // 规格
    val scale:Float,
    // 基准x
    val offsetX:Float,
    // 基准y
    val offsetY:Float,

    /**
     * 点坐标：(默认连线)
     */
    val bodyPoint:List<List<Point>>?,

    /**
     * 是否支持canvas的rotate动作：true：支持，false:不支持（需要使用imageview）
     */
    val isDynamic:Boolean = false,
)
