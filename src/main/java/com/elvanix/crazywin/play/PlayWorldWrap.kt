/*
 * Runs one level of a ball-launching game on a Box2D world with zero gravity. A map is staged with
 * loadMap, then threadLoadMap rebuilds the world, turns every land and wall border path into
 * static edge bodies and places a static body for the wolf, while the sheep's body is added only
 * after launch. Touch input moves gameState from START to TOUCH (aiming) and to LAUNCH_PRE on
 * release; nextStepPrepare then fires a dynamic ball from the sheep toward the touch point and
 * watches for a time-out or the ball leaving the world. step advances the physics, and its contact
 * listener ends the round as a win when the wolf is hit and a fail when the sheep is hit. mainDraw
 * paints the map, the dotted aim line and the ball, converting meters to pixels with one scale set
 * by the screen width.
 */
package com.elvanix.crazywin.play

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent

import com.torreria.util.SPUtils
import com.torreria.util.SystemUtils
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.physics.box2d.Body
import com.badlogic.gdx.physics.box2d.BodyDef
import com.badlogic.gdx.physics.box2d.CircleShape
import com.badlogic.gdx.physics.box2d.Contact
import com.badlogic.gdx.physics.box2d.ContactImpulse
import com.badlogic.gdx.physics.box2d.ContactListener
import com.badlogic.gdx.physics.box2d.EdgeShape
import com.badlogic.gdx.physics.box2d.FixtureDef
import com.badlogic.gdx.physics.box2d.Manifold
import com.badlogic.gdx.physics.box2d.PolygonShape
import com.badlogic.gdx.physics.box2d.World
import com.elvanix.crazywin.R
import com.elvanix.crazywin.music.SoundPlayUtil
import com.elvanix.crazywin.play.land.MapBlockLand
import com.elvanix.crazywin.play.land.MapBlockLandData
import com.elvanix.crazywin.play.role.RoleSheep
import com.elvanix.crazywin.play.role.RoleWolf
import com.elvanix.crazywin.play.wall.MapBlockWall
import com.elvanix.crazywin.play.wall.MapBlockWallData
import com.elvanix.crazywin.play.wall.WallFigure
import com.elvanix.crazywin.play.wall.WallFigureData
import kotlin.math.min
import kotlin.math.sqrt

//正在游戏中的ui定义

class PlayWorldWrap(private val activity: Context, val view: PlaySurfaceView) {
    /**
     * Holders for the sheep and the wolf: pixX and pixY carry world positions in meters, computed
     * from the role's offset plus scale times unitMeter, and body stays null until a Box2D body is
     * made. TestDrawBody pairs a body with the half sizes of its box.
     */
    data class RoleSheepBody(var pixX:Float, var pixY:Float, var body: Body?, var roleSheep: RoleSheep?)
    data class RoleWolfBody(var pixX:Float, var pixY:Float, var body: Body?, var roleWolf: RoleWolf?)
    data class TestDrawBody(val body: Body, val hx: Float, val hy: Float)
    /**
     * The normal flow is START, then TOUCH on finger down, then LAUNCH_PRE on finger up, then
     * LAUNCH_ING once nextStepPrepare fires the ball, then WIN or FAIL. resetGame and
     * threadLoadMap go back to START.
     */
    enum class GameState{
        START, //游戏开始，触摸之前
        TOUCH, //触摸中
        LAUNCH_PRE, //发射游戏准备中 ui和逻辑数据同步 但是还没产生小球
        LAUNCH_ING, //发射游戏中，小球存在时，触摸失效
        FAIL, //失败
        WIN //胜利
    }

    private val useBallKey= "useBallKey"
    /**
     * Persisted ball skin choice, read at construction and used to decode bitmapBall just below,
     * so it must stay declared above it.
     */
    private var useBallId= SPUtils.getInt(useBallKey, 0)
    private var bitmapBall= getUseBallBitmap()
    /**
     * The source rect covers the whole bitmap loaded at construction; the destination rect is
     * rewritten every frame in drawLaunchBall.
     */
    private val ballSrcRect= Rect(0, 0,bitmapBall.width,bitmapBall.height)
    private val ballDstRect= Rect(0, 0,bitmapBall.width,bitmapBall.height)
    private val wallColor = Color.parseColor("#e4ad77")
    private val skyBlueColor = Color.parseColor("#D2F9FF")
    private val velocityIterations = 8 //速度循环次数
    private val positionIterations = 3 //位置循环次数
    /**
     * Fixed step: each call to step advances the world by 1/60 s, however much real time has
     * passed.
     */
    private val timeStep = 1 / 60f //模拟的时间步长
    /**
     * Zero gravity, so the launched ball moves in straight lines between bounces; a fresh world
     * replaces this one on every map load.
     */
    private var mWorld= World(Vector2(0f,0f), true)   //世界，管理所有物理刚体的盒子，并控制物理世界的模拟
    private val screenWidth = SystemUtils.getScreenWidth(activity)
    private val screenHeight = SystemUtils.getScreenHeight(activity)
    /**
     * World bounds in meters, set on map load and used by nextStepPrepare to detect the ball
     * leaving the map.
     */
    private val woldRectF= RectF()
    //1meter = ??pixel
    private var pixelsPerMeter = 1f
    //把现实中一个米转成像素单位作为地图一个格子的尺寸
    private val unitMeter = 1f
    //把unit米转为像素单位得到的米
    private var unitPixel = 1f
    //地图对角线米
    private var worldDiagonalMeter = 1f

