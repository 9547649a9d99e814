/*
 * Size of a wall base in cell units, as half extents.
 */
package com.elvanix.crazywin.play.wall

data class WallFigureData(
        val figureId:Int,
        val halfWidth:Float,
        val halfHeight:Float,
)
