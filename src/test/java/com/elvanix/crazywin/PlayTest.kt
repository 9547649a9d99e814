/*
 * Runs whole levels of the game. The play button opens PlayActivity, touches sent to the activity
 * aim and release the shot, and the game's own thread moves the ball while the tests poll for the
 * win, fail and award popups. DeviceSurface, wired in through @Config, backs each SurfaceView with
 * a screen-sized bitmap canvas. It reports the surface to the view's callbacks only after attach
 * and layout, and tears it down on detach. Tests compare the server's player record and request
 * log with the screens. The game controller is kept so @After can end its lifecycle and with it
 * the game thread.
 */
package com.elvanix.crazywin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.dialog.popup.BallChangePopup
import com.elvanix.crazywin.dialog.popup.PassFailPopup
import com.elvanix.crazywin.dialog.popup.PassLevelAwardPopup
import com.elvanix.crazywin.dialog.popup.PassLevelAwardResultPopup
import com.elvanix.crazywin.dialog.popup.ToolPromptPopup
import com.elvanix.crazywin.dialog.popup.ToolSkipPopup
import com.elvanix.crazywin.play.MapData
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.play.PlayView
import com.elvanix.crazywin.ui.PlayActivity
import com.torreria.util.OnClickUtils
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.libpag.PAGView
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** Android's part for a SurfaceView: its surface exists while the view is attached and hands out a canvas. */
@Implements(SurfaceView::class)
class DeviceSurface : ShadowSurfaceView() {
    /**
     * Robolectric injects the SurfaceView this shadow backs.
     */
    @RealObject
    private lateinit var view: SurfaceView
    /**
     * Null until the view is attached.
     */
    private var canvas: Canvas? = null
    private val surface = object : FakeSurfaceHolder() {
        // No canvas until the view has a size, so nothing draws before the first layout.
        override fun lockCanvas(): Canvas? = if (view.width == 0 || view.height == 0) null else canvas
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = surface

    @Implementation
    override fun onAttachedToWindow() {
        // a screen-sized surface, created once the view is laid out, as Android creates it (a game
        // thread started before the first measure raced it for the map's offset)
        val screen = view.resources.displayMetrics
        // The bitmap matches the display, not the view's own size.
        canvas = Canvas(Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888))
        // Posting defers surfaceCreated until after layout. The attached check drops the call if
        // the view left the window first.
        view.post { if (view.isAttachedToWindow) surface.callbacks.forEach { it.surfaceCreated(surface) } }
    }

    @Implementation
    protected fun onDetachedFromWindow() {
        // Callbacks learn the surface is gone before the framework's own detach runs.
        surface.callbacks.forEach { it.surfaceDestroyed(surface) }
        // @Direct calls SurfaceView's real method, not this shadow again, so the framework detach
        // still happens without recursion.
        reflector(SurfaceViewReflector::class.java, view).onDetachedFromWindow()
    }

    @ForType(SurfaceView::class)
    interface SurfaceViewReflector {
        @Direct
        fun onDetachedFromWindow()
    }
}

