/*
 * Tests the invite screen and invite-code binding from a main screen launched as a guest. The
 * server's players persist between tests, so launchGuest resets every player to an unbound guest,
 * clears liveBindParent, and waits a second so the app's wall-clock tap guards accept the next
 * tap. signIn updates the server's player and the app's stored token together. openFillInvite
 * reaches the fill-invite popup either from the main entry or from the task list's bind_invite
 * row. It then waits for the 200 reward label and clears the request log, so each test's request
 * checks see only its own traffic.
 */
package com.elvanix.crazywin

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.dialog.popup.FillInviteCodePopup
import com.elvanix.crazywin.dialog.popup.InviteCodeSuccessPopup
import com.elvanix.crazywin.dialog.popup.InviteRecordPopup
import com.elvanix.crazywin.dialog.popup.ReceiveAwardPopup
import com.elvanix.crazywin.dialog.popup.SharePopup
import com.elvanix.crazywin.dialog.popup.TaskPopup
import com.elvanix.crazywin.ui.InviteActivity
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.view.InviteHintView
import com.torreria.data.LoginInfo
import com.torreria.util.UserHelper
import gameserver.GameServer
import host.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 11 and 12: the invite screen, and filling in a friend's invite code. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StartApp.startServer()
    }

    @After
    fun close() = StartApp.closeScreens()

    /** The stand-in's player of the app's login. */
    private fun me(): GameServer.Player = StartApp.server.player(UserHelper.getToken())

    /** Launches the app as a guest with no invite code bound (the stand-in's players outlive a test). */
    private fun launchGuest(): MainActivity {
        // Setting parentId to 0 unbinds any code an earlier test bound.
        StartApp.server.players.values.forEach { it.guest = 1; it.parentId = 0 }
        PlayHelper.liveBindParent.value = false // as in a new process
        Thread.sleep(1000) // past the taps of an earlier test: the fast-click guards read the wall clock
        return StartApp.launch()!!
    }

    /**
     * Collects the text of every toast shown so far from the toast_text view of the app's toast
     * layouts. A toast without that view gives null.
     */
    private fun toastsShown() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .map { it.view?.findViewById<TextView>(com.torreria.common.R.id.toast_text)?.text?.toString() }

    /** Signs the player in as LoginActivity stores a Google login (the stand-in's part included). */
    private fun signIn(player: GameServer.Player) {
        player.guest = 0
        // The login result uses code 1 and message "success" with the player's token and id.
        UserHelper.updateToken(LoginInfo(1, 0, "success", LoginInfo.Data(player.token, player.userId.toLong(), 0)))
    }

    @Test
    fun inviteScreenShowsTheCodeCountRecordsAndShares() {
        val main = launchGuest()
        val player = me()
        // The player is still a guest here, so the invite entry opens LoginActivity.
        main.findViewById<View>(R.id.go_invite)!!.performClick()
        assertEquals("a guest is sent to sign in", LoginActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)

        // A new device login becomes a friend invited by the player. invited = 1 is the count the
        // screen shows, and removing claimed share# entries lets the share task pay again.
        val friend = StartApp.server.deviceLogin("friend-" + System.nanoTime())
        friend.parentId = player.userId
        player.invited = 1
        player.claimed.removeIf { it.startsWith("share#") }
        signIn(player)
        Thread.sleep(1000) // past the entry's fast-click guard, which reads the wall clock
        main.findViewById<View>(R.id.go_invite)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InviteActivity::class.java.name, intent.component!!.className)
        // The started intent is replayed into a real InviteActivity, so its lifecycle can be
        // driven later.
        val controller = Robolectric.buildActivity(InviteActivity::class.java, intent).setup()
        val invite = controller.get()
        val code = invite.findViewById<TextView>(R.id.tv_inviteCode)!!
        // The code comes from the server, so the test waits for it to be shown.
        assertTrue(StartApp.runUntil { code.text.toString() == player.inviteCode })
        assertEquals("1", invite.findViewById<TextView>(R.id.invite_num)!!.text.toString())
        // One invited friend gives the count 1 and one list row.
        assertEquals(1, invite.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)

        invite.findViewById<View>(R.id.public_icon_tips_explain_layout)!!.performClick()
        // The hint is a PopupWindow, found as the application's latest one.
        val hint = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(Lang.getString(R.string.cwyqy_10), (hint.contentView as InviteHintView).binding.cwyqy10.text.toString())
        hint.dismiss()

        invite.findViewById<View>(R.id.cwyqy_4)!!.performClick()
        // Copying puts the code on the clipboard and toasts cwyqy_4.
        val clip = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(player.inviteCode, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(Lang.getString(R.string.cwyqy_4), toastText())

        invite.findViewById<View>(R.id.btn_invite_record)!!.performClick()
        val records = popup(invite, InviteRecordPopup::class.java)!!
        val list = records.findViewById<RecyclerView>(R.id.recycler_record)!!
        // The records popup loads the friend's row asynchronously.
        assertTrue("the friend's row", StartApp.runUntil { list.adapter!!.itemCount > 0 })
        records.findViewById<View>(R.id.close)!!.performClick()

        val coin = player.coin
        invite.findViewById<View>(R.id.share_btn)!!.performClick()
        val share = popup(invite, SharePopup::class.java)!!
        assertTrue(share.findViewById<TextView>(R.id.tv_content)!!.text.contains(player.inviteCode))
        share.findViewById<View>(R.id.share_system_btn)!!.performClick()
        // The system share button opens Android's chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(invite).nextStartedActivity.action)
        // Stopping and restarting the screen plays the return from the app shared to. The share
        // task pays at that point, shown by the award popup and a 60-coin rise.
        controller.pause().stop() // away in the app shared to, then back
        controller.restart().resume()
        assertTrue("the share task pays", StartApp.runUntil { popup(invite, ReceiveAwardPopup::class.java) != null })
        assertEquals(coin + 60, player.coin)
    }

    @Test
    fun emptyInviteCodeIsRefused() {
        // Opened from the task list, with the code field left empty.
        val (main, fill) = openFillInvite(fromTaskList = true)
        fill.findViewById<View>(R.id.send)!!.performClick()
        assertEquals(Lang.getString(R.string.cwtxyqm_6), toastText())
        // An empty code sends no award request, and the popup stays open.
        assertFalse(StartApp.server.requests.any { it.endsWith("/v2.task/award") })
        assertNotNull(popup(main, FillInviteCodePopup::class.java))
    }

    @Test
    fun friendsCodeBindsOnceAndPays() {
        val friend = StartApp.server.deviceLogin("friend-" + System.nanoTime())
        val (main, fill) = openFillInvite()
        val player = me()
        val coin = player.coin
        fill.findViewById<EditText>(R.id.et_invite_code)!!.setText(friend.inviteCode)
        fill.findViewById<View>(R.id.send)!!.performClick()
        assertTrue(StartApp.runUntil { popup(main, InviteCodeSuccessPopup::class.java) != null })
        val success = popup(main, InviteCodeSuccessPopup::class.java)!!
        // Binding pays 200 coins. The amount is shown on the success popup, added to the server's
        // player and shown on the main coin label, and the friend's invited count becomes 1.
        assertEquals("$200", success.findViewById<TextView>(R.id.only_coin_value)!!.text.toString())
        assertEquals(friend.userId, player.parentId)
        assertEquals(1, friend.invited)
        assertEquals(coin + 200, player.coin)
        assertEquals("$" + player.coin, main.findViewById<TextView>(R.id.coin)!!.text.toString())
        assertNull(popup(main, FillInviteCodePopup::class.java))
        success.findViewById<View>(R.id.close)!!.performClick()
        // Once a code is bound, the main screen's entry for filling one is hidden.
        assertFalse("the entry is gone", main.findViewById<View>(R.id.html_10)!!.isShown)
        Thread.sleep(1000) // past the entry's fast-click guard, which reads the wall clock
        main.findViewById<View>(R.id.go_task)!!.performClick()
        assertTrue("the task list counts the bind", StartApp.runUntil {
            // The task list's bind_invite task now counts one finish.
            popup(main, TaskPopup::class.java)?.viewModel?.liveData?.value?.tasks?.any { it.task_id == "bind_invite" && it.finish_num == 1 } == true
        })
    }

    @Test
    fun unknownInviteCodeShowsTheServersMessage() {
        val (main, fill) = openFillInvite()
        fill.findViewById<EditText>(R.id.et_invite_code)!!.setText("NOPE42")
        fill.findViewById<View>(R.id.send)!!.performClick()
        // other screens' calls may toast too, so any toast shown counts
        assertTrue(StartApp.runUntil { "Invalid invite code" in toastsShown() })
        // Nothing is bound, and the popup stays open for another try.
        assertEquals(0, me().parentId)
        assertNotNull(popup(main, FillInviteCodePopup::class.java))
    }

    /**
     * Opens the fill-invite-code popup from the main screen's entry (a guest is sent to sign in
     * first) or from the task list, and waits for its reward label.
     */
    private fun openFillInvite(fromTaskList: Boolean = false): Pair<MainActivity, FillInviteCodePopup> {
        val main = launchGuest()
        if (fromTaskList) {
            signIn(me())
            main.findViewById<View>(R.id.go_task)!!.performClick()
            val list = popup(main, TaskPopup::class.java)!!.findViewById<RecyclerView>(R.id.recycler_task)!!
            assertTrue(StartApp.runUntil { list.adapter!!.itemCount > 0 })
            // Scrolls row by row until the row titled bind_invite is laid out, since RecyclerView
            // makes holders only for rows on screen. firstNotNullOf throws if no row matches.
            val row = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
                list.scrollToPosition(i)
                StartApp.runUntil { list.findViewHolderForAdapterPosition(i) != null }
                list.findViewHolderForAdapterPosition(i)!!.itemView
                    .takeIf { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "bind_invite" }
            }
            // Tapping that row's status opens the fill-invite popup.
            row.findViewById<View>(R.id.tv_status)!!.performClick()
        } else {
            val entry = main.findViewById<View>(R.id.html_10)!!
            // The entry appears once the main screen has loaded. A guest's first tap opens
            // LoginActivity, and after signIn the second tap opens the popup.
            assertTrue(StartApp.runUntil { entry.isShown })
            entry.performClick()
            assertEquals("a guest is sent to sign in", LoginActivity::class.java.name,
                shadowOf(main).nextStartedActivity.component!!.className)
            signIn(me())
            entry.performClick()
        }
        val fill = popup(main, FillInviteCodePopup::class.java)!!
        val reward = fill.findViewById<TextView>(R.id.icon_value)!!
        // The reward label loads as 200, the amount friendsCodeBindsOnceAndPays then sees paid.
        assertTrue("the reward label", StartApp.runUntil { reward.text.toString() == "200" })
        // Clearing the request log leaves only the calling test's own requests for its checks.
        StartApp.server.requests.clear()
        return main to fill
    }
}
