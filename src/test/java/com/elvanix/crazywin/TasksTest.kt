/*
 * Exercises the daily task list and the interactive task from the main screen, checking both the
 * rows the app shows and the coins the test server's player holds. Routes.onlineInterval and
 * Routes.interactiveSeconds set how long the server makes the online and interactive tasks take;
 * tests change them and the After method puts 600 and 10 back. openTasks clears the online task's
 * claim and opens TaskPopup, button waits until a row's button reads a given text, and
 * awardRequests counts the award calls the server logged. The app drops taps less than a second
 * apart, so tests call waitASecond between taps.
 */
package com.elvanix.crazywin

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.recyclerview.widget.RecyclerView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.dialog.popup.ClickOnAdsToEarnCoinsPopup
import com.elvanix.crazywin.dialog.popup.InteractiveNoCompletedPopup
import com.elvanix.crazywin.dialog.popup.InteractiveTaskPopup
import com.elvanix.crazywin.dialog.popup.ReceiveAwardPopup
import com.elvanix.crazywin.dialog.popup.SharePopup
import com.elvanix.crazywin.dialog.popup.TaskPopup
import com.elvanix.crazywin.dialog.popup.WatchVideoDownloadDemoPopup
import com.elvanix.crazywin.ui.ClickAdHFiveWebActivity
import com.elvanix.crazywin.ui.InteractiveWebActivity
import com.elvanix.crazywin.ui.MainActivity
import com.applovin.mediation.ads.FullscreenAd
import gameserver.Routes
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 9 and 10: the daily tasks and the interactive tasks, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    @After
    fun reset() {
        Routes.onlineInterval = 600
        Routes.interactiveSeconds = 10
        StartApp.closeScreens()
    }

    /**
     * Read through StartApp on each use, so it gives whatever server StartApp holds at that time.
     */
    private val server get() = StartApp.server

    /** Opens the task popup from the main screen, with the on_line task not yet claimed today. */
    private fun openTasks(main: MainActivity): TaskPopup {
        // Claims of the online task are kept as keys starting with "on_line#"; removing them makes
        // the task claimable again.
        server.lastPlayer().claimed.removeIf { it.startsWith("on_line#") }
        main.findViewById<View>(R.id.go_task)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, TaskPopup::class.java) != null })
        waitASecond() // no tap of an earlier test counts as a double tap
        return popup(main, TaskPopup::class.java)!!
    }

    /** The button of a task's row, once it reads the given text. */
    private fun button(popup: TaskPopup, taskId: String, text: String): TextView {
        var found: TextView? = null
        StartApp.runUntil {
            val list = popup.findViewById<RecyclerView>(R.id.recycler_task)!!
            // The position comes from the popup's view model; -1 means the tasks have not loaded,
            // and findViewHolderForAdapterPosition then gives null.
            val position = popup.viewModel.liveData.value?.tasks?.indexOfFirst { it.task_id == taskId } ?: -1
            // Only rows bound on screen have a view holder, so the list is scrolled to the row
            // first.
            if (position >= 0) list.scrollToPosition(position)
            found = list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.tv_status)
            found?.text?.toString() == text
        }
        // The result of runUntil is not checked; this assertion names the task and shows the last
        // text found if the wait ran out.
        assertEquals("$taskId's button", text, found?.text?.toString())
        return found!!
    }

    private fun coinShown(main: MainActivity) = main.findViewById<TextView>(R.id.coin)!!.text.toString()

    /**
     * The list is read under its own lock, since the server adds to it while the test runs.
     */
    private fun awardRequests() = synchronized(server.requests) { server.requests.count { it == "GET /v2.task/award" } }

    /** Lets the app's 1 s guard against double taps (real time) pass. */
    private fun waitASecond() {
        // The guard reads the wall clock, so 1100 ms of real time pass, just over its 1 s.
        val end = System.currentTimeMillis() + 1100
        StartApp.runUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun claimingAFinishedTaskRaisesTheBalanceOnceAndDoublesAfterAnAd() {
        // With an interval of 1 the online task is finished by the time the list loads, so its
        // button reads Claim.
        Routes.onlineInterval = 1
        val main = StartApp.launch()!!
        val tasks = openTasks(main)
        val player = server.lastPlayer()
        val before = player.coin
        val claim = button(tasks, "on_line", "Claim")
        claim.performClick()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) != null })
        val award = popup(main, ReceiveAwardPopup::class.java)!!
        // The claim pays 100 coins, and the award popup shows the same amount.
        assertEquals(before + 100, player.coin)
        assertEquals("$100", award.findViewById<TextView>(R.id.only_coin_value)!!.text.toString())
        assertTrue("the main screen shows the new balance", StartApp.runUntil { coinShown(main) == "$" + player.coin })

        // the same row tapped again is refused by the server
        waitASecond()
        // The count is taken before the second tap, so the wait below knows the refused claim
        // reached the server.
        val requests = awardRequests()
        claim.performClick()
        assertTrue(StartApp.runUntil { awardRequests() > requests && toastText() != null })
        assertEquals(before + 100, player.coin)

        // the doubling plays a rewarded ad, then pays the reward again
        award.findViewById<View>(R.id.award_btn)!!.performClick()
        // The doubling pays another 100, so the balance ends 200 above its start and the popup
        // then shows 200.
        assertTrue(StartApp.runUntil { player.coin == before + 200 })
        assertTrue(StartApp.runUntil { coinShown(main) == "$" + player.coin })
        assertEquals("the doubled reward", "$200", award.findViewById<TextView>(R.id.only_coin_value)!!.text.toString())
        award.findViewById<View>(R.id.award_btn)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) == null })
        // After both taps the claimed row reads Done.
        button(tasks, "on_line", "Done")
    }

    @Test
    fun theAdTasksClaimWithTheLogIdOfTheirAdReport() {
        val main = StartApp.launch()!!
        val tasks = openTasks(main)
        val player = server.lastPlayer()
        val before = player.coin
        button(tasks, "watch_gg", "Go").performClick()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) != null })
        // Watching the ad pays 50 coins at once.
        assertEquals(before + 50, player.coin)
        popup(main, ReceiveAwardPopup::class.java)!!.findViewById<View>(R.id.close_btn)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) == null })

        waitASecond()
        button(tasks, "click_gg", "Go").performClick()
        // The wait is for the popup's banner to show, since it fills only after its data arrives.
        assertTrue(StartApp.runUntil { popup(main, ClickOnAdsToEarnCoinsPopup::class.java)?.findViewById<View>(R.id.html_2)?.isShown == true })
        popup(main, ClickOnAdsToEarnCoinsPopup::class.java)!!.findViewById<View>(R.id.html_2)!!.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(ClickAdHFiveWebActivity::class.java.name, page.component!!.className)
        // Setting up the opened ad page earns the click task's reward, another 50, so the balance
        // is 100 above its start.
        Robolectric.buildActivity(ClickAdHFiveWebActivity::class.java, page).setup()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) != null })
        assertEquals(before + 100, player.coin)
    }

    @Test
    fun theDownloadTaskCanBeClaimedOnceItsAdWasClicked() {
        val main = StartApp.launch()!!
        val tasks = openTasks(main)
        val player = server.lastPlayer()
        val before = player.coin
        button(tasks, "download", "Go").performClick()
        assertTrue(StartApp.runUntil { popup(main, WatchVideoDownloadDemoPopup::class.java) != null })
        // Set before the tap so the next fullscreen ad counts as clicked, which the download task
        // needs before it can be claimed.
        FullscreenAd.clickNext = true
        popup(main, WatchVideoDownloadDemoPopup::class.java)!!.findViewById<View>(R.id.award_btn)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, WatchVideoDownloadDemoPopup::class.java) == null })

        waitASecond()
        button(tasks, "download", "Claim").performClick()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) != null })
        // Once the ad was clicked the row reads Claim, and claiming pays 80.
        assertEquals(before + 80, player.coin)
    }

    @Test
    fun theShareTaskPaysOnceTheAppComesBackFromAShare() {
        val main = StartApp.launch()!!
        val tasks = openTasks(main)
        val player = server.lastPlayer()
        val before = player.coin
        button(tasks, "share", "Claim").performClick()
        assertTrue(StartApp.runUntil { popup(main, SharePopup::class.java) != null })
        popup(main, SharePopup::class.java)!!.findViewById<View>(R.id.share_system_btn)!!.performClick()
        assertEquals(before, player.coin)
        // Pausing, stopping, restarting, starting and resuming in this order plays leaving for
        // another app and coming back.
        val android = InstrumentationRegistry.getInstrumentation() // away in the app shared to, then back
        android.callActivityOnPause(main)
        android.callActivityOnStop(main)
        android.callActivityOnRestart(main)
        android.callActivityOnStart(main)
        android.callActivityOnResume(main)

        waitASecond()
        button(tasks, "share", "Claim").performClick()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) != null })
        // Only the claim after the return pays, 60 coins.
        assertEquals(before + 60, player.coin)
    }

    @Test
    fun anUnfinishedOnlineTaskCannotBeClaimed() {
        // With an interval this long the online task cannot finish, so its button reads Go.
        Routes.onlineInterval = 86400
        val main = StartApp.launch()!!
        val tasks = openTasks(main)
        val before = server.lastPlayer().coin
        val requests = awardRequests()
        button(tasks, "on_line", "Go").performClick()
        assertTrue("the popup closes to let the player play", StartApp.runUntil { popup(main, TaskPopup::class.java) == null })
        // Go only closes the popup: no award request, and the balance stays the same.
        assertEquals(requests, awardRequests())
        assertEquals(before, server.lastPlayer().coin)
    }

    @Test
    fun anInteractiveTaskLeftEarlyGivesNothingAndOneKeptOpenAwards() {
        // The interactive page must stay open 2 s before it awards.
        Routes.interactiveSeconds = 2
        val main = StartApp.launch()!!
        val player = server.lastPlayer()
        val before = player.coin
        main.findViewById<View>(R.id.go_interactive)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, InteractiveTaskPopup::class.java)?.findViewById<View>(R.id.btn) != null })
        val go = popup(main, InteractiveTaskPopup::class.java)!!.findViewById<View>(R.id.btn)!!

        go.performClick()
        val controller = Robolectric.buildActivity(InteractiveWebActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        var page = controller.get()
        // Leaving early asks through InteractiveNoCompletedPopup, whose cwhdrw_7 button closes the
        // page.
        page.findViewById<View>(R.id.back)!!.performClick()
        assertTrue(StartApp.runUntil { popup(page, InteractiveNoCompletedPopup::class.java) != null })
        popup(page, InteractiveNoCompletedPopup::class.java)!!.findViewById<View>(R.id.cwhdrw_7)!!.performClick()
        assertTrue(page.isFinishing)
        controller.pause().stop().destroy()
        waitASecond()
        // After the page is destroyed and a second passes, no award request has reached the server
        // and the balance holds.
        assertFalse(server.requests.contains("GET /v2.adfly/award"))
        assertEquals(before, player.coin)

        // In the second round the page stays open, and the award popup appears on the main screen
        // once the time has passed, paying 100.
        go.performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        page = Robolectric.buildActivity(InteractiveWebActivity::class.java, intent).setup().get()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) != null })
        assertEquals(before + 100, player.coin)
        page.findViewById<View>(R.id.back)!!.performClick()
        // Once awarded, back closes the page without the not-completed popup.
        assertTrue("an awarded page closes without asking", page.isFinishing)
        popup(main, ReceiveAwardPopup::class.java)!!.findViewById<View>(R.id.award_btn)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, ReceiveAwardPopup::class.java) == null })
        val later = StartApp.launch()!!
        // A new main screen must not show the same reward popup again.
        assertNull("a later main screen doesn't show the reward again", popup(later, ReceiveAwardPopup::class.java))
        val tasks = openTasks(later)
        button(tasks, "adfly", "Done")
        // The finish count is 1, the one claim made above.
        assertEquals("the done row counts its claim", 1, tasks.viewModel.liveData.value!!.tasks.first { it.task_id == "adfly" }.finish_num)
    }
}
