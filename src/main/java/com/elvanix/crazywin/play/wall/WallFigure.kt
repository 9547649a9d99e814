/*
 * Draws a solid rectangle for a wall base from its pixel center and half sizes; the companion
 * factories convert cell units to pixels.
 */
package com.elvanix.crazywin.play.wall

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.elvanix.crazywin.play.MapBlock

class WallFigure(private val centerX:Float, private val centerY:Float,private val halfWidthPix:Float,private val halfHeightPix:Float):MapBlock(){
    override fun drawMapBlock(canvas: Canvas) {
        canvas.drawRect(centerX-halfWidthPix,centerY-halfHeightPix,centerX+halfWidthPix,centerY+halfHeightPix, paint)
    }
companion object{
    private val paint = Paint().apply {
        //           地基的颜色
        color = Color.parseColor("#dca06c")
        isAntiAlias = true
        isFilterBitmap = true
        alpha = 255
    }
    fun createLandFigure(itemData:WallFigureData,unitPixel:Float):WallFigure{
        /*
        点的绘制规则：以（0，0）为中心点，向x轴向右记为正，y轴向下记为正。规格为1x1的格子，其中心点为(0.5,0.5)。
         */
            val initOffSet = 0.5f
            // Centered at the middle of cell (0,0): with unitPixel 40 and halfWidth 0.5 the
            // rectangle spans 0 to 40.
            return WallFigure(initOffSet * unitPixel, initOffSet * unitPixel, itemData.halfWidth * unitPixel, itemData.halfHeight * unitPixel)
    }
    fun createLandFigureInGame(itemData: WallFigureData,indexX:Float,indexY:Float, unitPixel: Float):WallFigure{
        // indexX and indexY are used directly as the center in cell units, with no half-cell shift
        // added.
        return WallFigure(indexX*unitPixel, indexY*unitPixel, itemData.halfWidth * unitPixel, itemData.halfHeight * unitPixel)
    }
}
}
