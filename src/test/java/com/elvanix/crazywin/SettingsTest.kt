/*
 * Runs the user popup, its record lists, the settings popup, language choice, web pages and the
 * music switch against the test server that StartApp starts once for the class. Each test launches
 * MainActivity, taps views, then polls with StartApp.runUntil until Screens.popup finds the
 * expected popup or a text changes, because the screens fill in from server replies. Settings
 * opens only from a row of the user popup, so settings calls userPopup first and leaves that popup
 * shown underneath. After each test the English texts are loaded back, since MultiLang keeps its
 * texts in memory across tests.
 */
package com.elvanix.crazywin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.dialog.popup.LangSelectPopup
import com.elvanix.crazywin.dialog.popup.RecordPopup
import com.elvanix.crazywin.dialog.popup.SettingPopup
import com.elvanix.crazywin.dialog.popup.UserPopup
import com.elvanix.crazywin.ui.HFiveWebActivity
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.ui.WebActivity
import com.elvanix.crazywin.util.Lang
import com.torreria.util.net.MultiLang
import com.torreria.util.OnClickUtils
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

/** Jobs 17, 18 and 20: the user popup, its records and settings, language choice, web pages, music and sound switch. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        /**
         * JUnit runs a BeforeClass method only when it is static, which JvmStatic gives this
         * companion function.
         */
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    private fun userPopup(main: MainActivity): UserPopup {
        main.findViewById<View>(R.id.setting)!!.performClick()
        // The test fails if no UserPopup shows before runUntil gives up; the popup is looked up
        // again below because the lambda only tells whether it appeared.
        assertTrue(StartApp.runUntil { popup(main, UserPopup::class.java) != null })
        return popup(main, UserPopup::class.java)!!
    }

    private fun settings(main: MainActivity): SettingPopup {
        userPopup(main).findViewById<View>(R.id.cwgrzx_sz_layout)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, SettingPopup::class.java) != null })
        return popup(main, SettingPopup::class.java)!!
    }

    /** The texts of the rows a list shows. */
    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun incomeRecordsShowTheServersCashAndCoinEntries() {
        val main = StartApp.launch()!!
        // The last player's income is emptied and refilled, so entries from earlier tests don't
        // show: one entry carries only cash (0.30), the other only coins (50).
        StartApp.server.lastPlayer().income.apply {
            clear()
            add(mapOf("coin" to "0", "diamond" to "0.30", "local_time" to "2024-05-01 10:00", "title" to "level"))
            add(mapOf("coin" to "50", "diamond" to "0", "local_time" to "2024-05-01 11:00", "title" to "lottery"))
        }
        val user = userPopup(main)
        user.findViewById<View>(R.id.cash_record)!!.performClick()
        var list: RecyclerView? = null
        // The list is caught inside the lambda for the checks below; the wait ends once a row
        // shows a name, since rows arrive only after the server answers.
        assertTrue(StartApp.runUntil {
            list = popup(main, RecordPopup::class.java)?.findViewById(R.id.recycler_record); list?.let { rows(it, R.id.name) }?.isNotEmpty() == true
        })
        // The cash list keeps just the cash entry, its 0.30 shown as "+0.30"; the coin list below
        // keeps just the 50 coins as "+50".
        assertEquals(listOf("level"), rows(list!!, R.id.name))
        assertEquals(listOf("+0.30"), rows(list!!, R.id.cash_value))
        // The record popup is closed and awaited gone first, or popup() could return the cash list
        // again when the coin list is looked for.
        popup(main, RecordPopup::class.java)!!.findViewById<View>(R.id.close)!!.performClick()
        StartApp.runUntil { popup(main, RecordPopup::class.java) == null }
        user.findViewById<View>(R.id.coin_record)!!.performClick()
        assertTrue(StartApp.runUntil {
            list = popup(main, RecordPopup::class.java)?.findViewById(R.id.recycler_record); list?.let { rows(it, R.id.name) }?.isNotEmpty() == true
        })
        assertEquals(listOf("lottery"), rows(list!!, R.id.name))
        assertEquals(listOf("+50"), rows(list!!, R.id.coin_value))
    }

    @After
    fun english() {
        // Lang's texts live on in memory for the next tests: put the server's English ones back.
        MultiLang.putKeyCurrentLang("en")
        var done = false
        // Both callbacks set the flag, so the wait ends whether the refresh succeeds or fails.
        MultiLang.mustRefresh({ done = true }, { done = true })
        StartApp.runUntil { done }
        StartApp.closeScreens()
    }

    @Test
    fun choosingALanguageLoadsTheServersTextsThatLangShows() {
        val main = StartApp.launch()!!
        val play = main.findViewById<TextView>(R.id.cwsy_yx_1)!!
        assertEquals("Play", play.text.toString())
        settings(main).findViewById<View>(R.id.land)!!.performClick()
        var list: RecyclerView? = null
        assertTrue(StartApp.runUntil {
            list = popup(main, LangSelectPopup::class.java)?.findViewById(R.id.recycler_lang); list?.let { rows(it, R.id.lang_tv) }?.isNotEmpty() == true
        })
        // The server's three languages come in this order, so the second row is Portuguese.
        assertEquals(listOf("English", "Português", "Español"), rows(list!!, R.id.lang_tv))
        list!!.getChildAt(1).performClick()
        // The new texts come from the server, so the test waits for the visible button to change.
        assertTrue(StartApp.runUntil { play.text.toString() == "Jogar" })
        assertEquals("pt", MultiLang.keyCurrentLang)
    }

    @Test
    fun termsOpenInWebActivityWithTheirTitleAndBackStepsThroughThePages() {
        val main = StartApp.launch()!!
        settings(main).findViewById<View>(R.id.agreement)!!.performClick()
        // WebActivity is built from the very intent the main screen started, so it receives the
        // same extras.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(Lang.getString(R.string.cwsz_yhxy), web.findViewById<TextView>(R.id.title)!!.text.toString())
        val page = (web.findViewById<ViewGroup>(R.id.container)!!.getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        assertEquals("https://app-host.example/service.html", page.url)
        // Robolectric's WebView loads no page: its history is what a user following a link makes
        shadowOf(page).pushEntryToHistory(page.url)
        // A second entry gives the page a step to go back to.
        shadowOf(page).pushEntryToHistory("https://app-host.example/service-2.html")
        // With two entries the first back press calls goBack once and keeps the activity; the
        // second finds no earlier page and finishes it.
        web.onBackPressed()
        assertEquals(1, shadowOf(page).goBackInvocations)
        assertFalse(web.isFinishing)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun anH5BannerOpensItsPageInTheH5ScreenAndALinkBannerTheBrowser() {
        val main = StartApp.launch()!!
        val banner = main.findViewById<View>(R.id.html_2)!!
        assertTrue(StartApp.runUntil { banner.isShown })
        banner.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HFiveWebActivity::class.java.name, intent.component!!.className)
        val h5 = Robolectric.buildActivity(HFiveWebActivity::class.java, intent).setup().get()
        val page = (h5.findViewById<ViewGroup>(R.id.container)!!.getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        assertEquals("https://ads.example/offer/2", page.url)

        // The second banner is tapped right after the first, so the last click time kept by
        // OnClickUtils is cleared first.
        OnClickUtils.clearLastClickTime2()
        main.findViewById<View>(R.id.html_3)!!.performClick()
        val link = shadowOf(main).nextStartedActivity
        // A link banner hands its address to an ACTION_VIEW intent, which a browser handles.
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://ads.example/offer/3", link.dataString)
    }

    @Test
    fun musicSwitchIsSharedByTheMainScreenAndSettings() {
        val main = StartApp.launch()!!
        val switch = main.findViewById<View>(R.id.music_sw)!!
        // The switch may still be on from an earlier test, so it is turned off first whatever its
        // state.
        if (switch.isSelected) switch.performClick()
        assertFalse(switch.isSelected)
        val settings = settings(main)
        val sound = settings.findViewById<View>(R.id.yxkg_icon)!!
        assertFalse("the main switch turned sounds off", sound.isSelected)
        sound.performClick()
        assertTrue(sound.isSelected)
        settings.findViewById<View>(R.id.close)!!.performClick()
        popup(main, UserPopup::class.java)!!.findViewById<View>(R.id.close)!!.performClick()
        // The main switch follows the sound setting only once both popups are closed, hence the
        // wait.
        assertTrue("sounds on shows the main switch on", StartApp.runUntil { switch.isSelected })
    }
}
