/*
 * Describes one level: the number of cells along x and y, and the lists of land, wall and
 * wall-decoration types. It also holds three placement lists of MapItemData, the wolf and sheep
 * roles, and the finish point.
 */
package com.elvanix.crazywin.play

import com.elvanix.crazywin.play.land.MapBlockLandData
import com.elvanix.crazywin.play.role.RoleSheep
import com.elvanix.crazywin.play.role.RoleWolf
import com.elvanix.crazywin.play.wall.MapBlockWallData
import com.elvanix.crazywin.play.wall.WallFigureData

data class MapData (
    //x轴上数量
    val widthNum: Int,
    //y轴上数量
    val heightNum: Int,
    //地块类型
    val itemLandDataType: List<MapBlockLandData>,
    //墙壁类型
    val itemWallDataType: List<MapBlockWallData>,
    //墙壁装饰类型
    val itemWallFigureDataType: List<WallFigureData>,
    //地块排列
    val itemLandData: List<MapItemData>,
    //墙壁排列
    val itemWallData: List<MapItemData>,
    //墙壁装饰排列
    val itemWallFigureData: List<MapItemData>,
    //狼的数据
    val roleWolf: RoleWolf,
    //羊的数据
    val roleSheep: RoleSheep,
    //终点的位置
    val passTouchPoint: Point
)
