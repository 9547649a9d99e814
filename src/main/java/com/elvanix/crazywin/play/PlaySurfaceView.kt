/*
 * Runs the game on a SurfaceView with its own drawing thread. The surface callbacks start and stop
 * that thread. Each loop pass calls PlayWorldWrap to load the map, step the world, draw a frame
 * and prepare the next step, then sleeps 15 ms. Touch events and the public game controls are
 * forwarded to that wrapper, and animation requests go to the owning PlayView.
 */
package com.elvanix.crazywin.play

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView

class PlaySurfaceView(
    val activity: Context,
    val playView: PlayView
) : SurfaceView(activity),
    Runnable,
    SurfaceHolder.Callback {

    private val mHolder: SurfaceHolder = holder // 用于控制SurfaceView
    /**
     * Written on the UI thread and read by the drawing loop; volatile makes the false value
     * visible so the loop ends.
     */
    @Volatile
    private var mIsDrawing = false // 用于控制绘画线程的标志位
    private var mViewWidth = 0 // 控件的宽
    private var mViewHeight = 0 // 控件的高
    private var thread: Thread? = null
    private val mPaint = Paint()
    private var threadCanvas: Canvas? = null
    private val worldWrap = PlayWorldWrap(activity, this)

    init {
        mPaint.alpha = 255
        mPaint.isAntiAlias = true
        mPaint.isFilterBitmap = true
        mPaint.color = Color.RED
        mHolder.setFormat(PixelFormat.RGBA_8888);
        mHolder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mIsDrawing = true
        thread = Thread(this)
        thread!!.start()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The flag is cleared before join so run can leave its loop; otherwise join would block
        // indefinitely.
        mIsDrawing = false
        try {
            thread?.join()
            thread = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size is read again on every measure until both sides are non-zero, then kept, and
        // the height is passed to the wrapper.
        if (mViewWidth == 0 || mViewHeight == 0) {
            mViewWidth = measuredWidth // 获取控件的宽
            mViewHeight = measuredHeight // 获取控件的高
            worldWrap.setViewHeight(mViewHeight)
        }
    }

    override fun run() {
        while (mIsDrawing) {
            worldWrap.threadLoadMap()
            worldWrap.step()
            threadRunDraw()
            try {
                // Because the update and draw work come before this 15 ms sleep, the loop runs at
                // most about 66 times per second.
                Thread.sleep(15)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    private fun threadRunDraw() {
        // Nothing is drawn until onMeasure has supplied a size.
        if (mViewWidth != 0 && mViewHeight != 0) {
            val canvas = mHolder.lockCanvas()
            // lockCanvas can return null when the surface is not ready; in that case any canvas
            // still recorded from an earlier lock is posted instead.
            if (canvas != null) {
                threadCanvas = canvas
                threadRunDrawGame(canvas)
                try {
                    mHolder.unlockCanvasAndPost(canvas)
                } catch (e: Exception) {
                    
                }
                threadCanvas = null
            } else {
                threadCanvas?.let { c ->
                    try {
                        mHolder.unlockCanvasAndPost(c)
                    } catch (e: Exception) {
                        
                    }
                }
            }
        }
    }

    /**
     * Draws the current state, then lets the wrapper prepare the next step, all on the drawing
     * thread.
     */
    private fun threadRunDrawGame(canvas: Canvas){
        //绘制
        worldWrap.mainDraw(canvas, mPaint)
        //准备下次
        worldWrap.nextStepPrepare()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return worldWrap.onTouchEvent(event)
    }

    fun getUnitPix(): Float{
        return worldWrap.getUnitPix()
    }

    /**
     * This and the game control calls below go straight to the wrapper without switching threads,
     * while the drawing loop uses the same wrapper.
     */
    fun loadMap(mapData: MapData){
        worldWrap.loadMap(mapData)
    }

    fun listenerOffsetViewY(offsetViewYChangeListener: (Float) -> Unit){
        worldWrap.offsetViewYChangeListener = offsetViewYChangeListener
    }

    fun resetStartGame(){
        worldWrap.resetGame()
    }

    fun passGame(){
        worldWrap.passGame()
    }

    fun playFailAnim(){
        playView.playFailAnim()
    }

    fun playWinAnim(){
        playView.playWinAnim()
    }

    fun playLaunchAnim(){
        playView.playLaunchAnim()
    }

    fun isGameRunning(): Boolean {
        return worldWrap.isGameRunning()
    }

    fun useChangeBall(ballId: Int){
        worldWrap.useChangeBall(ballId)
    }

    fun getUseBallId(): Int{
        return worldWrap.getUseBallId()
    }
}
