/*
 * Drives the start from SplashActivity to MainActivity against the shared test server, whose
 * failures map (path to error code), broken set and latest version fields steer each case. The
 * After method clears these and the update LiveData, so each test begins with a server that
 * answers normally and no update already decided.
 */
package com.elvanix.crazywin

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.elvanix.crazywin.dialog.popup.TipPopup
import com.elvanix.crazywin.dialog.popup.UpdatePopup
import com.elvanix.crazywin.dialog.popup.UserBlackTipPopup
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.ui.SplashActivity
import com.elvanix.crazywin.ui.WebActivity
import com.elvanix.crazywin.util.Lang
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1 and 2: the start, from the launcher activity to the main screen, and its error paths. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    @After
    fun reset() {
        StartApp.server.failures.clear()
        StartApp.server.broken.clear()
        StartApp.closeScreens()
        // A version code of 0 leaves the launch without an update popup, as the first test checks.
        StartApp.server.latestVersionCode = 0
        PlayHelper.liveUpdate.value = null // the next launch decides on its update anew, as a new process does
    }

    @Test
    fun launchOpensMainScreenWithTheServersBalances() {
        val main = StartApp.launch()
        assertNotNull("the splash opens the main screen", main)
        val player = StartApp.server.lastPlayer()
        // Both balances come from the server's player, coins as a dollar sign before the number
        // and cash with two decimals.
        assertEquals("$" + player.coin, main!!.findViewById<TextView>(R.id.coin)!!.text.toString())
        assertEquals("$1.50", main.findViewById<TextView>(R.id.cash)!!.text.toString())
        assertNull("no newer version, no update popup", popup(main, UpdatePopup::class.java))
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdatePopup() {
        // With a newer version on the server, the popup shows its title and log as they are.
        StartApp.server.latestVersionCode = 18
        StartApp.server.latestTitle = "Version 1.8"
        StartApp.server.latestLog = "New levels"
        StartApp.server.latestUrl = "https://app.example/download"
        val main = StartApp.launch()!!
        assertTrue(StartApp.runUntil { popup(main, UpdatePopup::class.java) != null })
        val update = popup(main, UpdatePopup::class.java)!!
        assertEquals("Version 1.8", update.findViewById<TextView>(R.id.tv_version_num)!!.text.toString())
        assertEquals("New levels", update.findViewById<TextView>(R.id.tv_description)!!.text.toString())
        update.findViewById<View>(R.id.dialog_update_btn)!!.performClick()
        // The update button opens the download address as the data of the started intent.
        assertEquals(Uri.parse("https://app.example/download"), shadowOf(main).nextStartedActivity.data)
        update.findViewById<View>(R.id.dialog_update_cancel)!!.performClick()
        assertTrue("not now closes it", StartApp.runUntil { popup(main, UpdatePopup::class.java) == null })
    }

    @Test
    fun returningFromALegalPageBeforeTheJumpStillOpensTheMainScreen() {
        // The splash is built by hand rather than through StartApp.launch, so the test can pause
        // and resume it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.get().findViewById<View>(R.id.cwsz_yhxy)!!.performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        // Coming back from the legal page before the jump must not leave the start stuck on the
        // splash.
        splash.pause().resume() // back before the progress has ended
        assertTrue(StartApp.runUntil { shadowOf(splash.get()).nextStartedActivity?.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun refusedDeviceLoginShowsItsToast() {
        // The device login answers with this error code, which the splash turns into the
        // login_device_failed_create toast.
        StartApp.server.failures["/v2.login/device"] = "device_refused"
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(StartApp.runUntil { toastText() != null })
        assertEquals(Lang.getString(R.string.login_device_failed_create), toastText())
    }

    @Test
    fun failingGameDataShowsTheRetryPopup() {
        // The game data path fails while it is in broken, which brings the retry popup.
        StartApp.server.broken.add("/v2.game/wow")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(StartApp.runUntil { popup(splash, TipPopup::class.java) != null })
        // The path is cleared before the retry tap so the retry gets an answer.
        StartApp.server.broken.clear()
        popup(splash, TipPopup::class.java)!!.findViewById<View>(R.id.tip_btn)!!.performClick()
        assertTrue("a retry that succeeds opens the main screen",
            StartApp.runUntil { org.robolectric.Shadows.shadowOf(splash).nextStartedActivity != null })
    }

    @Test
    fun blacklistedUserGetsItsPopup() {
        // This error code on the game data path brings the blacklist popup rather than the retry
        // popup.
        StartApp.server.failures["/v2.game/wow"] = "fj_hmd"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(StartApp.runUntil { popup(splash, UserBlackTipPopup::class.java) != null })
    }
}
