/*
 * Drives the sign-in flows through Robolectric against a local server started once per class. The
 * main screen's user popup leads to LoginActivity, whose Google button starts the sign-in hub, and
 * the test hands the hub's result back to the login screen itself. Each test checks the screens
 * and the server's player record, whose guest and google fields are reset before every test.
 * @After clears injected failures and broken paths and closes the screens.
 */
package com.elvanix.crazywin

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.dialog.popup.UserPopup
import com.elvanix.crazywin.dialog.popup.ReLoginTipPopup
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.ui.SplashActivity
import com.google.android.gms.auth.api.signin.SignInHubActivity
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: sign-in with Google or Facebook, and re-login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    /** The stand-in keeps one player per device across tests: each test starts from a guest. */
    @Before
    fun guest() = StartApp.server.players.values.forEach { it.guest = 1; it.google = "" }

    /**
     * Clears both kinds of injected trouble and closes the screens, so a test that stops halfway
     * cannot leave requests failing in the next one.
     */
    @After
    fun reset() {
        StartApp.server.failures.clear()
        StartApp.server.broken.clear()
        StartApp.closeScreens()
    }

    /** Opens the activity the given one started last. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun userPopup(main: Activity): UserPopup {
        main.findViewById<View>(R.id.setting)!!.performClick()
        // The poll's result is asserted so a popup that never opens fails here, not at the !!
        // below.
        assertTrue(StartApp.runUntil { popup(main, UserPopup::class.java) != null })
        return popup(main, UserPopup::class.java)!!
    }

    /** Taps Google sign-in and delivers the sign-in screen's answer as Android would. */
    private fun signInWithGoogle(login: LoginActivity) {
        login.findViewById<View>(R.id.login_google)!!.performClick()
        // The hub is built from the login screen's own request, and receiveResult passes the hub's
        // code and data back to that request's result handling.
        val request = shadowOf(login).nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
    }

    @Test
    fun googleSignInTurnsTheGuestIntoASignedInPlayer() {
        val main = StartApp.launch()!!
        val player = StartApp.server.lastPlayer()
        val user = userPopup(main)
        assertEquals(View.VISIBLE, user.findViewById<View>(R.id.guest_user_click_login)!!.visibility)
        user.findViewById<View>(R.id.login_layout)!!.performClick()
        val login = next(main, LoginActivity::class.java)
        signInWithGoogle(login)
        // The login screen finishing marks the end of the round trip. The popup opened before it
        // must have refreshed in place.
        assertTrue(StartApp.runUntil { login.isFinishing })
        assertEquals(0, player.guest)
        assertEquals("Test Player", player.google)
        assertEquals("ID:" + player.userId, user.findViewById<TextView>(R.id.cwgrzx_dl_1)!!.text.toString())
        assertEquals(View.GONE, user.findViewById<View>(R.id.guest_user_click_login)!!.visibility)
    }

    @Test
    fun cancelledOrRefusedSignInShowsItsToastAndKeepsTheSignInScreen() {
        val main = StartApp.launch()!!
        userPopup(main).findViewById<View>(R.id.login_layout)!!.performClick()
        val login = next(main, LoginActivity::class.java)
        login.findViewById<View>(R.id.login_google)!!.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        // A cancelled result with no data, as if the user backed out. No hub runs, and the toast
        // is expected at once, without polling.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(Lang.getString(R.string.login_failed), toastText())
        // The Facebook path reaches the server, which answers login_fail, so its toast has to be
        // polled for.
        StartApp.server.failures["/v2.login/facebook"] = "login_fail"
        login.findViewById<View>(R.id.login_facebook)!!.performClick()
        assertTrue(StartApp.runUntil { toastText() == "Sign-in failed" })
        assertFalse(login.isFinishing)
        assertEquals(1, StartApp.server.lastPlayer().guest)
    }

    @Test
    fun dl10AnswerLeadsToReLoginWhichLogsInAsDeviceThenSignsInAndReloads() {
        // Set before the splash is built so that its first game request gets this answer.
        StartApp.server.failures["/v2.game/wow"] = "dl_10"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(StartApp.runUntil { popup(splash, ReLoginTipPopup::class.java) != null })
        // Cleared once the tip shows, so the re-login's own requests succeed.
        StartApp.server.failures.clear()
        val tip = popup(splash, ReLoginTipPopup::class.java)!!
        assertEquals("Your session has expired. Please sign in again.", tip.findViewById<TextView>(R.id.login_content)!!.text.toString())
        tip.findViewById<View>(R.id.login_confirm_btn_tv)!!.performClick()
        val login = next(splash, LoginActivity::class.java)
        val from = StartApp.server.requests.size
        signInWithGoogle(login)
        assertTrue("the splash reloads the player and opens the main screen", StartApp.runUntil {
            shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name
        })
        // Copied under the list's lock so no request is appended mid-copy.
        val sent = synchronized(StartApp.server.requests) { StartApp.server.requests.drop(from) }
        // If device login is missing, indexOf gives -1, which is outside the range. If Google
        // sign-in is missing, the range 0 until -1 is empty. Either way the check fails.
        assertTrue(sent.toString(), sent.indexOf("GET /v2.login/device") in 0 until sent.indexOf("GET /v2.login/google"))
        assertEquals(0, StartApp.server.lastPlayer().guest)
        assertFalse("the tip closes", tip.isShow)
    }
}
