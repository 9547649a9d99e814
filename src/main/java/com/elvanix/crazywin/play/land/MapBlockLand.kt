/*
 * Builds and draws one land tile of the map: a bottom and a top fill rectangle, an optional small
 * triangle, outline paths, an optional wall underneath and an optional grass bitmap. The two
 * factory functions turn layout data given in map units into pixel geometry by multiplying by
 * unitPixel, and the in-game one also shifts everything by the tile's grid index. Paints, colors
 * and decoded grass bitmaps live in the companion object and are shared by every land block, so
 * drawMapBlock sets the shared paint state before each use. drawMapBlock draws only the parts the
 * factory filled in.
 */
package com.elvanix.crazywin.play.land

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import com.elvanix.crazywin.R
import com.elvanix.crazywin.play.MapBlock
import com.elvanix.crazywin.play.wall.MapBlockWall
import com.elvanix.crazywin.play.wall.MapBlockWallData

class MapBlockLand : MapBlock() {
    private var wall: MapBlockWall? = null
    /**
     * Stays empty, meaning no grass is drawn, unless a bitmap was found and grassBitmapRect was
     * given.
     */
    private var mipmapIdKey: String = ""
    /**
     * Source covers the whole bitmap; the destination is in canvas pixels.
     */
    private val srcRect = Rect()
    private val dstRect = Rect()
    private val pathBorders = mutableListOf<Path>()
    /**
     * Kept per block because the border paint is shared; for example, a unitPixel of 100 gives
     * 0.05 * 100 = 5 px.
     */
    private var strokeWidth = 0f
    private val topLandFillRect = RectF()
    private val bottomLandFillRect = RectF()
    /**
     * Stays null unless the data has a fillTriangle of type 1.
     */
    private var fillTrianglePath: Path? = null

    override fun drawMapBlock(canvas: Canvas) {
        // Drawn first so the land fill and borders paint over the wall.
        wall?.drawMapBlock(canvas)
        // Set on every draw because another block may have left a different width on the shared
        // paint.
        mLandLineBorderPaint.strokeWidth = strokeWidth
        paint.color = bottomLandFillColor
        canvas.drawRect(bottomLandFillRect, paint)
        // The bottom fill is drawn before the top fill, so the top color wins where the two
        // rectangles overlap.
        paint.color = topLandFillColor
        canvas.drawRect(topLandFillRect, paint)
        // Uses the top fill color, because the shared paint still holds that color from the line
        // above.
        fillTrianglePath?.also { canvas.drawPath(it, paint) }
        pathBorders.forEach { canvas.drawPath(it, mLandLineBorderPaint) }
        if (mipmapIdKey.isNotEmpty()) {
            val bitmap = bitmaps[mipmapIdKey]
            // A recycled bitmap cannot be drawn, so it is skipped.
            if (bitmap != null && !bitmap.isRecycled) {
                canvas.drawBitmap(bitmap, srcRect, dstRect, paint)
            }
        }

    }

    companion object {
        private val topLandFillColor = Color.parseColor("#97e845")
        private val bottomLandFillColor = Color.parseColor("#7db22c")
        private val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 255
        }

        /**
         * Border width as a fraction of one map unit in pixels.
         */
        private const val mLineBorderPaintStrokeWidthRatio = 0.05f

        private val mLandLineBorderPaint = Paint().apply {
            alpha = 255
            isAntiAlias = true
            isFilterBitmap = true
            color = Color.parseColor("#385826")
            style = Paint.Style.STROKE
        }

        /**
         * Maps the grass keys used in land data to mipmap resources; a key not in this map never
         * gets a bitmap.
         */
        private val grassKeys = mutableMapOf<String, Int>().apply {
            put("grass_1", R.mipmap.grass_1)
            put("grass_2", R.mipmap.grass_2)
            put("grass_3", R.mipmap.grass_3)
            put("grass_4", R.mipmap.grass_4)
            put("grass_5", R.mipmap.grass_5)
        }

        // Decoded grass bitmaps shared by all land blocks, keyed by grass key
        private val bitmaps = mutableMapOf<String, Bitmap>()


