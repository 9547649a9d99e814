/*
 * Tests withdrawing coins and cash through the screens that the main screen's balances open,
 * against the shared test server's player records. signedIn turns the launched guest into a
 * signed-in player with no earlier withdrawals, coinWithdrawal adds 5000 coins and opens the coin
 * withdraw popup, and withdrawFirstLevel fills the cash popup with a PIX e-mail key. Each popup
 * lists payout methods whose rows row finds by name, and each check then reads the toast, the next
 * popup, or the player's balances and withdrawals on the server. The withdraw popup ignores taps
 * less than a second apart, so tests wait a second of real time before tapping again.
 */
package com.elvanix.crazywin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvanix.crazywin.Screens.popup
import com.elvanix.crazywin.Screens.toastText
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.dialog.popup.WithdrawCoinRecordPopup
import com.elvanix.crazywin.dialog.popup.WithdrawPopup
import com.elvanix.crazywin.dialog.popup.WithdrawTipPopup
import com.elvanix.crazywin.ui.MainActivity
import com.elvanix.crazywin.ui.WithdrawCashActivity
import com.elvanix.crazywin.ui.WithdrawCoinActivity
import com.elvanix.crazywin.view.CashProgressAnimView
import com.elvanix.crazywin.dialog.popup.ReWithdrawTipPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashAbandonPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashProgressPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashResultFailPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashResultPopup
import com.elvanix.crazywin.dialog.popup.WithdrawRecashPopup
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.torreria.data.LoginInfo
import com.torreria.util.UserHelper
import gameserver.GameServer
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
import org.robolectric.shadows.ShadowToast

