/*
 * Exercises the lucky-draw screen opened from the main screen's banner. It covers a spin whose
 * prize the server picks, the doubled claim in the award popup, the refusal when no draws are
 * left, recovery after a failed lottery request, and the winners ticker restarting. Draws left are
 * set on the server's player before the banner is tapped, and spins are counted from the server's
 * request log. main and draw keep the last opened screens so @After can stop their tickers before
 * closing them.
 */
package com.elvanix.crazywin

import android.view.View
import android.widget.TextView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.dialog.popup.LuckDrawAwardResultPopup
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.LuckyDrawActivity
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.torreria.util.OnClickUtils
import com.torreria.util.UserHelper
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the lucky-draw wheel, its spin, the award popup, the daily limit. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    /**
     * Null until openDraw runs, so a test that fails earlier still reaches reset safely.
     */
    private var main: MainActivity? = null
    private var draw: LuckyDrawActivity? = null

    @After
    fun reset() {
        // the tickers post from background threads: stop them before the next test's looper
        main?.binding?.gameBroadcast?.onDestroy()
        draw?.binding?.luckdrawBroadcast?.onDestroy()
        // Injected failures are cleared after the tickers stop, so no later fetch picks them up.
        StartApp.server.failures.clear()
        StartApp.server.broken.clear()
        StartApp.closeScreens()
    }

    /** Opens the draw from the main screen's lucky-draw banner and waits for the wheel. */
    private fun openDraw(drawsLeft: Int = 3): LuckyDrawActivity {
        // The draws-left count is set before the tap, so the index the draw screen loads already
        // reflects it.
        val main = StartApp.launch()!!.also { this.main = it }
        StartApp.server.lastPlayer().drawsLeft = drawsLeft
        // The launch may have clicked recently, and the debounce would swallow the banner tap.
        OnClickUtils.clearLastClickTime2()
        main.findViewById<View>(R.id.html_9)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LuckyDrawActivity::class.java.name, intent.component!!.className)
        val draw = Robolectric.buildActivity(LuckyDrawActivity::class.java, intent).setup().get().also { this.draw = it }
        // A non-null liveData means the wheel's index has loaded.
        assertTrue(StartApp.runUntil { draw.viewModel.liveData.value != null })
        return draw
    }

    /** Taps the spin button, past the app's one-second tap debounce (a user is slower). */
    private fun tapStart(draw: LuckyDrawActivity) {
        OnClickUtils.clearLastClickTime2()
        draw.binding.start.performClick()
    }

    /**
     * Counts by path suffix, whatever method prefix the log line carries.
     */
    private fun spins(): Int = synchronized(StartApp.server.requests) {
        StartApp.server.requests.count { it.endsWith("/v2.turntable/lottery") }
    }

    @Test
    fun spinLandsOnTheDrawnPrizeAndTheDoubledClaimRaisesTheBalance() {
        val draw = openDraw()
        assertTrue("the banner shows the top prize", StartApp.runUntil { main!!.binding.html9Tv.text.toString() == "$0.50" })
        val player = StartApp.server.lastPlayer()
        val coin = player.coin
        val cash = player.cash
        tapStart(draw)
        assertTrue(StartApp.runUntil { popup(draw, LuckDrawAwardResultPopup::class.java) != null })
        val result = popup(draw, LuckDrawAwardResultPopup::class.java)!!

        // the slot under the pointer (top) once the wheel stopped is the prize the server drew
        val items = draw.viewModel.liveData.value!!.item
        // Worked case with 8 slots: sweep 45, rotation 1000 gives 1000 % 360 = 280, then 360 - 280
        // = 80, and 80 / 45 = 1.77, so slot 1. The outer % 360 turns a whole-turn rotation, which
        // would give 360, back to 0.
        val sweep = 360f / items.size
        val rotation = draw.binding.wheelOfFortuneView.rotation
        val slot = items[(((360f - rotation % 360f) % 360f) / sweep).toInt()]
        // The number after the last '-' of the server's pending lottery, plus one, is the slot's
        // index. For example, a suffix of 3 means index 4.
        assertEquals(player.pendingLottery.substringAfterLast('-').toInt() + 1, slot.index)
        assertEquals(slot.title, result.findViewById<TextView>(R.id.icon_value)!!.text.toString())

        result.findViewById<View>(R.id.award_btn)!!.performClick()
        // Cash is held in hundredths and shown with a '.' in any locale: 1250 shows as "12.50".
        val shownCash = { String.format(java.util.Locale.ROOT, "%.2f", player.cash / 100.0) }
        // Waits until the server has settled the claim and the app's cached user info shows the
        // same coin and cash.
        assertTrue(StartApp.runUntil { player.pendingLottery == null && UserHelper.getUserInfo()!!.data.coin == "" + player.coin
                && UserHelper.getUserInfo()!!.data.diamond == shownCash() })
        assertEquals(coin + 2 * slot.coin.toLong(), player.coin)
        // The slot's diamond title is turned into hundredths before doubling: "0.05" rounds to 5,
        // so cash rises by 10.
        assertEquals(cash + 2 * Math.round(slot.diamond.toDouble() * 100), player.cash)

        result.findViewById<View>(R.id.close_btn)!!.performClick()
        assertTrue(StartApp.runUntil { popup(draw, LuckDrawAwardResultPopup::class.java) == null })
        // After one of three draws, the opportunity text is expected to show two left.
        val twoLeft = StringUtils.fromString(Lang.getString(R.string.cwmrcj_2), "2")
        assertTrue("the index reloads", StartApp.runUntil { draw.binding.tvOpportunity.text.toString() == twoLeft })
    }

    @Test
    fun withNoDrawsLeftTheSpinIsRefusedWithTheToast() {
        val draw = openDraw(drawsLeft = 0)
        val before = spins()
        tapStart(draw)
        // The refusal is checked at once, with no polling, since no request is made.
        assertEquals(Lang.getString(R.string.cwmrcj_5), toastText())
        // A fixed wait, because the absence of a request has no event to poll for.
        Thread.sleep(500)
        assertEquals("no lottery request", before, spins())
    }

    @Test
    fun failedLotteryRequestLeavesTheWheelUsable() {
        val draw = openDraw()
        StartApp.server.broken.add("/v2.turntable/lottery")
        val before = spins()
        tapStart(draw)
        // The request is still sent and a toast appears. Then, with the path healthy again, a
        // second tap must reach the award popup.
        assertTrue(StartApp.runUntil { spins() > before && toastText() != null })
        StartApp.server.broken.clear()
        tapStart(draw)
        assertTrue(StartApp.runUntil { popup(draw, LuckDrawAwardResultPopup::class.java) != null })
    }

    @Test
    fun winnersTickerStartsAgainAfterAFailedFirstFetchAndAfterTheConfigReopensIt() {
        StartApp.server.broken.add("/v2.game/daily_lottery_barrage")
        val view = openDraw().binding.luckdrawBroadcast
        val conf = PlayHelper.liveGameConf.value!!
        // Running means the ticker holds a subscription that is not disposed.
        val running = { view.disposable?.isDisposed == false }
        assertTrue("the failed fetch closes the ticker", StartApp.runUntil { !view.isOpen })
        StartApp.server.broken.clear()
        // Posting the same config again is what triggers the next fetch.
        PlayHelper.liveGameConf.value = conf
        assertTrue("the next config fetches again", StartApp.runUntil { running() })

        PlayHelper.liveGameConf.value = conf.copy(dm_is_open = false)
        // Turning the ticker off is checked without polling, so it must stop at once.
        assertFalse(running())
        PlayHelper.liveGameConf.value = conf
        assertTrue("turned back on, it ticks again", StartApp.runUntil { running() })
    }
}