        /**
         * Places the block with its own origin at (0, 0), scaling each unit coordinate by
         * unitPixel.
         */
        fun createLand(context: Context, itemData: MapBlockLandData, unitPixel: Float): MapBlockLand {
            val land = MapBlockLand()
            // Each point list becomes one open polyline: the first point starts it and the rest
            // add line segments. For example, point (1, 0.5) with unitPixel 80 maps to (80, 40).
            itemData.landBorderPath.forEach { pointList ->
                Path().apply {
                    pointList.forEachIndexed { index, point ->
                        if (index == 0) {
                            reset()
                            moveTo(point.pointX * unitPixel, point.pointY * unitPixel)
                        } else {
                            lineTo(point.pointX * unitPixel, point.pointY * unitPixel)
                        }
                    }
                }.also { path -> land.pathBorders.add(path) }
            }
            land.topLandFillRect.set(
                itemData.topLandFillRect.left * unitPixel,
                itemData.topLandFillRect.top * unitPixel,
                itemData.topLandFillRect.right * unitPixel,
                itemData.topLandFillRect.bottom * unitPixel
            )
            land.bottomLandFillRect.set(
                itemData.bottomLandFillRect.left * unitPixel,
                itemData.bottomLandFillRect.top * unitPixel,
                itemData.bottomLandFillRect.right * unitPixel,
                itemData.bottomLandFillRect.bottom * unitPixel
            )

            // Small triangle hanging down from the top edge of the bottom fill
            itemData.fillTriangle?.also { point ->
                if (point.type == 1) {
                    Path().apply {
                        // With unitPixel 100 and centerX 2.5, length is 6 and the vertices are
                        // (247, top), (253, top) and (250, top + 6). Because y grows downward on
                        // the canvas, the triangle points down from the top edge of the bottom
                        // fill.
                        val length = 0.06f * unitPixel
                        val centerX = point.centerX * unitPixel
                        moveTo(centerX - length / 2, land.bottomLandFillRect.top)
                        lineTo(centerX + length / 2, land.bottomLandFillRect.top)
                        lineTo(centerX, land.bottomLandFillRect.top + length)
                        close()
                    }.also { path -> land.fillTrianglePath = path }
                }
            }
            // Border width scales with the tile size.
            land.strokeWidth = mLineBorderPaintStrokeWidthRatio * unitPixel

            itemData.wallData?.apply {
                // The wall builds its own scaled geometry from its data.
                land.wall = MapBlockWall.createWall(this, unitPixel)
            }
            itemData.grassMipmapIdKey?.apply {
                // Bitmaps are decoded on first use and cached in the shared map. A recycled one is
                // decoded again.
                var bitmap = bitmaps[this]
                if (bitmap == null || bitmap.isRecycled) {
                    // An unknown key leaves the cache unchanged, so the lookup below returns null
                    // and this block gets no grass.
                    grassKeys[this]?.also { integer ->
                        bitmaps[this] = BitmapFactory.decodeResource(context.resources, integer)
                    }
                }
                bitmap = bitmaps[this]
                // Both a bitmap and a target rectangle are needed; otherwise mipmapIdKey stays
                // empty and drawing skips the grass.
                if (bitmap != null && itemData.grassBitmapRect != null) {
                    land.mipmapIdKey = this
                    land.srcRect.set(0, 0, bitmap.width, bitmap.height)
                    // Converting to Int truncates each edge, so fractional pixels are dropped.
                    land.dstRect.set(
                        (itemData.grassBitmapRect.left * unitPixel).toInt(),
                        (itemData.grassBitmapRect.top * unitPixel).toInt(),
                        (itemData.grassBitmapRect.right * unitPixel).toInt(),
                        (itemData.grassBitmapRect.bottom * unitPixel).toInt()
                    )
                }
            }

            return land
        }

        /**
         * Same build as createLand, but every coordinate is shifted by the tile's grid position
         * (indexX, indexY) times unitPixel.
         */
        fun createLandInGame(
            context: Context,
            itemData: MapBlockLandData,
            indexX: Float,
            indexY: Float,
            unitPixel: Float
        ): MapBlockLand {
            val land = MapBlockLand()
            // For example, indexX 3 with unitPixel 100 gives startX 300.
            val startX = indexX * unitPixel
            val startY = indexY * unitPixel
            itemData.landBorderPath.forEach { pointList ->
                Path().apply {
                    pointList.forEachIndexed { index, point ->
                        if (index == 0) {
                            reset()
                            moveTo(startX + point.pointX * unitPixel, startY + point.pointY * unitPixel)
                        } else {
                            lineTo(startX + point.pointX * unitPixel, startY + point.pointY * unitPixel)
                        }
                    }
                }.also { land.pathBorders.add(it) }
            }
            land.topLandFillRect.set(
                startX + itemData.topLandFillRect.left * unitPixel,
                startY + itemData.topLandFillRect.top * unitPixel,
                startX + itemData.topLandFillRect.right * unitPixel,
                startY + itemData.topLandFillRect.bottom * unitPixel
            )
            land.bottomLandFillRect.set(
                startX + itemData.bottomLandFillRect.left * unitPixel,
                startY + itemData.bottomLandFillRect.top * unitPixel,
                startX + itemData.bottomLandFillRect.right * unitPixel,
                startY + itemData.bottomLandFillRect.bottom * unitPixel
            )

            itemData.fillTriangle?.also { point ->
                if (point.type == 1) {
                    Path().apply {
                        val length = 0.06f * unitPixel
                        // The center includes the horizontal offset. The bottom rectangle's top
                        // edge already includes startY.
                        val centerX = startX + point.centerX * unitPixel
                        moveTo(centerX - length / 2, land.bottomLandFillRect.top)
                        lineTo(centerX + length / 2, land.bottomLandFillRect.top)
                        lineTo(centerX, land.bottomLandFillRect.top + length)
                        close()
                    }.also { path -> land.fillTrianglePath = path }
                }
            }
            land.strokeWidth = mLineBorderPaintStrokeWidthRatio * unitPixel

            itemData.wallData?.apply {
                // The wall receives the raw indexes and applies its own offset.
                land.wall = MapBlockWall.createWallInGame(this, indexX, indexY, unitPixel)
            }

            itemData.grassMipmapIdKey?.apply {
                var bitmap = bitmaps[this]
                if (bitmap == null || bitmap.isRecycled) {
                    grassKeys[this]?.also { integer ->
                        bitmaps[this] = BitmapFactory.decodeResource(context.resources, integer)
                    }
                }
                bitmap = bitmaps[this]
                if (bitmap != null && itemData.grassBitmapRect != null) {
                    land.mipmapIdKey = this
                    land.srcRect.set(0, 0, bitmap.width, bitmap.height)
                    land.dstRect.set(
                        (itemData.grassBitmapRect.left * unitPixel).toInt(),
                        (itemData.grassBitmapRect.top * unitPixel).toInt(),
                        (itemData.grassBitmapRect.right * unitPixel).toInt(),
                        (itemData.grassBitmapRect.bottom * unitPixel).toInt()
                    )
                    // The offset is applied after truncation, with startX and startY truncated on
                    // their own. The result can differ by one pixel from truncating the full sum:
                    // startX 0.5 and left 0.6 give 0 + 0 = 0 rather than 1.
                    land.dstRect.offset(startX.toInt(), startY.toInt())
                }
            }


            return land
        }
    }
}
