/*
 * Shows a coin-withdrawal screen. It loads the user's coin and money balance through the view
 * model, shows a rate line for 1000 coins, and opens popups for withdrawing and for the record
 * list. doWithdraw sends a selected item to one of four view-model commit calls based on its
 * pay_plat. It shows a loading dialog until the result arrives, then refreshes the balance and
 * shows a result tip. A separate banner fed by PlayHelper.liveH56 rotates through its jump links
 * on each click. The companion go method starts the screen only after several status and login
 * checks pass.
 */
package com.elvanix.crazywin.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.torreria.base.BaseModelActivity
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.data.WithdrawCoinInfoBean
import com.elvanix.crazywin.data.WithdrawIndexData
import com.elvanix.crazywin.databinding.ActivityWithdrawCoinBinding
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.WithdrawCoinRecordPopup
import com.elvanix.crazywin.dialog.popup.WithdrawPopup
import com.elvanix.crazywin.dialog.popup.WithdrawTipPopup
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.WithdrawCoinViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.DecimalFormat
import java.util.concurrent.ArrayBlockingQueue

class WithdrawCoinActivity : BaseModelActivity<WithdrawCoinViewModel, ActivityWithdrawCoinBinding>() {
    /**
     * Holds the banner's jump links for round-robin clicks. It is replaced, not appended to, on
     * every liveH56 emission.
     */
    private var queue6: ArrayBlockingQueue<HtmlFiveData.JumpConf> = ArrayBlockingQueue(10, true)

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        binding.cwjbtx1.text = Lang.getString(R.string.cwjbtx_1)
        binding.cwjbtx2.text = Lang.getString(R.string.cwjbtx_2)
        binding.cwjbtx3.text = Lang.getString(R.string.cwjbtx_3)
        binding.cwjbtx4.text = Lang.getString(R.string.cwjbtx_4)
        binding.cwjbtx5.text = Lang.getString(R.string.cwjbtx_5)
        binding.cwjbtx6.text = Lang.getString(R.string.cwjbtx_6)
        binding.cwjbtx7.text = Lang.getString(R.string.cwjbtx_7)
        binding.cwjbtx8.text = Lang.getString(R.string.cwjbtx_8)
        binding.cwjbtx9.text = Lang.getString(R.string.cwjbtx_9)
        binding.cwjbtx10.text = Lang.getString(R.string.cwjbtx_10)
        binding.cwjbtx11.text = Lang.getString(R.string.cwjbtx_11)

        // The request is started before the observer is attached. handleWithdrawSuccess calls
        // requestWithdrawCoin again, so this same observer also redraws the balances after each
        // withdrawal.
        viewModel.requestWithdrawCoin()
        viewModel.liveData.observe(this) {
            if (it != null) {
                binding.moneySymbol.text = it.data.currency_symbol
                binding.money.text = it.data.user_info.money
                binding.coinNum.text = it.data.user_info.coin_num
                binding.coinNumMoney.text = "≈" + it.data.currency_symbol + it.data.user_info.money
                if (it.data.deposit_lists.isNotEmpty()) {
                    // Only the first deposit entry's ratio is used, scaled to 1000 coins and
                    // trimmed to at most three decimals. For example, "0.002" gives 2.0000000949…
                    // after float conversion, which formats as "2", so the text is "1000=" +
                    // symbol + "2".
                    val ratio = it.data.deposit_lists[0].ratio.toFloat() * 1000.0
                    val df = DecimalFormat("#.###")
                    val str = df.format(ratio)
                    binding.ratio.text = "1000=${PlayHelper.currencySymbol}${str}"
                }
            }
        }

        binding.withdrawBtn.setOnClickListener {
            HttpUtil.reportTj("withdrawal_coins", "1")
            // Until the first response arrives, a click is only reported and no popup opens.
            val data = viewModel.liveData.value ?: return@setOnClickListener
            PopupManager.builderFullScreen(
                this,
                WithdrawPopup(
                    this,
                    viewModel.transDeposits,
                    data.data.cBConfig,
                    data.data.payee_bank_code,
                    data.data.area
                )
            ).toggle()
        }
        binding.back.setOnClickListener { finish() }
        binding.record.setOnClickListener {
            PopupManager.builderFullScreen(this, WithdrawCoinRecordPopup(this, viewModel)).toggle()
        }