/** Jobs 13 and 14: withdraw cash and withdraw coins, from the main screen's balances. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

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
    }

    /** Launches the app and signs the player in as LoginActivity stores a login (a guest is sent to sign in). */
    private fun signedIn(): Pair<MainActivity, GameServer.Player> {
        val main = StartApp.launch()!!
        // The player is the one whose token the launch stored in UserHelper.
        val player = StartApp.server.player(UserHelper.getToken())
        // A guest is sent to sign in, so the server's player is marked signed in here and the
        // app's stored login is replaced below.
        player.guest = 0
        player.newcomerReceived = 1 // an earlier day's gift: none lands on top of the balances a test sets
        // Cleared so withdrawals[0] in a test is the withdrawal that test makes, and an earlier
        // refusal doesn't fail its payout.
        player.withdrawals.clear()
        player.payoutRefusal = null
        // The stored login now carries this player's token and user id, as LoginActivity stores it
        // after a sign-in.
        UserHelper.updateToken(LoginInfo(1, 0, "", LoginInfo.Data(player.token, player.userId.toLong(), 0)))
        return main to player
    }

    /**
     * Taps a main screen entry, checks which activity it started and builds that activity from the
     * same intent, so the screen receives what the main screen passed.
     */
    private fun <T : Activity> open(main: MainActivity, layout: Int, type: Class<T>): T {
        main.findViewById<View>(layout)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** The row of the payout method in the withdraw popup, scrolled into view as a user does. */
    private fun row(popup: View, plat: String): View {
        val list = popup.findViewById<RecyclerView>(R.id.recycler_withdraw_choose)!!
        // EditText is a TextView too, so it is left out: an account typed into a field must not be
        // taken for the method's name.
        fun has(v: View): Boolean = v is TextView && v !is EditText && v.text.toString() == plat ||
                v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) }
        // Only rows attached to the list are searched, which is why the list is scrolled first.
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { has(it) }
        // Positions follow this order of methods in the list, so the scroll brings the wanted row
        // on screen before it is looked for.
        list.scrollToPosition(listOf("PIX", "BankTransfer", "CarrierBilling", "Paypal").indexOf(plat))
        // The method name is the failure message if the row never appears.
        assertTrue(plat, StartApp.runUntil { find() != null })
        return find()!!
    }

    /** A banner of the given number of links, as the server's h5_index sends it. */
    private fun banner(links: Int) =
        HtmlFiveData.HtmlData(null, null, true, List(links) { HtmlFiveData.JumpConf("2", "https://ads.example/offer/$it") }, "2")

    /** A signed-in player with 5000 coins on the coin screen, its withdraw popup open. */
    private fun coinWithdrawal(): Triple<GameServer.Player, WithdrawCoinActivity, WithdrawPopup> {
        val (main, player) = signedIn()
        player.coin = 5000
        val coin = open(main, R.id.coin_layout, WithdrawCoinActivity::class.java)
        // The coin screen reads the balance from the server, so the test waits until it shows
        // 5000.
        assertTrue(StartApp.runUntil { text(coin, R.id.coin_num) == "5000" })
        coin.findViewById<View>(R.id.withdraw_btn)!!.performClick()
        assertTrue(StartApp.runUntil { popup(coin, WithdrawPopup::class.java) != null })
        return Triple(player, coin, popup(coin, WithdrawPopup::class.java)!!)
    }

    @Test
    fun coinWithdrawalLowersTheCoinsAndAppearsInTheRecords() {
        val (player, coin, withdraw) = coinWithdrawal()
        // 5000 coins are shown as worth 0.50.
        assertEquals("0.50", text(coin, R.id.money))
        // The row is tapped to choose Paypal, then found again before typing into its account
        // field.
        row(withdraw, "Paypal").performClick()
        row(withdraw, "Paypal").findViewById<EditText>(R.id.edit_account)!!.setText("player@example.com")
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()

        // The popup shows the cwtxtcts_7 text, and all 5000 coins leave the balance on the server
        // and then on screen.
        assertTrue(StartApp.runUntil { popup(coin, WithdrawTipPopup::class.java) != null })
        assertEquals(Lang.getString(R.string.cwtxtcts_7), popup(coin, WithdrawTipPopup::class.java)!!.findViewById<TextView>(R.id.content)!!.text.toString())
        assertEquals(0L, player.coin)
        assertTrue(StartApp.runUntil { text(coin, R.id.coin_num) == "0" })

        // Its know button leads to the coin records, whose row shows the 0.50, the method and
        // Pending.
        popup(coin, WithdrawTipPopup::class.java)!!.findViewById<View>(R.id.know)!!.performClick()
        assertTrue(StartApp.runUntil { popup(coin, WithdrawCoinRecordPopup::class.java) != null })
        val records = popup(coin, WithdrawCoinRecordPopup::class.java)!!
        assertTrue(StartApp.runUntil { records.findViewById<TextView>(R.id.value)?.text?.toString() == "0.50" })
        assertEquals("Paypal", records.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Pending", records.findViewById<TextView>(R.id.state)!!.text.toString())

        // Setting the banner LiveData directly shows the html_6 banner of eleven links without any
        // server request.
        PlayHelper.liveH56.value = banner(11)
        assertEquals("a banner of eleven links shows", View.VISIBLE, coin.findViewById<View>(R.id.html_6)!!.visibility)
    }

    @Test
    fun emptyOrMalformedAccountIsRefusedByThePopup() {
        val (player, coin, withdraw) = coinWithdrawal()
        // Only requests after this count are checked below, so calls made while opening the
        // screens are left out.
        val sent = StartApp.server.requests.size

        row(withdraw, "BankTransfer").performClick()
        // An empty bank account is refused in the popup with withdraw_enter_error_hint1.
        row(withdraw, "BankTransfer").findViewById<EditText>(R.id.edit_account)!!.setText("")
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()
        assertEquals(Lang.getString(R.string.withdraw_enter_error_hint1), toastText())

        // The toast is reset, so the next check reads the new toast and not the one just seen.
        ShadowToast.reset()
        val tapped = System.currentTimeMillis() // a second later, past the popup's fast-tap guard
        StartApp.runUntil { System.currentTimeMillis() - tapped > 1000 }
        row(withdraw, "Paypal").performClick()
        // A Paypal account with no at sign gets the same hint.
        row(withdraw, "Paypal").findViewById<EditText>(R.id.edit_account)!!.setText("player.example.com")
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()
        assertEquals(Lang.getString(R.string.withdraw_enter_error_hint1), toastText())

        ShadowToast.reset()
        val again = System.currentTimeMillis()
        StartApp.runUntil { System.currentTimeMillis() - again > 1000 }
        val pix = row(withdraw, "PIX")
        pix.performClick()
        // The type field opens a popup window of key types, and the evp entry is picked from the
        // newest popup window of the application.
        pix.findViewById<View>(R.id.layout_type)!!.performClick()
        shadowOf(coin.application).latestPopupWindow.contentView.findViewById<View>(R.id.evp)!!.performClick()
        pix.findViewById<EditText>(R.id.edit_account)!!.setText("1234-5678") // a random key is 36 characters
        pix.findViewById<EditText>(R.id.popup_withdraw_write_account_name)!!.setText("Test Player")
        pix.findViewById<EditText>(R.id.edit_cpf)!!.setText("123.456.789-01")
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()
        // The short key is refused with the same hint even though the name and edit_cpf fields are
        // filled.
        assertEquals(Lang.getString(R.string.withdraw_enter_error_hint1), toastText())

        // The popup stays open, no doCoinDeposit call goes out and the 5000 coins are untouched.
        assertTrue(withdraw.isShown)
        assertFalse(StartApp.server.requests.drop(sent).any { it.contains("doCoinDeposit") })
        assertEquals(5000L, player.coin)
    }

    @Test
    fun carrierBillingNeedsAPickedCarrierAndBankTransferAPickedBankCode() {
        val (player, coin, withdraw) = coinWithdrawal()
        val sent = StartApp.server.requests.size

        val carrier = row(withdraw, "CarrierBilling")
        carrier.performClick()
        carrier.findViewById<EditText>(R.id.edit_account)!!.setText("11987654321")
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()
        // A number with no carrier picked gives the txfstc_3 toast.
        assertEquals(Lang.getString(R.string.txfstc_3), toastText())
        carrier.findViewById<View>(R.id.layout_type)!!.performClick()
        val carriers = shadowOf(coin.application).latestPopupWindow
        // Searches the carrier list depth first and clicks the first text view whose text is the
        // name; && stops at that match, and performClick is true only when a click listener ran.
        fun pick(v: View, name: String): Boolean = v is TextView && v.text.toString() == name && v.performClick() ||
                v is ViewGroup && (0 until v.childCount).any { pick(v.getChildAt(it), name) }
        assertTrue(pick(carriers.contentView, "Vivo"))
        // Picking a carrier closes the list and writes its name into the row.
        assertFalse(carriers.isShowing)
        assertEquals("Vivo", carrier.findViewById<TextView>(R.id.popup_withdraw_write_carrier_type)!!.text.toString())

        val tapped = System.currentTimeMillis() // a second later, past the popup's fast-tap guard
        StartApp.runUntil { System.currentTimeMillis() - tapped > 1000 }
        val bank = row(withdraw, "BankTransfer")
        bank.performClick()
        bank.findViewById<EditText>(R.id.edit_account)!!.setText("0123456789")
        bank.findViewById<EditText>(R.id.popup_withdraw_write_account_name)!!.setText("Test Player")
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()
        // An account and name without a bank code send nothing to the server.
        assertFalse(StartApp.server.requests.drop(sent).any { it.contains("doCoinDeposit") })
        bank.findViewById<View>(R.id.layout_bank_code)!!.performClick()
        // VCB is picked from the bank code list that the row opened.
        shadowOf(coin.application).latestPopupWindow.contentView.findViewById<View>(R.id.VCB)!!.performClick()
        val again = System.currentTimeMillis()
        StartApp.runUntil { System.currentTimeMillis() - again > 1000 }
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()
        // With a bank code the coins are withdrawn, and the server's first record keeps the chosen
        // code.
        assertTrue(StartApp.runUntil { player.coin == 0L })
        assertEquals("VCB", player.withdrawals[0]["payee_bank_code"])
    }

    /** Chooses the first cash level and withdraws it by a PIX e-mail key, as a user fills the popup. */
    private fun withdrawFirstLevel(cash: WithdrawCashActivity) {
        val levels = cash.findViewById<ViewGroup>(R.id.item_root)!!
        // The three levels show only after the server answers, hence the wait.
        assertTrue(StartApp.runUntil { levels.childCount == 3 })
        levels.getChildAt(0).performClick()
        cash.findViewById<View>(R.id.btn_withdraw)!!.performClick()
        // The popup is looked up at once, with no wait after the tap.
        val withdraw = popup(cash, WithdrawPopup::class.java)!!
        val pix = row(withdraw, "PIX")
        pix.findViewById<View>(R.id.layout_type)!!.performClick()
        val types = shadowOf(cash.application).latestPopupWindow.contentView
        // The key type is set to email from the window the type field opens, so the e-mail account
        // below matches it.
        types.findViewById<View>(R.id.email)!!.performClick()
        pix.findViewById<EditText>(R.id.edit_account)!!.setText("player@example.com")
        pix.findViewById<EditText>(R.id.popup_withdraw_write_account_name)!!.setText("Test Player")
        pix.findViewById<EditText>(R.id.edit_cpf)!!.setText("123.456.789-01")
        withdraw.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()
    }

    @Test
    fun cashWithdrawalOfAChosenLevelWaitsForItsSpeedUpAndCanBeAbandoned() {
        val (main, player) = signedIn()
        player.cash = 150
        val cash = open(main, R.id.cash_layout, WithdrawCashActivity::class.java)
        // 150 in the server's cash field shows as $1.50, which fills the progress to 100%.
        assertTrue(StartApp.runUntil { text(cash, R.id.my_money) == "$1.50" })
        assertEquals("100%", text(cash, R.id.progress_tv))
        withdrawFirstLevel(cash)

        assertTrue(StartApp.runUntil { popup(cash, WithdrawCashResultPopup::class.java) != null })
        val result = popup(cash, WithdrawCashResultPopup::class.java)!!
        assertEquals(Lang.getString(R.string.cwxjtxtc_8), result.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("player@example.com", result.findViewById<TextView>(R.id.user_account)!!.text.toString())
        // The first level leaves 50 of 150, so it costs 100.
        assertEquals(50L, player.cash)
        assertTrue(cash.findViewById<View>(R.id.jiasu)!!.isShown)
        // The speed-up part shows, and the progress view's total reads 60.
        assertEquals(60, cash.findViewById<CashProgressAnimView>(R.id.cash_progress)!!.totalProgress)
        result.findViewById<View>(R.id.close)!!.performClick()

        cash.findViewById<View>(R.id.cwxjtxjsy_2)!!.performClick()
        // Abandoning through the cwxjtxjsy_2 view and the abandon popup hides the speed-up part
        // and gives the 100 back, so cash is 150 again.
        popup(cash, WithdrawCashAbandonPopup::class.java)!!.findViewById<View>(R.id.abandon_btn)!!.performClick()
        assertTrue(StartApp.runUntil { !cash.findViewById<View>(R.id.jiasu)!!.isShown })
        assertEquals(150L, player.cash)
    }

    @Test
    fun speedUpsFromTasksAndInvitesCompleteTheWithdrawalWhichBlocksANewOneUntilThen() {
        val (main, player) = signedIn()
        player.cash = 250
        withdrawFirstLevel(open(main, R.id.cash_layout, WithdrawCashActivity::class.java))
        // From 250 the first level leaves 150.
        assertTrue(StartApp.runUntil { player.cash == 150L })
        player.level += 3 // the player plays, watches ads and invites a friend, then comes back
        player.ads += 3
        player.invited += 1
        Thread.sleep(1000) // past the entry's fast-click guard, which reads the wall clock
        val cash = open(main, R.id.cash_layout, WithdrawCashActivity::class.java)
        assertTrue(StartApp.runUntil { cash.findViewById<View>(R.id.jiasu)!!.isShown })
        cash.findViewById<ViewGroup>(R.id.item_root)!!.getChildAt(0).performClick()
        cash.findViewById<View>(R.id.btn_withdraw)!!.performClick()
        // While a withdrawal waits for its speed-up, a new one is refused with xjtxy_tstc_1 and no
        // popup opens.
        assertEquals(Lang.getString(R.string.xjtxy_tstc_1), toastText())
        assertNull(popup(cash, WithdrawPopup::class.java))

        cash.findViewById<View>(R.id.go_task)!!.performClick()
        assertTrue(StartApp.runUntil { popup(cash, WithdrawCashProgressPopup::class.java) != null })
        popup(cash, WithdrawCashProgressPopup::class.java)!!.findViewById<View>(R.id.btn)!!.performClick()
        // The task speed-up, claimed through the progress popup, brings the total to 80.
        assertTrue(StartApp.runUntil { cash.findViewById<CashProgressAnimView>(R.id.cash_progress)!!.totalProgress == 80 })
        cash.findViewById<View>(R.id.go_invite)!!.performClick()
        assertTrue(StartApp.runUntil { popup(cash, WithdrawCashProgressPopup::class.java) != null })
        popup(cash, WithdrawCashProgressPopup::class.java)!!.findViewById<View>(R.id.btn)!!.performClick()

        // The invite speed-up then completes the withdrawal: the result popup shows cwxjtxtc_1 and
        // the server's record is no longer queued.
        assertTrue(StartApp.runUntil { popup(cash, WithdrawCashResultPopup::class.java) != null })
        val result = popup(cash, WithdrawCashResultPopup::class.java)!!
        assertEquals(Lang.getString(R.string.cwxjtxtc_1), result.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(false, player.withdrawals[0]["queued"])
    }

    @Test
    fun cashButtonRefusesBelowTheLevelAndWithoutAChosenLevel() {
        val (main, player) = signedIn()
        player.cash = 50
        val cash = open(main, R.id.cash_layout, WithdrawCashActivity::class.java)
        // 50 is half the first level's 100, so the screen shows 50% and the button refuses with
        // the literal text below.
        assertTrue(StartApp.runUntil { text(cash, R.id.progress_tv) == "50%" })
        cash.findViewById<ViewGroup>(R.id.item_root)!!.getChildAt(0).performClick()
        cash.findViewById<View>(R.id.btn_withdraw)!!.performClick()
        assertEquals("Your cash balance is not enough", toastText())
        assertNull(popup(cash, WithdrawPopup::class.java))

        player.cash = 150
        // The screen is reloaded from the server after the cash changes, which brings the progress
        // to 100%.
        cash.viewModel.requestWithdrawCash()
        assertTrue(StartApp.runUntil { text(cash, R.id.progress_tv) == "100%" })
        // No level is tapped after the reload, so the button answers with cwxjtx_5_1.
        cash.findViewById<View>(R.id.btn_withdraw)!!.performClick()
        assertEquals(Lang.getString(R.string.cwxjtx_5_1), toastText())
        assertNull(popup(cash, WithdrawPopup::class.java))

        // The html_5 banner shows the same way from its own LiveData.
        PlayHelper.liveH55.value = banner(11)
        assertEquals("a banner of eleven links shows", View.VISIBLE, cash.findViewById<View>(R.id.html_5)!!.visibility)
    }

    @Test
    fun refusedPayoutCanBeSentAgain() {
        val (main, player) = signedIn()
        player.cash = 150
        withdrawFirstLevel(open(main, R.id.cash_layout, WithdrawCashActivity::class.java))
        // The first level taken from 150 leaves 50.
        assertTrue(StartApp.runUntil { player.cash == 50L })
        // The speed-up completes and the payment is refused.
        player.withdrawals[0]["queued"] = false
        // The server refuses the payout with this reason, which the fail popup shows after the
        // cwxjtxtc_16 text.
        player.payoutRefusal = "account closed"
        Thread.sleep(1000) // past the entry's fast-click guard, which reads the wall clock

        val cash = open(main, R.id.cash_layout, WithdrawCashActivity::class.java)
        // Opening the cash screen again brings the fail popup on its own.
        assertTrue(StartApp.runUntil { popup(cash, WithdrawCashResultFailPopup::class.java) != null })
        val fail = popup(cash, WithdrawCashResultFailPopup::class.java)!!
        assertEquals(Lang.getString(R.string.cwxjtxtc_16) + "account closed", fail.findViewById<TextView>(R.id.fail)!!.text.toString())
        fail.findViewById<View>(R.id.award_btn)!!.performClick()
        // The re-send popup is looked up at once after the tap.
        val recash = popup(cash, WithdrawRecashPopup::class.java)!!
        row(recash, "PIX").findViewById<EditText>(R.id.edit_account)!!.setText("other@example.com")
        // The refusal is cleared before sending, so the server accepts the re-sent payout.
        player.payoutRefusal = null
        recash.findViewById<View>(R.id.popup_withdraw_btn)!!.performClick()

        assertTrue(StartApp.runUntil { popup(cash, ReWithdrawTipPopup::class.java) != null })
        // The first record now holds deposit_state 0 and the new account.
        assertEquals(0, player.withdrawals[0]["deposit_state"])
        assertEquals("other@example.com", player.withdrawals[0]["account_no"])
        // Its tip_btn leads to the cash records popup.
        popup(cash, ReWithdrawTipPopup::class.java)!!.findViewById<View>(R.id.tip_btn)!!.performClick()
        assertTrue(StartApp.runUntil { popup(cash, WithdrawCashRecordPopup::class.java) != null })
    }
}