    //地图数据
    private var mapData: MapData?= null //当前地图数据
    //地图实际尺寸米
    private var worldWidthMeter = 0f
    private var worldHeightMeter  = 0f
    /**
     * Last touch point in pixels measured from the top of the world, with offsetViewY already
     * removed, so pixelsToMeter turns it straight into world meters.
     */
    private var touchX = 0f
    private var touchY = 0f
    private val mapBlockLand= ArrayList<MapBlockLand>()
    private val mapBlockWall= ArrayList<MapBlockWall>()
    private val wallFigure= ArrayList<WallFigure>()
    var offsetViewYChangeListener= {offsetViewY: Float -> } //view绘制y的偏移在view改变是的回调
    private var offsetViewY= 0f
    private var viewHeight= 0
    /**
     * Map staged by loadMap and consumed once by threadLoadMap, which sets it back to null.
     */
    private var threadMapData:MapData ?= null
    private val mRoleSheep= RoleSheepBody(0f, 0f,null, null)
    private val mRoleWolf= RoleWolfBody(0f, 0f,null, null)
    private var ballBody: Body ?= null //发射出去的小球
    private var launchBallTime= 0L //最后一次发射出小球的时间  有可能小球跟羊碰撞在一起，需要给一个缓冲时间
    private var gameState= GameState.START
    /**
     * In meters; the circle fixture and the drawn bitmap both use this radius.
     */
    private val ballRadius = 0.3f //发射出去的小球的半径
    /**
     * Meters per second; createLaunchBall scales the aim direction so the ball starts at exactly
     * this speed.
     */
    private val launchBallVelocity = 16f //发射出去的小球的初始线速度
    /**
     * Holds the box half sizes for the wolf and sheep bodies; the sheep's entry is found again
     * through its body's userData when it is removed.
     */
    private val testDrawBody= ArrayList<TestDrawBody>() //Body和Fix的数据信息集合
    private val subLineRedColor =Color.parseColor("#DA0101")
    private val subLineYellowColor =Color.parseColor("#FF8261")
    private val path= Path()
    /**
     * Computed while pixelsPerMeter is still 1, so these four sizes are recomputed by
     * threadLoadMap once the real scale is known.
     */
    private var subLinePointSpace = metersToPixels(0.4f) //每个点之间的空隙 0.4米
    private var subLinePointRedMaxRadius= subLinePointSpace/4//0.4m 替换subline的球内测红色大一点球半径
    private var subLinePointRedMinRadius= subLinePointRedMaxRadius*0.8f //0.4m 替换subline的球内测红色小一点球半径
    private var subLinePointYellowAdd= subLinePointRedMaxRadius/3//0.4m 替换subline的黄色半径增加的
    /**
     * Scratch arrays and vector reused by computerRayLine on every frame so aiming allocates
     * nothing.
     */
    private val pos= FloatArray(2)
    private val tan= FloatArray(2)
    private val subLineMeasure= PathMeasure()
    private val subLinePoint= ArrayList<PointF>()
    private val tempVector = Vector2(0f,0f)