        PlayHelper.liveH56.observe(this) {
            // When check_status is set, the banner stays hidden and its links are not loaded.
            if (PlayHelper.check_status) {
                binding.html6.visibility = View.GONE
                return@observe
            }
            // A new queue sized to the links makes each new emission replace the previous links
            // instead of adding to them.
            queue6 = ArrayBlockingQueue(maxOf(1, it.jump_conf.size), true)
            queue6.addAll(it.jump_conf)
            binding.html6.setImgs(it.image, it.images)
            binding.html6.visibility = View.VISIBLE
            // The listener reads the jump_conf list of the emission that set it. With links A, B
            // and C, each click polls the head and puts it back at the tail, so clicks open A, B,
            // C, A and so on. The put cannot block, because one slot was just freed.
            binding.html6.setOnClickListener { _ ->
                if (it.jump_conf.size == 1) {
                    //只有一个跳转链接
                    PlayHelper.handleClickH5(this@WithdrawCoinActivity, it.jump_conf[0])
                } else if (queue6.size > 0) {
                    //有多个跳转链接
                    val conf = queue6.poll()
                    if (conf != null) {
                        PlayHelper.handleClickH5(this@WithdrawCoinActivity, conf)
                        queue6.put(conf)
                    }
                }
            }
        }

        // Sends the same event key as the button click, with "0" for opening the screen instead of
        // "1".
        HttpUtil.reportTj("withdrawal_coins", "0")
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_withdraw_coin
    }

    private var loadDialog: Dialog? = null

    /**
     * 執行提現操作
     */
    fun doWithdraw(selectItem: WithdrawIndexData.Lists, ok: () -> Unit) {
        // pay_plat must match "PIX", "BankTransfer" or "CarrierBilling" exactly, and any other
        // value goes to the generic commitWithdraw. In every branch, each emission closes the
        // dialog and then runs ok, even when the result is null.
        showLoadingDialog()
        if (selectItem.pay_plat == "PIX") {
            viewModel.commitWithdrawPIX(selectItem).observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
                ok.invoke()
            }
        } else if (selectItem.pay_plat == "BankTransfer") {
            viewModel.commitWithdrawBankTransfer(selectItem).observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
                ok.invoke()
            }
        } else if (selectItem.pay_plat == "CarrierBilling") {
            viewModel.commitWithdrawCarrierBilling(selectItem).observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
                ok.invoke()
            }
        } else {
            viewModel.commitWithdraw(selectItem).observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
                ok.invoke()
            }
        }
    }

    /**
     * A null result does not refresh the balance and shows no popup. Any other result refreshes
     * first. A code other than 1 shows msg looked up as a language key. A code of 1 shows a fixed
     * success tip and then opens the record popup when that tip is dismissed.
     */
    private fun handleWithdrawSuccess(withdrawCoinInfoBean: WithdrawCoinInfoBean?) {
        if (withdrawCoinInfoBean == null) return
        viewModel.requestWithdrawCoin()
        if (withdrawCoinInfoBean.code != 1) {
            PopupManager.builderFullScreen(this, WithdrawTipPopup(this, Lang.getStringByKey(withdrawCoinInfoBean.msg)))
                .toggle()
        } else {
            PopupManager.builderFullScreen(
                this,
                WithdrawTipPopup(this, Lang.getString(R.string.cwtxtcts_7)),
                object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        PopupManager.builderFullScreen(
                            this@WithdrawCoinActivity,
                            WithdrawCoinRecordPopup(this@WithdrawCoinActivity, viewModel)
                        ).toggle()
                    }
                }).toggle()
        }
    }

    fun showLoadingDialog() {
        // No dialog is created once the activity is finishing or destroyed, since a window cannot
        // be shown for it then.
        if (isFinishing || isDestroyed) return
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
        loadDialog?.show()
    }

    fun cancelLoadingDialog() {
        // The dialog is dismissed only while it is showing, and the reference is cleared either
        // way so the next showLoadingDialog starts fresh.
        if (loadDialog != null && loadDialog!!.isShowing) loadDialog?.dismiss()
        loadDialog = null
    }

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // Each check returns silently and in order: check_status, coin_open being off, isRed,
            // then a fast repeat click. Guests are sent to LoginActivity instead of this screen.
            if (PlayHelper.check_status) return
            if (!PlayHelper.coin_open) return
            if (UserHelper.isRed()) return
            if (OnClickUtils.isFastClick()) return
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false, "intive")
                return
            }
            context.startActivity(Intent(context, WithdrawCoinActivity::class.java))
        }
    }
}
