/*
 * Overlays PAG character animations for a sheep and a wolf on top of a PlaySurfaceView that runs
 * the game. loadMap passes map data to the surface and registers a completion listener that starts
 * the looping idle clips. Layout creates one full-size PAGComposition per character, and each play
 * method clears that composition and adds a single file layer. The idle methods build the
 * placement matrices from the surface's unit size and the role's scale and offsets. The fail, win
 * and launch clips reuse those matrices, so they land in place only after an idle clip has run.
 */
package com.elvanix.crazywin.play

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elvanix.crazywin.play.role.RoleSheep
import com.elvanix.crazywin.play.role.RoleWolf
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 游戏界面，包含游戏展示和交互界面，以及游戏动画效果
 * @param activity Context 上下文对象
 * @param attr AttributeSet 布局属性
 */
class PlayView(
    val activity: Context,
    attr: AttributeSet,
) : FrameLayout(activity, attr) {
    private val gameSurfaceView: PlaySurfaceView = PlaySurfaceView(activity, this)

    private val sheepPagView: PAGView = PAGView(activity)// 羊动画
    private val wolfPagView: PAGView = PAGView(activity)// 狼动画

    private var sheepComposition: PAGComposition? = null
    private var wolfComposition: PAGComposition? = null

    private val matrixSheep = Matrix()
    private val matrixWolf = Matrix()

    /**
     * Property initializers run in textual order, so gameSurfaceView must be declared above this
     * one, because this line reads its current ball id.
     */
    private var sheepFile = getSheepFile(gameSurfaceView.getUseBallId())

    private val wolfFile: PAGFile = PAGFile.Load(activity.assets, "pag/游戏默认-狼站立200x240.pag")

    private val sheepFileWin: PAGFile = PAGFile.Load(activity.assets, "pag/游戏胜利-羊大笑200x240.pag")
    private val wolfFileWin: PAGFile = PAGFile.Load(activity.assets, "pag/游戏胜利-狼倒地200x240.pag")
    private val sheepFileFail: PAGFile = PAGFile.Load(activity.assets, "pag/游戏失败-羊哭泣200x240.pag")
    private val sheepFileLaunch: PAGFile = PAGFile.Load(activity.assets, "pag/游戏-羊发射球200x240.pag")


    /**
     * Holds the last role passed to playSheep, so a layout change or a skin switch can replay the
     * idle clip; resetStartGame requires it to be non-null.
     */
    private var roleSheep: RoleSheep? = null

    private var roleWolf: RoleWolf? = null

    /**
     * 获取羊动画文件
     * @param useBallId Int
     * @return PAGFile
     */
    private fun getSheepFile(useBallId: Int): PAGFile {
        // Ids 1 through 7 pick a numbered standing clip, and any other id, including 0 or a
        // negative one, falls back to the default clip; each call loads a new PAGFile.
        return when (useBallId) {
            1 -> {
                PAGFile.Load(activity.assets, "pag/pag游戏1-羊站立200x240.pag")
            }

            2 -> {
                PAGFile.Load(activity.assets, "pag/pag游戏2-羊站立200x240.pag")
            }

            3 -> {
                PAGFile.Load(activity.assets, "pag/pag游戏3-羊站立200x240.pag")
            }

            4 -> {
                PAGFile.Load(activity.assets, "pag/pag游戏4-羊站立200x240.pag")
            }

            5 -> {
                PAGFile.Load(activity.assets, "pag/pag游戏5-羊站立200x240.pag")
            }

            6 -> {
                PAGFile.Load(activity.assets, "pag/pag游戏6-羊站立200x240.pag")
            }

            7 -> {
                PAGFile.Load(activity.assets, "pag/pag游戏7-羊站立200x240.pag")
            }

            else -> {
                PAGFile.Load(activity.assets, "pag/游戏默认-羊站立200x240.pag")
            }
        }
    }

    // 检测ui变化，如果变化了从新设置合成
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        run {
            val sheepComposition = this.sheepComposition
            // Recreates the composition on the first layout, or when the right or bottom edge
            // passed in differs from its size, then replays the idle clip so the layer is placed
            // for the new size.
            if (sheepComposition == null || sheepComposition.width() != r || sheepComposition.height() != b) {
                this.sheepComposition = PAGComposition.Make(r, b)
                roleSheep?.let {
                    playSheep(it)
                }
            }
        }
        run {
            val wolfComposition = this.wolfComposition
            if (wolfComposition == null || wolfComposition.width() != r || wolfComposition.height() != b) {
                this.wolfComposition = PAGComposition.Make(r, b)
                roleWolf?.let {
                    playWolf(it)
                }
            }
        }
    }

    /**
     * 播放羊动画
     * @param roleSheep RoleSheep 羊数据对象，包含动画的位置等信息
     */
    private fun playSheep(roleSheep: RoleSheep) {
        // Stored before the composition check, so if layout has not yet created a composition,
        // onLayout can replay this role once it does.
        this.roleSheep = roleSheep
        val sheepComposition = this.sheepComposition ?: return
        sheepComposition.removeAllLayers()
        sheepComposition.setProgress(0.0)
        val height = this.sheepFile.height()
        val width = this.sheepFile.height()
        val unitPix = gameSurfaceView.getUnitPix()
        val twoUnit = unitPix * 2
        // Resetting first keeps scale and translation from piling up across calls; since the
        // translation is applied after the scale, offsets are not scaled, e.g. offsetX 3 with
        // unitPix 40 moves the layer 120 pixels right.
        matrixSheep.reset()
        matrixSheep.postScale(
            twoUnit / width * roleSheep.scale,
            twoUnit / height * roleSheep.scale,
        )
        matrixSheep.postTranslate(
            roleSheep.offsetX * unitPix,
            roleSheep.offsetY * unitPix,
        )
        sheepFile.setMatrix(matrixSheep)
        sheepComposition.addLayer(sheepFile)
        sheepPagView.setComposition(sheepComposition)
        // The idle clip uses repeat count -1, while the launch and wolf-fall clips use 1.
        sheepPagView.setRepeatCount(-1)
        sheepPagView.play()
    }

    /**
     * 播放狼动画
     * @param roleWolf RoleWolf 狼数据对象，包含动画位置信息
     */
    private fun playWolf(roleWolf: RoleWolf) {
        this.roleWolf = roleWolf

        val wolfComposition = this.wolfComposition ?: return
        wolfComposition.removeAllLayers()
        wolfComposition.setProgress(0.0)
        val unitPix = gameSurfaceView.getUnitPix()
        val height = this.wolfFile.height()
        val width = this.wolfFile.height()
        val twoUnit = unitPix * 2
        matrixWolf.reset()
        matrixWolf.postScale(
            twoUnit / width * roleWolf.scale,
            twoUnit / height * roleWolf.scale
        )
        matrixWolf.postTranslate(
            roleWolf.offsetX * unitPix,
            roleWolf.offsetY * unitPix,
        )
        wolfFile.setMatrix(matrixWolf)
        wolfComposition.addLayer(wolfFile)
        wolfPagView.setComposition(wolfComposition)
        wolfPagView.setRepeatCount(-1)
        wolfPagView.play()
    }

    /**
     * 加载地图数据，加载完成后播放羊和狼动画
     * @param mapData MapData
     */
    fun loadMap(mapData: MapData) {
        // The listener is set before the surface starts loading so that the completion callback
        // finds it; post runs the playback on this view's message queue.
        PlayHelper.gameLoadCompleteListener = {
            post {
                playSheep(mapData.roleSheep)
                playWolf(mapData.roleWolf)
            }
        }
        gameSurfaceView.loadMap(mapData)

    }

    init {
        // The order of addView calls sets the drawing order: the wolf view draws above the sheep
        // view, and both draw above the game surface.
        addView(gameSurfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(sheepPagView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(wolfPagView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Both animation views shift by the same vertical offset, so the characters stay lined up
        // with the surface's content.
        gameSurfaceView.listenerOffsetViewY {
            post {
                sheepPagView.translationY = it
                wolfPagView.translationY = it
            }
        }
    }

    /**
     * 执行羊失败动画
     */
    private fun playSheepFail() {
        val sheepComposition = this.sheepComposition ?: return
        sheepComposition.removeAllLayers()
        sheepComposition.setProgress(0.0)
        // Reuses the matrix from the last playSheep, so the fail clip sits exactly where the idle
        // clip was.
        sheepFileFail.setMatrix(matrixSheep)
        sheepComposition.addLayer(sheepFileFail)
        sheepPagView.setComposition(sheepComposition)
        sheepPagView.setRepeatCount(-1)
        sheepPagView.play()
    }

    /**
     * 执行失败动画
     */
    fun playFailAnim() {
        this.post {
            playSheepFail()
        }
    }

    /**
     * 执行胜利动画
     */
    fun playWinAnim() {
        // Both win clips start within one posted task, so neither character is left on its idle
        // clip between them.
        this.post {
            playSheepWinFile()
            playWolfWinFile()
        }

    }

    /**
     * 执行胜利时狼倒地动画
     */
    private fun playWolfWinFile() {
        val wolfComposition = this.wolfComposition ?: return
        wolfComposition.removeAllLayers()
        wolfComposition.setProgress(0.0)
        wolfFileWin.setMatrix(matrixWolf)
        wolfComposition.addLayer(wolfFileWin)
        wolfPagView.setComposition(wolfComposition)
        // With repeat count 1 the fall plays through once instead of looping.
        wolfPagView.setRepeatCount(1)
        wolfPagView.play()
    }

    /**
     * 执行羊胜利动画，显示胜利
     */
    private fun playSheepWinFile() {
        val sheepComposition = this.sheepComposition ?: return
        sheepComposition.removeAllLayers()
        sheepComposition.setProgress(0.0)
        sheepFileWin.setMatrix(matrixSheep)
        sheepComposition.addLayer(sheepFileWin)
        sheepPagView.setComposition(sheepComposition)
        sheepPagView.setRepeatCount(-1)
        sheepPagView.play()
    }

    /**
     * 发射球时，执行羊发射球动画
     */
    fun playLaunchAnim() {
        this.post {
            // return@post leaves only the posted lambda when no composition exists yet.
            val sheepComposition = this.sheepComposition ?: return@post
            sheepComposition.removeAllLayers()
            sheepComposition.setProgress(0.0)
            sheepFileLaunch.setMatrix(matrixSheep)
            sheepComposition.addLayer(sheepFileLaunch)
            sheepPagView.setComposition(sheepComposition)
            sheepPagView.setRepeatCount(1)
            sheepPagView.play()
        }
    }

    /**
     * 游戏重新开始，重新播放羊和狼动画并重置游戏
     */
    fun resetStartGame() {
        // Throws if no role has been recorded yet, that is, before loadMap's completion callback
        // has run playSheep and playWolf.
        playSheep(roleSheep!!)
        playWolf(roleWolf!!)

        gameSurfaceView.resetStartGame()

    }

    /**
     * 使用提示，直接通过当前游戏
     */
    fun usePrompt() {
        gameSurfaceView.passGame()
    }

    /**
     * 检测当前游戏是否正在进行中
     * @return Boolean
     */
    fun isGameRunning(): Boolean = gameSurfaceView.isGameRunning()

    /**
     * 切换皮肤，即切换羊的外观
     * @param ballId Int 球和皮肤id
     */
    fun useChangeBall(ballId: Int) {
        // Returns early for the same id, so the file is not reloaded and the idle clip does not
        // restart.
        if (ballId == gameSurfaceView.getUseBallId()) {
            return
        }
        // Switches the surface first, then loads the matching sheep file; the idle clip replays
        // only if a role is known, and otherwise the new file waits for the next playSheep.
        gameSurfaceView.useChangeBall(ballId)
        sheepFile = getSheepFile(ballId)
        roleSheep?.let {
            playSheep(it)
        }

    }


}