/**
 * Jobs 3 and 4: a level from the main screen's play button, shot by touch on the game's surface
 * (its own thread steps the Box2D world and runs the rules), won, lost and passed with the tools.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // the native canvas aborts when drawn on from the game thread (JniConstants)
@Config(shadows = [DeviceSurface::class])
class PlayTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    /**
     * Kept so closeGame can drive the game screen through pause, stop and destroy. It stays null
     * if a test fails before the game opens.
     */
    private var game: ActivityController<PlayActivity>? = null

    @After
    fun closeGame() {
        game?.pause()?.stop()?.destroy() // the surface goes, its game thread ends
        StartApp.closeScreens()
    }

    /**
     * Each new round asks for exactly one begin, so a rise in this count shows a level was
     * requested.
     */
    private fun begins() = StartApp.server.requests.count { it == "GET /v2.game/begin" }

    /** Taps a view as a user does (the app drops taps less than a second apart). */
    private fun tap(v: View) {
        OnClickUtils.clearLastClickTime2()
        v.performClick()
    }

    /** Main screen → play → the game screen, once its map (the wolf) shows. */
    private fun play(): PlayActivity {
        val main = StartApp.launch()!!
        tap(main.findViewById(R.id.play)!!)
        var intent: android.content.Intent? = null
        // The intent is captured inside the poll because reading nextStartedActivity removes it
        // from the queue.
        assertTrue(StartApp.runUntil { shadowOf(main).nextStartedActivity?.also { intent = it } != null })
        game = Robolectric.buildActivity(PlayActivity::class.java, intent).setup()
        val play = game!!.get()
        // A loaded wolf animation is taken as the sign that the map is drawn.
        assertTrue("the map shows", StartApp.runUntil { wolf(play).composition != null })
        return play
    }

    /**
     * Relies on the wolf being PlayView's third child; another child order would break the cast.
     */
    private fun wolf(play: PlayActivity) = play.findViewById<PlayView>(R.id.play_view)!!.getChildAt(2) as PAGView

    /** Touches the map point (metres) and lets go there: the aim and the shot. */
    private fun shoot(play: PlayActivity, map: MapData, x: Float, y: Float) {
        val view = play.findViewById<PlayView>(R.id.play_view)!!
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Pixels per map unit are the screen width divided by the map's width count. For example,
        // 1080 px over 10 gives 108, so x = 2.5 lands 270 px right of the view's left edge.
        val pixels = play.resources.displayMetrics.widthPixels / map.widthNum.toFloat()
        val sx = at[0] + x * pixels
        val sy = at[1] + wolf(play).translationY + y * pixels // the map is centred as the roles are
        val t = android.os.SystemClock.uptimeMillis()
        // Down, move and up at one point, all stamped with the same time. Each event is recycled
        // once dispatched.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, sx, sy, 0)
            play.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    /**
     * Returns an (x, y) pair in the same map units shoot takes.
     */
    private fun sheepCentre(map: MapData) = map.roleSheep.offsetX + map.roleSheep.scale to map.roleSheep.offsetY + map.roleSheep.scale

    @Test
    fun shotAtTheWolfWinsAndTheClaimedAwardIsPaidBeforeTheNextLevel() {
        val play = play()
        val map = PlayHelper.levelData!!
        val player = StartApp.server.lastPlayer()
        val coins = player.coin
        // The level's own pass point is the shot that hits the wolf.
        shoot(play, map, map.passTouchPoint.pointX, map.passTouchPoint.pointY)
        // Checked right after the release, while the ball is still in flight.
        assertTrue("the shot is flying", play.findViewById<PlayView>(R.id.play_view)!!.isGameRunning())
        assertTrue("a hit on the wolf wins", StartApp.runUntil { popup(play, PassLevelAwardPopup::class.java) != null })
        val requests = StartApp.server.requests
        // The win reports the level up, but no award is requested until a choice is made in the
        // popup.
        assertTrue(requests.contains("GET /v2.game/levelUp") && !requests.contains("GET /v2.game/game_award"))
        assertEquals(2, player.level)

        tap(popup(play, PassLevelAwardPopup::class.java)!!.findViewById(R.id.no_award_btn)!!) // claim the coins
        assertTrue(StartApp.runUntil { popup(play, PassLevelAwardResultPopup::class.java) != null })
        assertTrue(popup(play, PassLevelAwardResultPopup::class.java)!!.findViewById<View>(R.id.only_coin_layout)!!.isShown)
        // Claiming without the ad pays 100 coins, and the coin label must show the new total.
        assertEquals(coins + 100, player.coin)
        assertEquals("$" + player.coin, play.findViewById<TextView>(R.id.coin)!!.text.toString())

        val before = begins()
        tap(popup(play, PassLevelAwardResultPopup::class.java)!!.findViewById(R.id.close)!!)
        // Closing the result asks for one more begin, and the level label then shows 2.
        assertTrue("the next level is asked for and shown", StartApp.runUntil { begins() == before + 1 && play.findViewById<TextView>(R.id.level)!!.text.contains("2") })
    }

    @Test
    fun shotThatComesBackOntoTheSheepFailsAndTheRetryPlaysTheLevelAgain() {
        val play = play()
        val map = PlayHelper.levelData!!
        val (x, y) = sheepCentre(map)
        shoot(play, map, x, y - 3) // straight up: off the ceiling and back down
        assertTrue(StartApp.runUntil { popup(play, PassFailPopup::class.java) != null })
        assertNull(popup(play, PassLevelAwardPopup::class.java))
        // A failed shot leaves the server's level unchanged.
        assertEquals(1, StartApp.server.lastPlayer().level)

        val before = begins()
        tap(popup(play, PassFailPopup::class.java)!!.findViewById(R.id.pass_fail_btn)!!)
        // the level is asked for again, and its new round takes a shot
        val view = play.findViewById<PlayView>(R.id.play_view)!!
        assertTrue(StartApp.runUntil { begins() == before + 1 && popup(play, PassFailPopup::class.java) == null })
        assertTrue("the level is played again", StartApp.runUntil {
            // Shoots again on each poll until a shot takes, since the new round may not accept a
            // touch as soon as the popup closes.
            if (!view.isGameRunning()) shoot(play, map, map.passTouchPoint.pointX, map.passTouchPoint.pointY)
            view.isGameRunning()
        })
    }

    @Test
    fun ballThatHitsNeitherRoleFailsAfterTenSeconds() {
        val play = play()
        val map = PlayHelper.levelData!!
        val (x, y) = sheepCentre(map)
        // Taken before the shot, so the measured time includes the whole flight.
        val shot = System.currentTimeMillis()
        shoot(play, map, x + 2, y + 0.5f) // into the crate beside the sheep, where the ball rattles
        assertTrue(StartApp.runUntil { play.findViewById<View>(R.id.game_time)!!.isShown })
        assertTrue(StartApp.runUntil { popup(play, PassFailPopup::class.java) != null })
        // At least 10 000 ms must pass between the shot and the fail popup, and the timer is
        // hidden by then.
        assertTrue(System.currentTimeMillis() - shot >= 10_000)
        assertTrue(!play.findViewById<View>(R.id.game_time)!!.isShown)
    }

    @Test
    fun promptFiresEachLevelsSolvingShotAndTheAdDoublesTheAward() {
        val play = play()
        val player = StartApp.server.lastPlayer()
        val coins = player.coin
        val cash = player.cash
        // Each level costs 50 coins for the hint and pays 200 coins and 10 cash through the ad.
        // After three levels that is +450 coins and +30 cash.
        for (level in 1..3) {
            tap(play.findViewById(R.id.play_prompt)!!)
            assertTrue(StartApp.runUntil { popup(play, ToolPromptPopup::class.java) != null })
            tap(popup(play, ToolPromptPopup::class.java)!!.findViewById(R.id.use_coin)!!) // 50 coins
            assertTrue("level $level is solved", StartApp.runUntil { popup(play, PassLevelAwardPopup::class.java) != null })
            tap(popup(play, PassLevelAwardPopup::class.java)!!.findViewById(R.id.award_btn)!!) // after the ad
            assertTrue(StartApp.runUntil { popup(play, PassLevelAwardResultPopup::class.java) != null })
            // The loop stops at level 3, so no fourth begin is requested.
            if (level == 3) break
            val before = begins()
            tap(popup(play, PassLevelAwardResultPopup::class.java)!!.findViewById(R.id.close)!!)
            // A looping wolf animation (repeatCount -1) marks the next level as shown.
            assertTrue("the next level shows its wolf", StartApp.runUntil { begins() == before + 1 && wolf(play).repeatCount == -1 })
        }
        assertEquals(3, StartApp.server.requests.count { it == "GET /v2.game/use_hint" })
        assertEquals(coins + 3 * (200 - 50), player.coin)
        assertEquals(cash + 3 * 10, player.cash)
    }

    @Test
    fun skipForCoinsPassesTheLevelAndTheNextOneOpens() {
        val play = play()
        val player = StartApp.server.lastPlayer()
        val coins = player.coin
        tap(play.findViewById(R.id.play_skip)!!)
        assertTrue(StartApp.runUntil { popup(play, ToolSkipPopup::class.java) != null })
        tap(popup(play, ToolSkipPopup::class.java)!!.findViewById(R.id.use_coin)!!)
        assertTrue(StartApp.runUntil { popup(play, PassLevelAwardPopup::class.java) != null })
        assertEquals(2, player.level)
        // The skip moves the server to level 2, costs 50 coins, and closes its own popup.
        assertEquals(coins - 50, player.coin)
        assertNull(popup(play, ToolSkipPopup::class.java))

        tap(popup(play, PassLevelAwardPopup::class.java)!!.findViewById(R.id.no_award_btn)!!)
        assertTrue(StartApp.runUntil { popup(play, PassLevelAwardResultPopup::class.java) != null })
        tap(popup(play, PassLevelAwardResultPopup::class.java)!!.findViewById(R.id.close)!!)
        assertTrue(StartApp.runUntil { play.findViewById<TextView>(R.id.level)!!.text.contains("2") })
    }

    @Test
    fun aLockedBallSkinIsUnlockedByAnAdThenUsedAndRemembered() {
        val play = play()
        tap(play.findViewById(R.id.play_weapon)!!)
        assertTrue(StartApp.runUntil { popup(play, BallChangePopup::class.java) != null })
        val skins = popup(play, BallChangePopup::class.java)!!
        // The first tap on btn unlocks the selected skin through the ad, and the second tap uses
        // it and closes the popup.
        tap(skins.findViewById(R.id.item3)!!)
        tap(skins.findViewById(R.id.btn)!!)
        assertTrue("the ad unlocks it", StartApp.runUntil { skins.findViewById<View>(R.id.item3_lock)!!.visibility != View.VISIBLE })
        tap(skins.findViewById(R.id.btn)!!)
        assertTrue(StartApp.runUntil { popup(play, BallChangePopup::class.java) == null })
        // Reopening the popup checks that the choice and the unlock were kept.
        tap(play.findViewById(R.id.play_weapon)!!)
        assertTrue(StartApp.runUntil { popup(play, BallChangePopup::class.java) != null })
        val again = popup(play, BallChangePopup::class.java)!!
        assertTrue("kept unlocked and chosen", again.findViewById<View>(R.id.item3)!!.isSelected
                && again.findViewById<View>(R.id.item3_lock)!!.visibility != View.VISIBLE)
    }
}
