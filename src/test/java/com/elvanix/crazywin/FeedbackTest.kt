/*
 * Checks the feedback screen end to end. It covers reaching the screen from the user popup,
 * validating content and contact, attaching at most one picture, submitting with the picture, and
 * reading the records, which clears the unread dot. Tests sign in by marking the server's player
 * as signed in with an unread reply, then setting the app's cached user info and token to match.
 * Each test stores its MainActivity so the @After hook can stop the main screen's ticker before
 * closing screens. The hook also clears injected server failures and makes the player a guest
 * again.
 */
package com.elvanix.crazywin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.dialog.popup.FeedbackRecordPopup
import com.elvanix.crazywin.dialog.popup.UserPopup
import com.elvanix.crazywin.ui.FeedbackActivity
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.ui.WebActivity
import com.elvanix.crazywin.util.Lang
import com.torreria.data.LoginInfo
import com.torreria.util.OnClickUtils
import com.torreria.util.SPUtils
import com.torreria.util.UserHelper
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** Job 15: feedback with a picture, its checks, its records and their red dot. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()

        const val CONTENT = "The wheel stopped turning after my third spin today."
    }

    /**
     * Set by each test so reset can reach the ticker; it stays null if a test never launched.
     */
    private var main: MainActivity? = null

    @After
    fun reset() {
        // the main screen's ticker posts from a background thread: stop it before the next test
        main?.binding?.gameBroadcast?.onDestroy()
        // Clears the failures and broken paths a test may have added, since the server is shared
        // across tests.
        StartApp.server.failures.clear()
        StartApp.server.broken.clear()
        // Back to a guest, the state that the guest check in tapFeedbackEntry needs.
        StartApp.server.lastPlayer().guest = 1
        StartApp.closeScreens()
    }

    /** Signs the player in the way the app stores a login; the server holds an unread reply. */
    private fun signIn() {
        val player = StartApp.server.lastPlayer()
        player.guest = 0
        player.isRead = 1
        // is_read is set to 1 in the cached user info too, matching the server's isRead.
        UserHelper.getUserInfo()!!.data.is_read = 1
        // Stores the player's token and id as a login result with code 1.
        UserHelper.updateToken(LoginInfo(1, 0, "", LoginInfo.Data(player.token, player.userId.toLong(), 0)))
    }

    /** Taps the feedback entry of the user popup; returns the activity the app starts. */
    private fun tapFeedbackEntry(main: MainActivity): Intent {
        main.binding.setting.performClick()
        assertTrue(StartApp.runUntil { popup(main, UserPopup::class.java) != null })
        // The feedback entry is a row of the user popup, so that popup must be showing first.
        popup(main, UserPopup::class.java)!!.findViewById<View>(R.id.cwgrzx_zxkf_layout)!!.performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun submit(feedback: FeedbackActivity) {
        // Resets the isFastClick2 timer so a repeated submit within a second is not dropped.
        OnClickUtils.clearLastClickTime2()
        feedback.binding.feedbackSubmitBtn.performClick()
    }

    /** Picks a small image the way Android answers the app's picker. */
    private fun pickPicture(feedback: FeedbackActivity) {
        feedback.findViewById<View>(R.id.btn_add)!!.performClick()
        // The ACTION_PICK request is answered with a 64×48 PNG written to the cache directory,
        // handed back as a file Uri the way a picker returns one.
        val pick = shadowOf(feedback).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val file = File(feedback.cacheDir, "picked.png")
        FileOutputStream(file).use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue("the picture is shown", StartApp.runUntil { feedback.findViewById<View>(R.id.iv_image) != null })
        // Once a picture is in, the add button is removed from the layout.
        assertNull("one picture at most", feedback.findViewById(R.id.btn_add))
    }

    @Test
    fun feedbackWithAPictureReachesTheServerAndAppearsInTheRecords() {
        val main = StartApp.launch()!!.also { this.main = it }
        signIn()
        val intent = tapFeedbackEntry(main)
        assertEquals(FeedbackActivity::class.java.name, intent.component!!.className)
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        assertEquals("the unread reply's dot", View.VISIBLE, feedback.binding.feedRedPoint.visibility)

        feedback.binding.feedbackWriteQuestion.setText(CONTENT)
        feedback.binding.feedbackWriteMailbox.setText("player@mail.example")
        // The length counter shows the number of characters typed into the content.
        assertEquals("" + CONTENT.length, feedback.binding.textLength.text.toString())

        pickPicture(feedback)
        // Deleting the picture brings back the add button. The picture is then picked again so the
        // submission carries one.
        feedback.findViewById<View>(R.id.btn_delete)!!.performClick()
        assertTrue(StartApp.runUntil { feedback.findViewById<View>(R.id.btn_add) != null && feedback.findViewById<View>(R.id.iv_image) == null })
        pickPicture(feedback)

        submit(feedback)
        // A successful submit toasts the cwzxkf_11 string and finishes the screen.
        assertTrue(StartApp.runUntil { toastText() == Lang.getString(R.string.cwzxkf_11) && feedback.isFinishing })
        val player = StartApp.server.lastPlayer()
        assertTrue(synchronized(StartApp.server.requests) { StartApp.server.requests.contains("POST /v2.feedback/add") })
        assertEquals(CONTENT, player.feedback[0]["content"])
        assertEquals("player@mail.example", player.feedback[0]["contact"])
        assertTrue("the picture went as a multipart file", player.feedback[0]["image_size"] as Long > 0)

        // A fresh screen opened without the intent still shows the dot, because the reply is still
        // unread.
        val again = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, again.binding.feedRedPoint.visibility)
        again.binding.feedbackRecord.performClick()
        assertTrue(StartApp.runUntil {
            popup(again, FeedbackRecordPopup::class.java)?.findViewById<TextView>(R.id.tv_content)?.text?.toString() == CONTENT
        })
        // Opening the records marks the reply as read on the server, in the stored FEED_MSG_POINT
        // flag and in the cached user info.
        assertTrue("reading the records clears the red dot", StartApp.runUntil {
            player.isRead == 0 && !SPUtils.getBoolean("FEED_MSG_POINT", true) && UserHelper.getUserInfo()!!.data.is_read == 0
        })
    }

    @Test
    fun guestIsSentToSignInBadContentOrContactIsRefusedAndCustomerServiceOpens() {
        val main = StartApp.launch()!!.also { this.main = it }
        // Before signIn the player is a guest, so the entry leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, tapFeedbackEntry(main).component!!.className)

        signIn()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Counts feedback posts so far, so the later check can show that the refused submits sent
        // nothing.
        val sent = synchronized(StartApp.server.requests) { StartApp.server.requests.count { it.endsWith("/v2.feedback/add") } }
        // Short content fails first with cwzxkf_8. With valid content, a malformed contact fails
        // with cwzxkf_6 and the screen stays open.
        feedback.binding.feedbackWriteQuestion.setText("Too short")
        feedback.binding.feedbackWriteMailbox.setText("player@mail.example")
        submit(feedback)
        assertEquals(Lang.getString(R.string.cwzxkf_8), toastText())

        feedback.binding.feedbackWriteQuestion.setText(CONTENT)
        feedback.binding.feedbackWriteMailbox.setText("player-at-mail")
        submit(feedback)
        assertEquals(Lang.getString(R.string.cwzxkf_6), toastText())
        assertFalse(feedback.isFinishing)
        Thread.sleep(1000) // also past the app's one-second debounce of its links
        assertEquals("no request", sent, synchronized(StartApp.server.requests) { StartApp.server.requests.count { it.endsWith("/v2.feedback/add") } })

        // customer service: without the Facebook app, the public link opens in the app's web page
        feedback.binding.kf.performClick()
        // Without the outside app installed, the tap starts WebActivity with kf_public_url as its
        // url extra.
        val web = shadowOf(feedback).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(UserHelper.getUserInfo()!!.data.kf_public_url, web.getStringExtra("url"))
    }
}
