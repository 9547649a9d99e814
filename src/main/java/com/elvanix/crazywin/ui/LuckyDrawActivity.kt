/*
 * Runs a daily prize-wheel screen. On open it shows a loading dialog and asks the view model for
 * wheel data, and the liveData observer closes the dialog, shows the remaining chances and fills
 * the wheel. A tap on start passes several checks, takes the isClick lock and asks for a draw
 * result. The liveStart observer spins the wheel to that result and, when the spin ends, frees the
 * lock and opens a result popup that reloads the wheel data.
 */
package com.elvanix.crazywin.ui

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.torreria.base.BaseModelActivity
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.OnClickUtils
import com.torreria.util.ToastUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ActivityLuckBinding
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.LuckDrawAwardResultPopup
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.vm.LuckViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class LuckyDrawActivity : BaseModelActivity<LuckViewModel, ActivityLuckBinding>() {

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, LuckyDrawActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_luck
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        requestIndex()

        binding.close.setOnClickListener {
            finish()
        }
        binding.cwmrcj4.text = Lang.getString(R.string.cwmrcj_4)
        binding.cwmrcj3.text = Lang.getString(R.string.cwmrcj_3)

        // The dialog is closed before the null check, so a failed load still clears the loading
        // spinner.
        viewModel.liveData.observe(this) {
            cancelLoadingDialog()
            if (it != null) {
                binding.tvOpportunity.text =
                    StringUtils.fromString(Lang.getString(R.string.cwmrcj_2), "" + it.daily_limit_num)
                binding.wheelOfFortuneView.setList(it.item)
            }
        }

        // Taps are ignored until wheel data has loaded, and a toast is shown once daily_limit_num
        // is zero or below.
        binding.start.setOnClickListener {
            val data = viewModel.liveData.value
            if(data != null){
                if(data.daily_limit_num <= 0){
                    ToastUtils.showLong(Lang.getString(R.string.cwmrcj_5))
                    return@setOnClickListener
                }
            } else {
                return@setOnClickListener
            }
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            // isClick blocks a second draw while a request or spin is in progress; it is set just
            // before the request.
            if(isClick){
                return@setOnClickListener
            }
            LogUtils.d("HttpUtil start click")
            isClick = true
            viewModel.requestStartLuck()
        }
        viewModel.liveStart.observe(this) {
            if (it != null) {
                // The result index is shifted down by one to a zero-based slot, so index 3 stops
                // the wheel on the third entry passed to setList.
                binding.wheelOfFortuneView.startDraw(it.index - 1, object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // The button lock is released here, or when the lottery request fails.
                        isClick = false
                        PopupManager.builderFullScreen(
                            this@LuckyDrawActivity, LuckDrawAwardResultPopup(
                                this@LuckyDrawActivity,
                                it,
                                viewModel
                            ) {
                                // Reloading when the popup reports back refreshes the
                                // remaining-chance count shown after the draw.
                                requestIndex()
                            }
                        ).toggle()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
                // This report is sent once a draw result arrives, and the report with "0" is sent
                // when the screen opens.
                HttpUtil.reportTj("daily_lottery", "1")
            } else {
                // A null result frees the lock so the start button works again.
                isClick = false
            }
        }
        binding.luckdrawBroadcast.observe(this)
        HttpUtil.reportTj("daily_lottery", "0")
    }
    fun requestIndex(){
        showLoadingDialog()
        viewModel.requestLuckIndex(this)
    }

    private var isClick = false
    private var loadDialog: Dialog? = null
    private fun showLoadingDialog() {
        // Showing a dialog on an activity that is finishing or destroyed is skipped.
        if (isFinishing || isDestroyed) {
            return
        }
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false).apply {
            show()
        }
    }

    private fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Clearing the field means a later cancel does nothing until a new dialog is shown.
        loadDialog = null
    }
}