    //获取使用中的小球的控件
    private fun getUseBallBitmap():Bitmap{
       // Ids 1 to 7 pick the matching skin; any other id, including the default 0, gets the base
       // ball.
       return when(useBallId){
            1->
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball1)
            2->
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball2)
            3->
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball3)
            4->
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball4)
            5->
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball5)
            6->
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball6)
            7->
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball7)
            else ->{
                BitmapFactory.decodeResource(activity.resources, R.mipmap.game_icon_ball)
            }
        }
    }

    fun step(){
        // Box2D runs contact callbacks inside this call, so gameWin and gameFail are reached from
        // here.
        mWorld.step(timeStep, velocityIterations, positionIterations)
    }

    private fun metersToPixels(meters: Float): Float {
        return meters * pixelsPerMeter 
    }

    private fun pixelsToMeter(pixels: Float): Float {
        return pixels / pixelsPerMeter
    }
    
    //使用Canvas 自定义draw
    fun mainDraw(canvas: Canvas, mPaint: Paint){
        // Fills the whole canvas first, so any space above or below the translated world shows the
        // wall color.
        canvas.drawColor(wallColor)
        // Nothing more is drawn until both the view height and a loaded map are known, since scale
        // and offset are not set before then.
        if(viewHeight<=0 || worldWidthMeter<=0f || worldHeightMeter<=0f){
            return
        }
        canvas.save()
        // Shifts everything down by offsetViewY so the world is vertically centered; onTouchEvent
        // subtracts the same offset from touches.
        canvas.translate(0f, offsetViewY)
        //绘制天空背景
        mPaint.color= skyBlueColor
        canvas.drawRect(0f, 0f, metersToPixels(worldWidthMeter), metersToPixels(worldHeightMeter), mPaint)
        //绘制墙
        mapBlockWall.forEach {
            it.drawMapBlock(canvas)
        }
        //绘制地面
        mapBlockLand.forEach {
            it.drawMapBlock(canvas)
        }
        //绘制墙面装饰
        wallFigure.forEach {
            it.drawMapBlock(canvas)
        }

        // The aim line shows only while the finger is down. Dots alternate between a larger and a
        // smaller size, each a yellow disc with a red disc drawn over it; at 90 px per meter, even
        // dots are red 9 px inside yellow 12 px and odd dots red 7.2 px inside yellow 10.2 px.
        when(gameState){
            GameState.TOUCH->{
                //画瞄准线
                subLinePoint.forEachIndexed { index, pointF ->
                    if(index%2==0){
                        mPaint.color= subLineYellowColor
                        canvas.drawCircle(pointF.x, pointF.y, subLinePointRedMaxRadius+subLinePointYellowAdd, mPaint)
                        mPaint.color= subLineRedColor
                        canvas.drawCircle(pointF.x, pointF.y, subLinePointRedMaxRadius, mPaint)
                    }else{
                        mPaint.color= subLineYellowColor
                        canvas.drawCircle(pointF.x, pointF.y, subLinePointRedMinRadius+subLinePointYellowAdd, mPaint)
                        mPaint.color= subLineRedColor
                        canvas.drawCircle(pointF.x, pointF.y, subLinePointRedMinRadius, mPaint)
                    }
                }
            }
            else ->{

            }
        }
        //画小球 引导线画在小球上面
        mPaint.color= Color.WHITE
        // Drawn last, so the ball appears above the map and the aim line.
        drawLaunchBall(canvas, mPaint)

        canvas.restore()
    }
    private fun drawLaunchBall(canvas: Canvas, mPaint: Paint){
        // There is no ball before launch or after clearGameBody, so nothing is drawn then.
        val ballBody = this.ballBody ?: return
        val pixX= metersToPixels(ballBody.position.x)
        val pixY= metersToPixels(ballBody.position.y)
        val ballRad = metersToPixels(ballRadius)
        // The bitmap is stretched to a square two radii wide centered on the body; at 90 px per
        // meter the 0.3 m radius becomes 27 px, a 54 px square.
        ballDstRect.set((pixX-ballRad).toInt(), (pixY-ballRad).toInt(), (pixX+ballRad).toInt(), (pixY+ballRad).toInt())
        // Takes the same lock as useChangeBall and skips a bitmap that has already been recycled.
        synchronized(bitmapBall) {
            if (!bitmapBall.isRecycled) {
                canvas.drawBitmap(bitmapBall, ballSrcRect, ballDstRect, mPaint)
            }
        }
    }
    private fun setTouch(x: Float, y: Float){
        touchX= x
        touchY= y
    }
    /**
     * Always consumes the event. Touches count only in START and TOUCH; during launch and after
     * the round ends they are ignored. The position updates on every event, moves included, so the
     * aim follows the finger and the release point becomes the launch target.
     */
    fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event==null){
            return true
        }
        if(gameState== GameState.START ||gameState== GameState.TOUCH)
        {
            setTouch(event.x, event.y-offsetViewY)  //地图偏移而引起的关系
            if(gameState== GameState.START &&event.action== MotionEvent.ACTION_DOWN){
                setGameState(GameState.TOUCH)
            }
            else if(gameState== GameState.TOUCH &&event.action== MotionEvent.ACTION_UP){
                setGameState(GameState.LAUNCH_PRE)
            }
        }
        return true
    }

    fun loadMap(mapData: MapData){
        // Only stages the map; the world is rebuilt the next time threadLoadMap is called.
        threadMapData= mapData
    }

    //加载地图数据
    fun threadLoadMap() {
        // Takes the staged map and clears the slot, so each loadMap leads to at most one rebuild.
        threadMapData?: return
        val mapData = threadMapData!!
        threadMapData= null
        //加载地图=》重新创建世界=》刚体
        mWorld.dispose()
        mWorld= World(Vector2(0f,0f), true)
        mWorld.setContactListener(object :ContactListener{
            // Any contact involving the ball plays the hit sound on the UI thread. A contact with
            // the wolf's body wins and one with the sheep's body fails; both are static, and Box2D
            // does not collide static bodies with each other, so these fire when the ball touches
            // them.
            override fun beginContact(contact: Contact?) {
                //A或者B有一个是Sheep的数据 触发Lose
                //A或者B有一个是Dog的数据 触发Win
                //小球发生碰撞时 播放触碰声音
                contact?: return
                val a= contact.fixtureA
                val b= contact.fixtureB
                if(contact.fixtureA!=null&&contact.fixtureB!=null)
                {
                    if(contact.fixtureA.body==ballBody||contact.fixtureB.body==ballBody){
                        view.post {
                            SoundPlayUtil.getInstance(view.context).play(1)//碰撞声音
                        }
                    }
                }
                if(mRoleWolf.body !=null&&a!=null&&b!=null){
                    if( a.body == mRoleWolf.body|| b.body ==mRoleWolf.body){
                        gameWin()
                    }
                }
                if( mRoleSheep.body !=null&&contact.fixtureA!=null&&contact.fixtureB!=null){
                    if( contact.fixtureA.body == mRoleSheep.body|| contact.fixtureB.body ==mRoleSheep.body){
                        gameFail(true)
                    }
                }

            }

            override fun endContact(contact: Contact?) {

            }

            override fun preSolve(contact: Contact?, oldManifold: Manifold?) {

            }

            override fun postSolve(contact: Contact?, impulse: ContactImpulse?) {

            }

        })

        this.mapData= mapData
        mapBlockLand.clear()
        mapBlockWall.clear()
        wallFigure.clear()
        // One map cell is one meter, so the world size in meters equals the cell counts.
        worldWidthMeter= mapData.widthNum.toFloat()
        worldHeightMeter= mapData.heightNum.toFloat()
        woldRectF.set(0f, 0f, worldWidthMeter, worldHeightMeter)
        worldDiagonalMeter= sqrt(worldWidthMeter*worldWidthMeter+worldHeightMeter*worldHeightMeter)
        // The world fills the screen width: 1080 px across 12 cells gives 90 px per meter,
        // unitPixel 90 and a dot spacing of 36 px. The height is then centered: a 1920 px view
        // with a 16-cell map (1440 px) gets offsetViewY 240.
        pixelsPerMeter = screenWidth/worldWidthMeter
        unitPixel= metersToPixels(unitMeter)//1.0m
        setOffsetViewY((viewHeight- metersToPixels(worldHeightMeter))/2f)
        subLinePointSpace = metersToPixels(0.4f)//0.4米 先用现实单位米来做转换
        subLinePointRedMaxRadius= subLinePointSpace/4//0.4m
        subLinePointRedMinRadius= subLinePointRedMaxRadius*0.8f //0.4m
        subLinePointYellowAdd= subLinePointRedMaxRadius/3//0.4m
        // Type definitions are indexed by id; a duplicate id keeps the last entry, and items whose
        // id has no definition are skipped below with neither body nor drawable.
        val mMapItemLand = HashMap<Int, MapBlockLandData>()
        mapData.itemLandDataType.forEach {
            mMapItemLand[it.landId]= it
        }
        val mMapItemWall = HashMap<Int, MapBlockWallData>()
        mapData.itemWallDataType.forEach {
            mMapItemWall[it.wallId]= it
        }
        val mMapItemFigure = HashMap<Int, WallFigureData>()
        mapData.itemWallFigureDataType.forEach {
            mMapItemFigure[it.figureId]= it
        }
        //读取地图数据使用控件创建地图
        mapData.itemLandData.forEach {
            val mMapItemLandType= mMapItemLand[it.id]
            if(mMapItemLandType!=null){
                //createMapBlockLand
                val mapBlockLand= MapBlockLand.createLandInGame(
                    activity, mMapItemLandType, it.indexX, it.indexY,unitPixel)
                createLandBody(mMapItemLandType, it)
                this.mapBlockLand.add(mapBlockLand)
            }
        }
        mapData.itemWallData.forEach {
            val mMapItemWallType= mMapItemWall[it.id]
            if(mMapItemWallType!=null){
                //createMapBlockWall
                val mapBlockWall= MapBlockWall.createWallInGame(
                    mMapItemWallType, it.indexX, it.indexY, unitPixel)
                createWallBody(mMapItemWallType, it)
                this.mapBlockWall.add(mapBlockWall)
            }
        }
        mapData.itemWallFigureData.forEach {
            val mMapItemFigureType= mMapItemFigure[it.id]
            if(mMapItemFigureType!=null){
                //createWallFigure
                val wallFigure= WallFigure.createLandFigureInGame(
                    mMapItemFigureType, it.indexX, it.indexY, unitPixel)
                this.wallFigure.add(wallFigure)
            }
        }
        //清空mWolf mSheep 的Body
        mRoleSheep.body =null
        mRoleSheep.roleSheep =null
        mRoleWolf.roleWolf= null
        mRoleWolf.body =null
        // The sheep gets only a position now; its body is created after launch by
        // createRoleSheepBody.
        createRoleSheep(mapData.roleSheep)
        createRoleWolf(mapData.roleWolf)
        setGameState(GameState.START)
        PlayHelper.gameLoadCompleteListener.invoke()
    }

    /**
     * Places a static box a tenth of scale left of the wolf point, with half width scale/2.5 and
     * half height scale/2. For example, offset (4,6) and scale 1 give the point (5,7) and a box
     * centered at (4.9,7), 0.8 m wide and 1 m high. A still-referenced earlier wolf body is
     * destroyed before the new one is kept, and the debug list is reset to this body alone.
     */
    private fun createRoleWolf(roleWolf: RoleWolf) {
        mRoleWolf.pixX= (roleWolf.offsetX+roleWolf.scale)*unitMeter
        mRoleWolf.pixY= (roleWolf.offsetY+roleWolf.scale)*unitMeter
        mRoleWolf.roleWolf= roleWolf
        val shape = PolygonShape()
        shape.setAsBox(roleWolf.scale*unitMeter/2.5f, roleWolf.scale*unitMeter/2f)
        val def = BodyDef()
        def.type = BodyDef.BodyType.StaticBody 
        def.position.set(mRoleWolf.pixX-roleWolf.scale*unitMeter*0.1f, mRoleWolf.pixY)
        val body = mWorld.createBody(def)
        val fixturedef = FixtureDef()
        fixturedef.shape = shape
        body.createFixture(fixturedef)  
        //Body在物理世界中进行销毁

        if(mRoleWolf.body !=null){
            mWorld.destroyBody(mRoleWolf.body)
            mRoleWolf.body =null
        }    
        mRoleWolf.body = body  
        testDrawBody.clear()
        testDrawBody.add(TestDrawBody(body, roleWolf.scale*unitMeter/2.5f, roleWolf.scale*unitMeter/2))
    }

    private fun createRoleSheep(roleSheep: RoleSheep) {
        // Stores only the meter position and role; with no body yet, nothing can hit the sheep
        // right after loading.
        mRoleSheep.pixX= (roleSheep.offsetX+roleSheep.scale)*unitMeter
        mRoleSheep.pixY= (roleSheep.offsetY+roleSheep.scale)*unitMeter
        mRoleSheep.roleSheep= roleSheep
    }

    /**
     * Same box shape and offset as the wolf, called from LAUNCH_ING once 800 ms have passed since
     * launch. Any existing sheep body is destroyed first, together with its TestDrawBody entry.
     */
    private fun createRoleSheepBody(){
        val shape = PolygonShape()
        // The local roleSheep is the RoleSheep, while this.mRoleSheep is the holder that keeps
        // the position and body.
        val roleSheep= mRoleSheep.roleSheep //可以当作不为null 处理
        if(roleSheep!=null){
            shape.setAsBox(roleSheep.scale*unitMeter/2.5f, roleSheep.scale*unitMeter/2f)
            val def = BodyDef()
            def.type = BodyDef.BodyType.StaticBody
            def.position.set(this.mRoleSheep.pixX-roleSheep.scale*unitMeter*0.1f, this.mRoleSheep.pixY)
            val body = mWorld.createBody(def)
            val fixturedef = FixtureDef()
            fixturedef.shape = shape
            body.createFixture(fixturedef)
            //Body在物理世界中进行销毁
            if(this.mRoleSheep.body !=null){
                testDrawBody.remove(this.mRoleSheep.body!!.userData)
                mWorld.destroyBody(this.mRoleSheep.body)
                this.mRoleSheep.body =null
            }
            val testDraw= TestDrawBody(body, roleSheep.scale*unitMeter/2.5f, roleSheep.scale*unitMeter/2)
            // userData links the body to its list entry, so clearGameBody and the next call here
            // remove the right one.
            body.userData= testDraw
            this.mRoleSheep.body = body
            testDrawBody.add(testDraw)
        }
    }

    /**
     * Each border path is a polyline in cell-local units: every consecutive pair of points becomes
     * one static edge, shifted by the cell index. For example, cell (3,5) with points
     * (0,0),(1,0),(1,1) yields edges (3,5)-(4,5) and (4,5)-(4,6); a path with one point yields
     * none.
     */
    private fun createWallBody(mapBlockWallData: MapBlockWallData, item: MapItemData){
        val mapX= item.indexX*unitMeter
        val mapY= item.indexY*unitMeter
        val mWallBorderPath = mapBlockWallData.wallBorderPath
        if(mWallBorderPath!=null){
            mWallBorderPath.forEach {
                var pX=0f
                var pY=0f
                it.forEachIndexed { index, touchPoint ->
                    if(index==0){
                        pX=touchPoint.pointX*unitMeter
                        pY=touchPoint.pointY*unitMeter
                    }else{
                        val pX2=touchPoint.pointX*unitMeter
                        val pY2=touchPoint.pointY*unitMeter
                        //1.create add (mapX+px, mapY+peY) => (mapX+px2, mapY+peY2)
                        createBodyEdge(pX+mapX, pY+mapY,mapX+pX2, mapY+pY2)

                        pX=pX2
                        pY=pY2
                    }
                }
            }
        }
    }

    /**
     * Same polyline-to-edges walk as createWallBody, done first for the land's own border and then
     * for any wall data attached to the land, both placed at the land's cell.
     */
    private fun createLandBody(mapBlockLandData: MapBlockLandData, item: MapItemData){
        val mapX= item.indexX*unitMeter
        val mapY= item.indexY*unitMeter
            val mLandBorderPath = mapBlockLandData.landBorderPath
            mLandBorderPath.forEach {
                var pX=0f
                var pY=0f
                it.forEachIndexed { index, touchPoint ->
                    if(index==0){
                        pX=touchPoint.pointX*unitMeter
                        pY=touchPoint.pointY*unitMeter
                    }else{
                        val pX2=touchPoint.pointX*unitMeter
                        val pY2=touchPoint.pointY*unitMeter
                        //1.create add (mapX+px, mapY+peY) => (mapX+px2, mapY+peY2)
                        createBodyEdge(pX+mapX, pY+mapY,mapX+pX2, mapY+pY2)
                        pX=pX2
                        pY=pY2
                    }
                }
        }

        if(mapBlockLandData.wallData!=null){
            val mWallBorderPath = mapBlockLandData.wallData!!.wallBorderPath
            if(mWallBorderPath!=null){
                mWallBorderPath.forEach {
                    var pX=0f
                    var pY=0f
                    it.forEachIndexed { index, touchPoint ->
                        if(index==0){
                            pX=touchPoint.pointX*unitMeter
                            pY=touchPoint.pointY*unitMeter
                        }else{
                            val pX2=touchPoint.pointX*unitMeter
                            val pY2=touchPoint.pointY*unitMeter
                                //1.create add (mapX+px, mapY+peY) => (mapX+px2, mapY+peY2)
                                createBodyEdge(pX+mapX, pY+mapY,mapX+pX2, mapY+pY2)
                                pX=pX2
                                pY=pY2
                        }
                    }
                }
            }
        }
    }

    private fun createBodyEdge(pX: Float, pY: Float, pX2: Float, pY2: Float){
        // One static body per segment. Restitution 1 sends the ball back with its normal speed
        // kept; Box2D mixes friction as the square root of the product, so the ball's friction of
        // 0 cancels this one.
        val def = BodyDef()
        def.type = BodyDef.BodyType.StaticBody
        val body = mWorld.createBody(def)
        val shape = EdgeShape()
        val fixturedef = FixtureDef()
        shape.set(pX, pY, pX2, pY2)
        fixturedef.shape= shape
        fixturedef.friction= 1f
        fixturedef.restitution= 1f
        fixturedef.density= 1f
        body.createFixture(fixturedef)
    }

    /**
     * Per-frame state logic, separate from step; it does nothing until the view height is known.
     */
    fun nextStepPrepare(){
        if(viewHeight<=0){
            return
        }
        when(gameState){
            GameState.START->{
            }
            GameState.TOUCH-> {
                // Aims from the sheep point, already in meters, toward the touch converted to
                // meters.
                computerRayLine(
                    mRoleSheep.pixX,mRoleSheep.pixY,
                    pixelsToMeter(touchX),pixelsToMeter(touchY),2)
            }
            // Runs once: the state switches to LAUNCH_ING at once, any previous ball is destroyed
            // and a new one is created toward the released touch point.
            GameState.LAUNCH_PRE->{
                PlayHelper.gameStartListener.invoke()
                setGameState(GameState.LAUNCH_ING)
                //发射对象
                val startX = mRoleSheep.pixX
                val startY = mRoleSheep.pixY
                ballBody?.run {
                    mWorld.destroyBody(this)
                    ballBody= null
                }
                launchBallTime= System.currentTimeMillis()
                ballBody= createLaunchBall(startX, startY, pixelsToMeter(touchX), pixelsToMeter(touchY))

            }
            GameState.LAUNCH_ING->{
                // The sheep becomes solid only 800 ms after launch, so a ball spawned right next
                // to it does not end the round at once.
                if(mRoleSheep.body == null && System.currentTimeMillis()-launchBallTime> 800){
                    createRoleSheepBody()
                }
                val ball=ballBody
                // The round fails when PlayHelper.gameTimeL milliseconds have passed or the ball's
                // center leaves the world rectangle, whichever happens first.
                if(System.currentTimeMillis()-launchBallTime> PlayHelper.gameTimeL){
                    gameFail()
                }
                else if(ball!=null&&!woldRectF.contains(ball.position.x, ball.position.y))
                {
                    gameFail()
                }
            }
            // Runs every frame in these states; after the first call the ball and sheep bodies are
            // null, so later calls do nothing.
            GameState.FAIL->{
                clearGameBody()
            }
            GameState.WIN->{
                clearGameBody()
            }
        }
    }

    /**
     * The wolf and edge bodies stay, so the same map can be replayed after resetGame without
     * reloading.
     */
    private fun clearGameBody(){
        ballBody?.run {
            mWorld.destroyBody(this)
            ballBody= null
        }
        if(mRoleSheep.body !=null){
            if(mRoleSheep.body?.userData is TestDrawBody){
                testDrawBody.remove(mRoleSheep.body?.userData)
            }
            mWorld.destroyBody(mRoleSheep.body)
            mRoleSheep.body =null
        } 
    }


    /**
     * Builds the dotted aim line: the start-to-touch direction is scaled to the world diagonal so
     * the line always runs past the map edge, then dots are sampled every subLinePointSpace
     * pixels. A 20 m diagonal at 90 px per meter is 1800 px, and 1800/36 = 50, giving 51 dots from
     * index 0 to 50.
     */
    private fun computerRayLine(startMeterX: Float, startMeterY: Float,
                                touchMeterX: Float, touchMeterY: Float,
                                maxRayNum: Int){
        //elongateVect
        val vect= tempVector
        vect.set(touchMeterX-startMeterX, touchMeterY-startMeterY)
        val length= vect.len()
        //延长到地图对角线的长度
        vect.scl(worldDiagonalMeter/length)
        vect.add(startMeterX, startMeterY)
        path.reset()
        path.moveTo(metersToPixels(startMeterX), metersToPixels(startMeterY))
        path.lineTo(metersToPixels(vect.x), metersToPixels(vect.y))
        subLinePoint.clear()
        //沿线段按间隔取点
        subLineMeasure.setPath(path, false)
        val maxLength= subLineMeasure.length
        // Sampling starts at distance 0, so the first dot sits on the sheep point.
        for(i in 0..(maxLength/subLinePointSpace).toInt()){
            subLineMeasure.getPosTan(i*subLinePointSpace, pos, tan)
            if(subLinePoint.size<= i){
                subLinePoint.add(PointF(pos[0], pos[1]))
            }
            else{
                subLinePoint[i].set(pos[0], pos[1])
            }
        }
    }

    fun getUnitPix(): Float {
        return unitPixel
    }

    /**
     * Clamps to the screen height when that is known, and recenters the world if a map is already
     * loaded.
     */
    fun setViewHeight(mViewHeight: Int) {
        if(screenHeight>0){
            viewHeight= min(mViewHeight, screenHeight)

        }else{
            viewHeight= mViewHeight
        }
        if(worldHeightMeter>0){
            setOffsetViewY((viewHeight- metersToPixels(worldHeightMeter))/2f)
        }
    }

    private fun setOffsetViewY(ofY: Float) {
        // The listener fires only on a real change, so repeated layouts with the same height cause
        // no callback.
        if(offsetViewY!=ofY){
            offsetViewY = ofY
            offsetViewYChangeListener(ofY)
        }

    }

    /**
     * Removes the ball and the sheep body but keeps the map, so the level can be played again.
     */
    fun resetGame() {
        setGameState(GameState.START)
        clearGameBody()
    }

    //各种方法的执行顺序，发射的小球消失时回调 可能同步 可能异步
    private fun gameFail(isTouchSheep: Boolean= false){
        if(gameState!= GameState.FAIL){
            PlayHelper.gameEndListener.invoke(false)
        }
        setGameState(GameState.FAIL)
        view.post {
            SoundPlayUtil.getInstance(view.context).play(3)//失败的声音播放
        }
    }
    /**
     * Unlike gameFail, the end listener is invoked on every call.
     */
    private fun gameWin(){
        PlayHelper.gameEndListener.invoke(true)
        setGameState(GameState.WIN)
        view.post {
            SoundPlayUtil.getInstance(view.context).play(2)
        }

    }

    /**
     * The direction is touch minus start, in meters. The ball starts at distance = 2 px in meters
     * plus one diameter along that direction, 0.022 + 0.6 = 0.622 m at 90 px per meter, and its
     * velocity is the direction times 16/length, so its speed is 16 m/s whatever the touch
     * distance.
     */
    private fun createLaunchBall(startX: Float, startY: Float,
                                 touchX: Float, touchY: Float):Body{
        val directX = (touchX-startX)
        val directY = (touchY-startY)
        val distance = pixelsToMeter(2f)+ ballRadius*2 //距离起点的距离
        val length = sqrt((directX*directX+directY*directY)) //斜边距离
        val speedScale = launchBallVelocity/length //小球速度系数
        val def = BodyDef()
        def.type = BodyDef.BodyType.DynamicBody
        //sin = dy/ch
        //cos = dx/ch
        def.position.set(startX+distance*(directX/length), startY+distance*(directY/length))
        val body = mWorld.createBody(def)
        val shape = CircleShape()
        shape.radius= ballRadius
        val fixturedef = FixtureDef()
        fixturedef.shape = shape
        fixturedef.density = 1f
        fixturedef.friction = 0f
        // Restitution 1 with zero friction keeps the ball's energy through each bounce.
        fixturedef.restitution = 1f
        body.createFixture(fixturedef) 
        body.setLinearVelocity(directX*speedScale, directY*speedScale)
        return body
    }

    /**
     * Replays the level toward the map's stored touch point: the point is converted from meters to
     * the pixel space that touchX and touchY use, and LAUNCH_PRE makes the next nextStepPrepare
     * fire the ball.
     */
    fun passGame() {
        mapData?: return
        resetGame()
        setTouch(metersToPixels(mapData!!.passTouchPoint.pointX), metersToPixels(mapData!!.passTouchPoint.pointY))
        setGameState(GameState.LAUNCH_PRE)
    }

    /**
     * All state changes go through here so that FAIL, WIN and LAUNCH_PRE start their view
     * animation; other states only store the value.
     */
    private fun setGameState(mGameState:GameState){
        this.gameState= mGameState
        if(gameState== GameState.FAIL){
            view.playFailAnim()
        }else if(gameState== GameState.WIN){
            view.playWinAnim()
        }
        else if(gameState== GameState.LAUNCH_PRE){
            view.playLaunchAnim()
        }
    }

    //游戏是否开始了
    fun isGameRunning():Boolean{
        return gameState== GameState.TOUCH||gameState== GameState.LAUNCH_PRE|| gameState== GameState.LAUNCH_ING
    }

    fun getUseBallId(): Int {
        return useBallId
    }
    /**
     * Persists the choice and decodes the new bitmap outside the lock, then recycles and swaps
     * under the lock. drawLaunchBall takes the same lock and checks isRecycled before drawing.
     */
    fun useChangeBall(ballId: Int){
        if(useBallId!=ballId){
            useBallId=ballId
            SPUtils.putInt(useBallKey, ballId)
            val newBall=getNewBall(ballId)
            //与绘制线程同步
            synchronized(bitmapBall) {
                bitmapBall.recycle()
                bitmapBall=newBall
            }
        }
    }
    private fun getNewBall(ballId: Int): Bitmap {
        // Same id-to-skin mapping as getUseBallBitmap.
        return when(ballId){
            1-> {
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball1
                )
            }
            2-> {
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball2
                )
            }
            3-> {
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball3
                )
            }
            4-> {
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball4
                )
            }
            5-> {
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball5
                )
            }
            6-> {
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball6
                )
            }
            7-> {
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball7
                )
            }
            else ->{
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.mipmap.game_icon_ball
                )
            }
        }
    }
}
