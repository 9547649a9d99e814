/*
 * Builds and draws wall tiles as Android Paths. A factory in the companion scales each point list
 * of MapBlockWallData by unitPixel, optionally shifts it by a grid index, and stores filled
 * outlines and stroked borders in two lists. drawMapBlock then paints the fill list first and the
 * border list on top. Both paints live in the companion and are shared by every wall, so each wall
 * writes its own stroke width onto the shared border paint just before it draws.
 */
package com.elvanix.crazywin.play.wall

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.elvanix.crazywin.play.MapBlock

class MapBlockWall:MapBlock(){
    /**
     * Border thickness in pixels, set by the factories from unitPixel and copied into the shared
     * border paint on each draw.
     */
    private var strokeWidth = 0f
    private val pathCloses = mutableListOf<Path>()
    private val pathBorders = mutableListOf<Path>()
    fun addWellClosePath(path: Path){
        pathCloses.add(path)
    }
    fun addBorderPath(path: Path){
        pathBorders.add(path)
    }
    /**
     * Fills come first so the border strokes land on top of the filled areas; within each list,
     * paths draw in insertion order.
     */
    fun drawMapBlock(canvas: Canvas,mFillPaint:Paint,mLineBorderPaint:Paint){
        for (item in pathCloses) {
            canvas.drawPath(item, mFillPaint)
        }
        for (item in pathBorders) {
            canvas.drawPath(item, mLineBorderPaint)
        }
    }
    override fun drawMapBlock(canvas: Canvas) {
        // The border paint is shared across all walls, so this width must be set before every draw
        // or the previous wall's width would carry over.
        mLineBorderPaint.strokeWidth = strokeWidth
        drawMapBlock(canvas,mFillPaint, mLineBorderPaint)
    }

    companion object {
        /**
         * Ratio of border width to cell size: with unitPixel 40 the stroke is 2 pixels.
         */
        private const val mLineBorderPaintStrokeWidthRatio = 0.05f
        private val mLineBorderPaint = Paint().apply {
            alpha = 255
            isAntiAlias = true
            isFilterBitmap = true
            color = Color.parseColor("#7f3601")
            style = Paint.Style.STROKE
        }
        private val mFillPaint = Paint().apply {
            alpha = 255
            isAntiAlias = true
            isFilterBitmap = true
            color = Color.parseColor("#e4ad77")
        }
        fun createWall(itemData:MapBlockWallData,unitPixel:Float):MapBlockWall{
            val mapBlockWall = MapBlockWall()
            /*
          点的绘制规则：以（0，0）为中心点，向x轴向右记为正，y轴向下记为正。规格为1x1的格子，其中心点为(0.5,0.5)。
         */
            itemData.let {
                // Each inner list becomes one Path in pixels: point (0.5, 0.5) with unitPixel 40
                // maps to (20, 20), the center of the first cell.
                itemData.wallClosePath?.forEach {
                    val path = Path()
                    it.forEachIndexed { index, point ->
                        if (index == 0) {
                            path.reset()
                            path.moveTo(point.pointX * unitPixel, point.pointY * unitPixel)
                        } else {
                            path.lineTo(point.pointX * unitPixel, point.pointY * unitPixel)
                        }
                    }
                    // Closed so the fill paint covers the polygon; the border paths below are left
                    // open and drawn as polylines.
                    path.close()
                    mapBlockWall.addWellClosePath(path)
                }
                itemData.wallBorderPath?.forEach {
                    val path = Path()
                    it.forEachIndexed { index, point ->
                        if (index == 0) {
                            path.reset()
                            path.moveTo(point.pointX * unitPixel, point.pointY * unitPixel)
                        } else {
                            path.lineTo(point.pointX * unitPixel, point.pointY * unitPixel)
                        }
                    }
                    mapBlockWall.addBorderPath(path)
                }
            }
            mapBlockWall.strokeWidth = unitPixel * mLineBorderPaintStrokeWidthRatio
            return mapBlockWall
        }
        /**
         * 根据格子x和y坐标，获取地图中实时的连接路径
         */
        fun createWallInGame(itemData: MapBlockWallData,indexX:Float,indexY:Float, unitPixel: Float):MapBlockWall{
            val mapBlockWall = MapBlockWall()
            /*
          点的绘制规则：以（0，0）为中心点，向x轴向右记为正，y轴向下记为正。规格为1x1的格子，其中心点为(0.5,0.5)。
         */
            val centerOffSetX = indexX*unitPixel
            val centerOffSetY = indexY*unitPixel
            itemData.let {
                it.wallClosePath?.forEach {
                    val path = Path()
                    it.forEachIndexed { index, point ->
                        if (index == 0) {
                            path.reset()
                            path.moveTo(point.pointX * unitPixel+centerOffSetX, point.pointY * unitPixel+centerOffSetY)
                        } else {
                            path.lineTo(point.pointX * unitPixel+centerOffSetX, point.pointY * unitPixel+centerOffSetY)
                        }
                    }
                    path.close()
                    mapBlockWall.addWellClosePath(path)
                }
                it.wallBorderPath?.forEach {
                    val path = Path()
                    it.forEachIndexed { index, point ->
                        if (index == 0) {
                            path.reset()
                            path.moveTo(point.pointX * unitPixel+centerOffSetX, point.pointY * unitPixel+centerOffSetY)
                        } else {
                            path.lineTo(point.pointX * unitPixel+centerOffSetX, point.pointY * unitPixel+centerOffSetY)
                        }
                    }
                    mapBlockWall.addBorderPath(path)
                }
            }
            mapBlockWall.strokeWidth = unitPixel * mLineBorderPaintStrokeWidthRatio
            return mapBlockWall
        }
        fun createWall1(indexX:Int,indexY:Int, unitPixel: Float):MapBlockWall{
            val mapBlockWall = MapBlockWall()
            return mapBlockWall
        }
    }
}
