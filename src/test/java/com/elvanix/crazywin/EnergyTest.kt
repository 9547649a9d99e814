/*
 * Drives the main screen against a local game server. Each test changes the server's player,
 * refreshes the main view model, then taps through the energy, accident and gift popups and checks
 * what both the screen and the server show. The server starts once for the class. Tests wait with
 * StartApp.runUntil for asynchronous results rather than sleeping. The @After hook makes the
 * player a guest again and closes screens, because the server's player outlives a test. Taps are
 * spaced more than a second apart, since the app drops quicker ones.
 */
package com.elvanix.crazywin

import android.view.View
import android.widget.TextView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.dialog.popup.AccidentAwardResultPopup
import com.elvanix.crazywin.dialog.popup.AccidentHintPopup
import com.elvanix.crazywin.dialog.popup.AccidentPopup
import com.elvanix.crazywin.dialog.popup.EnergyNotPopup
import com.elvanix.crazywin.dialog.popup.NewGiftPopup
import com.elvanix.crazywin.dialog.popup.NewGiftRewardPopup
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.ui.PlayActivity
import com.torreria.util.UserHelper
import gameserver.GameServer
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 5, 6 and 7: energy refill, the accident popup and the new-user gift, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class EnergyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    /** The main screen once it shows the player's state changed on the server (refreshed, as on resume). */
    private fun mainWith(ready: () -> Boolean = { true }, change: (GameServer.Player) -> Unit): MainActivity {
        val main = StartApp.launch()!!
        val player = StartApp.server.lastPlayer()
        // The change runs under the player's monitor, as every write to the server's player in
        // this file does.
        synchronized(player) { change(player) }
        // before keeps the cached user info, so the wait below can tell when refreshMain has
        // replaced it with a new object (!== compares identity).
        val before = UserHelper.getUserInfo()
        main.viewModel.refreshMain()
        // Waits for three things: new user info, the power label matching the server's lives, and
        // the caller's ready condition. For example, lives = 0 is reached once the label reads
        // "0".
        assertTrue(StartApp.runUntil { UserHelper.getUserInfo() !== before && text(main, R.id.power) == "" + player.lives && ready() })
        return main
    }

    private var lastTap = 0L

    /** A user's tap, a second after the one before (the app drops taps within a second of wall-clock time). */
    private fun tap(root: View, id: Int) {
        // Spins the looper until a full second has passed since the last tap, so the app's
        // one-second guard does not drop this one.
        StartApp.runUntil { System.currentTimeMillis() > lastTap + 1000 }
        root.findViewById<View>(id)!!.performClick()
        lastTap = System.currentTimeMillis()
    }

    private fun <T : View> shown(main: MainActivity, type: Class<T>): T {
        // Fails with the popup's class name in the message if it never appears.
        assertTrue(type.simpleName + " shows", StartApp.runUntil { popup(main, type) != null })
        return popup(main, type)!!
    }

    private fun energyPopup(main: MainActivity): EnergyNotPopup {
        // With no lives left, tapping play brings up the energy popup.
        tap(main.window.decorView, R.id.play)
        return shown(main, EnergyNotPopup::class.java)
    }

    @Test
    fun refillByCoinsRaisesLivesAndLowersCoins() {
        val main = mainWith { it.lives = 0; it.coin = 1000 }
        tap(energyPopup(main), R.id.use_coin)
        // The asserts expect a refill to 5 lives for 100 coins, so 1000 coins become $900.
        assertTrue(StartApp.runUntil { text(main, R.id.power) == "5" && popup(main, EnergyNotPopup::class.java) == null })
        assertTrue(StartApp.runUntil { text(main, R.id.coin) == "$900" })
    }

    @Test
    fun refillByCashOrAdChargesAccordingly() {
        val main = mainWith { it.lives = 0; it.coin = 1000; it.cash = 150 }
        tap(energyPopup(main), R.id.use_cash)
        // The asserts read cash 150 as $1.50, so the cash refill costs 10 cents and leaves the
        // coins untouched.
        assertTrue(StartApp.runUntil { text(main, R.id.power) == "5" && text(main, R.id.cash) == "$1.40" })
        assertEquals("$1000", text(main, R.id.coin))

        // Lives are emptied again on the server and the screen is refreshed, so play shows the
        // energy popup a second time.
        synchronized(StartApp.server.lastPlayer()) { StartApp.server.lastPlayer().lives = 0 }
        main.viewModel.refreshMain()
        assertTrue(StartApp.runUntil { text(main, R.id.power) == "0" })
        tap(energyPopup(main), R.id.use_look_ad)
        assertTrue(StartApp.runUntil { text(main, R.id.power) == "5" && popup(main, EnergyNotPopup::class.java) == null })
        // The ad refill charges nothing: coins and cash keep their earlier values.
        assertEquals("$1000", text(main, R.id.coin))
        assertEquals("$1.40", text(main, R.id.cash))
    }

    @Test
    fun refillWithTooFewCoinsShowsTheServersError() {
        val main = mainWith { it.lives = 0; it.coin = 50 }
        val energy = energyPopup(main)
        tap(energy, R.id.use_coin)
        // The toast text comes from the server's refusal, and neither the screen's lives nor the
        // server's coins change.
        assertTrue(StartApp.runUntil { toastText() == "Not enough coins" })
        assertTrue("the popup stays for another choice", energy.isShown)
        assertEquals("0", text(main, R.id.power))
        assertEquals(50L, StartApp.server.lastPlayer().coin)
    }

    @Test
    fun accidentIsSettledByAbandoningOrByAnAd() {
        // The ready check waits until the accident config of type 1 has loaded, so that tapping
        // play shows the accident popup.
        val main = mainWith({ PlayHelper.liveAccidentConf.value?.type == "1" }) { it.lives = 5; it.cash = 150; it.pendingAccident = "1" }
        tap(main.window.decorView, R.id.play)
        tap(shown(main, AccidentPopup::class.java), R.id.abandon_btn)
        val hint = shown(main, AccidentHintPopup::class.java)
        // Abandoning is shown to cost $0.10, and the next wait sees cash drop from $1.50 to $1.40.
        assertEquals("-$0.10", hint.findViewById<TextView>(R.id.icon_value)!!.text.toString())
        tap(hint, R.id.abandon_btn)
        assertTrue(StartApp.runUntil { text(main, R.id.cash) == "$1.40" && popup(main, AccidentPopup::class.java) == null })
        assertTrue("play goes on", StartApp.runUntil {
            shadowOf(main).nextStartedActivity?.component?.className == PlayActivity::class.java.name })

        StartApp.closeScreens() // the player leaves, and comes back to the next duel
        // pendingAccident "2" leads to the award path. The ad award raises the $1.40 left to
        // $1.60, and the server clears pendingAccident.
        val again = mainWith({ PlayHelper.liveAccidentConf.value?.type == "2" }) { it.pendingAccident = "2" }
        tap(again.window.decorView, R.id.play)
        tap(shown(again, AccidentPopup::class.java), R.id.award_btn)
        tap(shown(again, AccidentAwardResultPopup::class.java), R.id.close)
        assertTrue(StartApp.runUntil { popup(again, AccidentPopup::class.java) == null })
        assertTrue(StartApp.runUntil { text(again, R.id.cash) == "$1.60" })
        assertNull(StartApp.server.lastPlayer().pendingAccident)
    }

    @Test
    fun guestSeesTheGiftOnceAndIsSentToSignIn() {
        StartApp.launch() // the player exists, with its gift unclaimed
        // guest = 1 with newcomerReceived = 0 makes the player a guest whose gift is still
        // unclaimed.
        synchronized(StartApp.server.lastPlayer()) { StartApp.server.lastPlayer().guest = 1; StartApp.server.lastPlayer().newcomerReceived = 0 }
        PlayHelper.isShowNewGift = false // a new process
        val main = StartApp.launch()!!
        tap(shown(main, NewGiftPopup::class.java), R.id.award_btn)
        // Claiming as a guest opens LoginActivity instead of paying.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A later launch in the same process does not show the gift again.
        assertNull("shown once", popup(StartApp.launch()!!, NewGiftPopup::class.java))
    }

    @Test
    fun signedInUserClaimsTheGiftOnceOnly() {
        // Signed in with the gift unclaimed, the reward popup comes up by itself and cash goes
        // from $1.50 to $2.50, a gift of $1.00. A new launch then shows neither the popup nor a
        // second payment.
        val main = mainWith { it.guest = 0; it.newcomerReceived = 0; it.cash = 150 } // signed in on the server
        shown(main, NewGiftRewardPopup::class.java)
        assertTrue(StartApp.runUntil { text(main, R.id.cash) == "$2.50" })
        val next = StartApp.launch()!!
        assertNull(popup(next, NewGiftRewardPopup::class.java))
        assertEquals("$2.50", text(next, R.id.cash))
    }

    @After
    fun guestAgain() {
        // Resets guest so that the next test starts from a guest player, as the other tests
        // assume.
        StartApp.server.lastPlayer()?.let { synchronized(it) { it.guest = 1 } }
        StartApp.closeScreens()
    }
}
