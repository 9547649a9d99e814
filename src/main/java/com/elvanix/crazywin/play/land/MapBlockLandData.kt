/*
 * Bundles the geometry of one map land block as immutable values: border paths, top and bottom
 * fill rectangles, and an optional grass bitmap area, fill triangle, body geometry and wall data.
 */
package com.elvanix.crazywin.play.land

import com.elvanix.crazywin.play.Point
import com.elvanix.crazywin.play.wall.MapBlockWallData

/**
 * The border path and both fill rectangles are required, and every other part may be null.
 */
data class MapBlockLandData(
    val landId:Int,
    val grassMipmapIdKey:String?,
    val grassBitmapRect:GrassBitmapRect?,
    val landBorderPath:List<List<Point>>,
    val topLandFillRect:LandFillRect,
    val bottomLandFillRect:LandFillRect,
    val fillTriangle:LandFillTriangle?,
    val bodyLine:List<List<Point>>?,
    val bodyPoint:List<List<Point>>?,
    val wallData:MapBlockWallData?,
) {
    data class GrassBitmapRect(
        val left:Float,
        val top:Float,
        val right:Float,
        val bottom:Float
    )
    /**
     * It has the same four edges as GrassBitmapRect but is a separate type, so neither can be
     * passed in place of the other.
     */
    data class LandFillRect(
        val left:Float,
        val top:Float,
        val right:Float,
        val bottom:Float
    )
    data class LandFillTriangle(
        val type:Int,
        val centerX:Float,
    )
}
