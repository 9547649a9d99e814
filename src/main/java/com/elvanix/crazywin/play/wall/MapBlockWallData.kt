/*
 * Raw wall shape in cell units: outline lists for borders and filled areas, both meant for a 1x1
 * cell, plus line and point lists.
 */
package com.elvanix.crazywin.play.wall

import com.elvanix.crazywin.play.Point

data class MapBlockWallData(
    val wallId:Int,
    // 规格：边界，只适用于1x1规格，非基准尺寸。
    /*
         点的绘制规则：以（0，0）为中心点，向x轴向右记为正，y轴向下记为正。规格为1x1的格子，其中心点为(0.5,0.5)。
         */
    val wallBorderPath:List<List<Point>>?,
    //规格：边界，只适用于1x1规格，非基准尺寸。
    val wallClosePath:List<List<Point>>?,

    /**
     * 点坐标：(默认连线)
     */
    val bodyLine:List<List<Point>>?,

    /**
     * 点坐标：(默认不连线)
     */
    val bodyPoint:List<List<Point>>?
)
