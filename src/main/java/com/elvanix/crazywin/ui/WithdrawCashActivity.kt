/*
 * Shows the user's cash balance against a withdrawal threshold, lists deposit levels that become
 * selectable once the threshold is reached, and runs a second panel whose progress comes from
 * invite, level and ad counts. initView fires the view model requests and observes four streams:
 * liveData for balance and levels, liveCashHomeData for the panel, liveLastWithdrawData for the
 * last result popup, and PlayHelper.liveH55 for a banner. The public doWithdraw and
 * doReCashWithdraw commit through the view model and then call requestWithdrawHome. Flags set
 * before that refresh let the next liveCashHomeData emission choose which follow-up popup to show.
 * One loading dialog at a time is tracked in loadDialog.
 */
package com.elvanix.crazywin.ui

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.torreria.base.BaseModelActivity
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.torreria.util.SystemUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.CashHomeData
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.data.LastWithdrawData
import com.elvanix.crazywin.data.WithdrawCash
import com.elvanix.crazywin.data.WithdrawIndexData
import com.elvanix.crazywin.databinding.ActivityWithdrawCashBinding
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.ReWithdrawTipPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashAbandonPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashProgressPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashRecordPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashResultFailPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashResultOkPopup
import com.elvanix.crazywin.dialog.popup.WithdrawCashResultPopup
import com.elvanix.crazywin.dialog.popup.WithdrawPopup
import com.elvanix.crazywin.dialog.popup.WithdrawRecashPopup
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.util.WithdrawHelper
import com.elvanix.crazywin.view.CashItemView
import com.elvanix.crazywin.vm.WithdrawCashViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.DecimalFormat
import java.util.concurrent.ArrayBlockingQueue

class WithdrawCashActivity : BaseModelActivity<WithdrawCashViewModel, ActivityWithdrawCashBinding>() {
    /**
     * Set to true only after a non-null commit result in doWithdraw. The next liveCashHomeData
     * emission that does not take the finished-and-status-1 branch resets it and calls
     * showStartJiasuPopup2. It wins over isAddSpeed when both are set.
     */
    private var isShowStartJiasu = false
    /**
     * Set to true when requestAddSpeedDeposit succeeds. It is consumed, and showStartJiasuPopup1
     * is called, by the next liveCashHomeData emission, but only if isShowStartJiasu is false at
     * that time.
     */
    private var isAddSpeed = false
    /**
     * Holds the loading dialog that is currently shown, if any. showLoadingDialog cancels the
     * previous one first, so at most one is tracked.
     */
    private var loadDialog: Dialog? = null
    /**
     * Holds the deposit level that was tapped last. Items only get a click listener when progress
     * is at least 100, so this stays null below the threshold. doWithdraw reads its id and returns
     * early when it is null.
     */
    var selectItem: WithdrawCash.DepositLevel? = null
    /**
     * h5
     */
    private var queue5 = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)

    override fun initView() {
        // Uses light status bar icons, hides the navigation bar, and lets the layout adjust when
        // the keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
        // Shows the panel at once if the shared cash home data is already present. goCash clears
        // that value, so after goCash the panel waits for this screen's own data.
        if (WithdrawHelper.liveCashHomeData.value != null) {
            binding.jiasu.visibility = View.VISIBLE
        }
        // The requests start before the observers below are attached. LiveData gives a newly
        // active observer the latest value, so a quick response is not lost.
        viewModel.requestWithdrawCash()
        viewModel.requestWithdrawHome()
        viewModel.liveData.observe(this) {
            // A null emission leaves the previous UI in place.
            if (null == it) {
                return@observe
            }
            checkCashcwxjtxjsy3()
            val currencySymbol = it.data.currency_symbol
            binding.myMoney.text = "${currencySymbol}${it.data.user_info.cash_num}"
            binding.cwxjtx3.text = StringUtils.fromString(Lang.getString(R.string.cwxjtx_3),"${currencySymbol}${it.data.user_info.money}")
            // The fill percentage is cash_num divided by money, times 100, truncated. For example,
            // cash_num 45.5 and money 100 give 45. cash_num 150 gives 150, which is why the label
            // is capped with min.
            val progress = (it.data.user_info.cash_num.toFloat() / it.data.user_info.money.toFloat() * 100).toInt()
            binding.progressTv.text = "${Math.min(progress, 100)}%"
            // Clears the old items so each emission rebuilds the list instead of appending to it.
            binding.itemRoot.removeAllViews()
            // Expects deposit_lists to hold at least one group. Only the first group's levels are
            // shown.
            val list = it.data.deposit_lists[0].list
            list.forEach { depositLevel ->
                val itemView = CashItemView(this)
                itemView.setData(depositLevel, currencySymbol)
                // Below 100 the items have no listener, so nothing can be selected. The button
                // handler then shows the not-reached toast.
                if (progress >= 100) {
                    itemView.setOnClickListener {
                        this.selectItem = depositLevel
                        // Inside this listener "it" is the clicked view and not the emission. Only
                        // the tapped child ends up selected.
                        for (child in binding.itemRoot.children) {
                            child.isSelected = (it == child)
                        }
                    }
                }
                binding.itemRoot.addView(itemView, LinearLayout.LayoutParams(-1, -2))
            }

            // A small non-zero fill is drawn as 5 so it stays visible. For example, 3 shows as 5,
            // while 0 stays empty.
            if (progress in 1..5) {
                binding.progress.setProgress(5)
            } else {
                binding.progress.setProgress(progress)
            }

            // The listener is replaced on every emission. It captures this emission's progress and
            // data.
            binding.btnWithdraw.setOnClickListener { _ ->
                HttpUtil.reportTj("withdrawal_cash", "1")
                // The checks run in this order: threshold reached, then a level selected, then
                // is_withdraw equal to 1 blocks with a toast.
                if (progress >= 100) {
                    if (this.selectItem != null) {
                        if (it.data.is_withdraw == 1) {
                            ToastUtils.showLong(Lang.getString(R.string.xjtxy_tstc_1))
                            return@setOnClickListener
                        }
                        // Re-reads the latest liveData value instead of the captured one, and does
                        // nothing if it is null.
                        val withdrawCash = viewModel.liveData.value ?: return@setOnClickListener
                        PopupManager.builderFullScreen(
                                this,
                                WithdrawPopup(this, viewModel.transDeposits, withdrawCash.data.CBConfig, withdrawCash.data.payee_bank_code, withdrawCash.data.area)
                        ).toggle()
                    } else {
                        ToastUtils.showLong(Lang.getString(R.string.cwxjtx_5_1))
                    }
                } else {
                    ToastUtils.showLong(Lang.getString(R.string.cwxjtx_5_2))
                }
            }
        }

        viewModel.liveCashHomeData.observe(this) {
            if (null == it) {
                return@observe
            }
            // Status 2 hides the panel, resets any leftover slide offset, and skips all the
            // updates below.
            if (it.data.conf.status == 2) {
                binding.jiasu.translationX = 0F
                binding.jiasu.visibility = View.INVISIBLE
                return@observe
            }
            checkCashcwxjtxjsy3()
            binding.cwxjtxjsy3.text = StringUtils.fromString(Lang.getString(R.string.cwxjtxjsy_3),it.data.withdrawal_no_num)
            // The expected share is stored in tenths of a percent. task_expect 250 is shown as
            // 25%, and the decimal part is truncated.
            binding.cwxjtxjsy9.text = StringUtils.fromStringHtml(
                    "%s(%s)",
                    Lang.getString(R.string.cwxjtxjsy_9),
                Lang.getString(R.string.cwxjtxjsy_16)+ ":<font color=\"#DD2525\">${(it.data.conf.task_expect / 10F).toInt()}%</font>"
            )
            binding.cwxjtxjsy15.text = StringUtils.fromStringHtml(
                    "%s(%s)",
                    Lang.getString(R.string.cwxjtxjsy_15),
                Lang.getString(R.string.cwxjtxjsy_16)+ ":<font color=\"#DD2525\">${(it.data.conf.invite_expect / 10F).toInt()}%</font>"
            )
            // The percentage is schedule times 100 divided by schedule_total, truncated. For
            // example, schedule 30 of 40 gives 75.
            val speedUpPercent = (it.data.conf.schedule * 100 / it.data.conf.schedule_total).toInt()
            // When status is 1 and the percentage is full, the real deposit is requested. On
            // success the type 1 result popup is shown and the panel slides away; failure does
            // nothing. The pending flags are not touched in this branch.
            if (it.data.conf.status == 1 && speedUpPercent >= 100) {
                viewModel.requestRealDeposit(it.data.conf.status, {
                    PopupManager.builderFullScreen(
                        this,
                            WithdrawCashResultPopup(this, 1, it.data.conf, "", { viewModel.requestWithdrawCash() }),
                    ).toggle()
                    goCash()
                }, {})
            } else {
                // Otherwise at most one pending flag is consumed, with isShowStartJiasu checked
                // first.
                if (this.isShowStartJiasu) {
                    this.isShowStartJiasu = false
                    showStartJiasuPopup2(it.data.conf)
                } else if (isAddSpeed) {
                    isAddSpeed = false
                    showStartJiasuPopup1(it.data.conf)
                }
            }
            binding.jiasu.translationX = 0F
            binding.jiasu.visibility = View.VISIBLE
            // The amount is formatted with up to three decimals; for example, 12.0 shows as "12".
            binding.jiasuMoney.text = "${PlayHelper.currencySymbol}${checkNumValue(it.data.conf.money.toFloat())}"
            binding.cashProgress.setProgress(speedUpPercent)
            // Shows the remaining share. For example, 75 filled shows 25%.
            binding.cwxjtxjsy5.text = StringUtils.fromStringHtml(
                    Lang.getString(R.string.cwxjtxjsy_5),
                "<font color=\"#DD2525\">${100 - speedUpPercent}%</font>"
            )
            // The invite row only appears for a positive target, which also keeps the division
            // below away from a zero target.
            if (it.data.conf.invite_num > 0) {
                binding.cashInviteLayout.visibility = View.VISIBLE
                binding.cwxjtxjsy17.text = StringUtils.fromString(Lang.getString(R.string.cwxjtxjsy_17),it.data.conf.invite_num)
                // The count is capped at the target. For example, 7 invites against a target of 5
                // shows "5/5".
                binding.progressInviteText.text = "${Math.min(it.data.invite_count, it.data.conf.invite_num)}/${it.data.conf.invite_num}"
                // The bar uses a scale of 1000 for finer steps. Three of five gives 600, and 1000
                // or more means the target is reached.
                binding.progressInvite.max = 1000
                binding.progressInvite.progress = (it.data.invite_count * 1000F / it.data.conf.invite_num).toInt()
                // goInvite's click handler reads this same progress value, so the label chosen
                // here matches what a tap will do.
                if (binding.progressInvite.progress >= 1000) {
                    binding.goInvite.setBackgroundResource(R.mipmap.public_pup_btn_bg_yellow)
                    binding.cwxjtxjsy18.setBorderColor(Color.parseColor("#ad3d00"))
                    binding.cwxjtxjsy18.text = Lang.getString(R.string.cwxjtxjsy_ljjs)
                } else {
                    binding.goInvite.setBackgroundResource(R.mipmap.public_pup_btn_bg)
                    binding.cwxjtxjsy18.setBorderColor(Color.parseColor("#458103"))
                    binding.cwxjtxjsy18.text = Lang.getString(R.string.cwxjtxjsy_18)
                }
            } else {
                binding.cashInviteLayout.visibility = View.GONE
            }

            // The task block is shown when either the level target or the ad target is positive.
            if (it.data.conf.level_num > 0 || it.data.conf.adv_num > 0) {
                binding.cashTaskLayout.visibility = View.VISIBLE
                if (it.data.conf.level_num > 0) {
                    binding.levelLayout.visibility = View.VISIBLE
                    binding.cwxjtxjsy11.text = StringUtils.fromString(Lang.getString(R.string.cwxjtxjsy_11),it.data.conf.level_num)
                    binding.progressLevelText.text = "${Math.min(it.data.game_count, it.data.conf.level_num)}/${it.data.conf.level_num}"
                    binding.progressLevel.max = 1000
                    // Uses the same 1000 scale: game_count times 1000 divided by level_num.
                    binding.progressLevel.progress = (it.data.game_count * 1000F / it.data.conf.level_num).toInt()
                } else {
                    binding.levelLayout.visibility = View.GONE
                }

                if (it.data.conf.adv_num > 0) {
                    binding.advLayout.visibility = View.VISIBLE
                    binding.cwxjtxjsy12.text = StringUtils.fromString(Lang.getString(R.string.cwxjtxjsy_12),it.data.conf.adv_num)
                    binding.progressAdText.text = "${Math.min(it.data.gg_count, it.data.conf.adv_num)}/${it.data.conf.adv_num}"
                    binding.progressAd.max = 1000
                    // Uses the same 1000 scale for the ad count. adv_num is positive here, so the
                    // division has a non-zero target.
                    binding.progressAd.progress = (it.data.gg_count * 1000F / it.data.conf.adv_num).toInt()
                } else {
                    binding.advLayout.visibility = View.GONE
                }

                // The divider only appears when both rows are shown.
                if (it.data.conf.level_num > 0 && it.data.conf.adv_num > 0) {
                    binding.levelLayoutLine.visibility = View.VISIBLE
                } else {
                    binding.levelLayoutLine.visibility = View.GONE
                }

                // A task value of 1 or more marks today's task as done. The button is disabled and
                // dimmed, so goTask's click handler cannot run.
                if (it.data.today_task.task >= 1) {
                    binding.goTask.setBackgroundResource(R.mipmap.public_pup_btn_bg)
                    binding.cwxjtxjsy14.setBorderColor(Color.parseColor("#458103"))
                    binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_ywc)
                    binding.goTask.isEnabled = false
                    binding.goTask.alpha = 0.5F
                } else {
                    // The ready state needs every visible row to be full. This same rule is
                    // repeated in goTask's click handler.
                    if (binding.levelLayout.visibility == View.VISIBLE && binding.advLayout.visibility == View.VISIBLE) {
                        if (binding.progressLevel.progress >= 1000 && binding.progressAd.progress >= 1000) {
                            binding.goTask.setBackgroundResource(R.mipmap.public_pup_btn_bg_yellow)
                            binding.cwxjtxjsy14.setBorderColor(Color.parseColor("#ad3d00"))
                            binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_ljjs)
                        } else {
                            binding.goTask.setBackgroundResource(R.mipmap.public_pup_btn_bg)
                            binding.cwxjtxjsy14.setBorderColor(Color.parseColor("#458103"))
                            binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_14)
                        }
                    } else if (binding.levelLayout.visibility == View.VISIBLE) {
                        if (binding.progressLevel.progress >= 1000) {
                            binding.goTask.setBackgroundResource(R.mipmap.public_pup_btn_bg_yellow)
                            binding.cwxjtxjsy14.setBorderColor(Color.parseColor("#ad3d00"))
                            binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_ljjs)
                        } else {
                            binding.goTask.setBackgroundResource(R.mipmap.public_pup_btn_bg)
                            binding.cwxjtxjsy14.setBorderColor(Color.parseColor("#458103"))
                            binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_14)
                        }
                    } else {
                        if (binding.progressAd.progress >= 1000) {
                            binding.goTask.setBackgroundResource(R.mipmap.public_pup_btn_bg_yellow)
                            binding.cwxjtxjsy14.setBorderColor(Color.parseColor("#ad3d00"))
                            binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_ljjs)
                        } else {
                            binding.goTask.setBackgroundResource(R.mipmap.public_pup_btn_bg)
                            binding.cwxjtxjsy14.setBorderColor(Color.parseColor("#458103"))
                            binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_14)
                        }
                    }
                    // Enabled again here, because an earlier emission may have disabled it.
                    binding.goTask.isEnabled = true
                    binding.goTask.alpha = 1.0F
                }
            } else {
                binding.cashTaskLayout.visibility = View.GONE
            }


            // Passes the current total progress as text and the conf id to the abandon popup. Its
            // callback reloads the home data.
            binding.cwxjtxjsy2.setOnClickListener { _ ->
                PopupManager.builderFullScreen(this, WithdrawCashAbandonPopup(this, "${binding.cashProgress.totalProgress}", it.data.conf.id,
                    viewModel, { viewModel.requestWithdrawHome() })).toggle()
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.jsBack.setOnClickListener {
            finish()
        }
        // When the invite bar is full, a quick repeat tap is ignored and type "0" is submitted.
        // Otherwise the invite screen opens.
        binding.goInvite.setOnClickListener {
            if (binding.progressInvite.progress >= 1000) {
                if (OnClickUtils.isFastClick2()) {
                    return@setOnClickListener
                }
                requestAddSpeedDeposit("0")
            } else {
                InviteActivity.go(this)
            }
        }
        // Follows the same visibility and fullness rule as the label above. A ready state submits
        // type "1"; otherwise the screen closes.
        binding.goTask.setOnClickListener {
            if (binding.levelLayout.visibility == View.VISIBLE && binding.advLayout.visibility == View.VISIBLE) {
                if (binding.progressLevel.progress >= 1000 && binding.progressAd.progress >= 1000) {
                    requestAddSpeedDeposit("1")
                } else {
                    finish()
                }
            } else if (binding.levelLayout.visibility == View.VISIBLE) {
                if (binding.progressLevel.progress >= 1000) {
                    requestAddSpeedDeposit("1")
                } else {
                    finish()
                }
            } else {
                if (binding.progressAd.progress >= 1000) {
                    requestAddSpeedDeposit("1")
                } else {
                    finish()
                }
            }
        }
        // Sets the initial label texts. Observers that fire later overwrite some of them, for
        // example cwxjtxjsy3, 9, 11, 12, 14, 15 and 18.
        binding.cwxjtx1.text = Lang.getString(R.string.cwxjtx_1)
        binding.cwxjtx2.text = Lang.getString(R.string.cwxjtx_2)
        binding.cwxjtx5.text = Lang.getString(R.string.cwxjtx_5)
        binding.cwxjtx6.text = Lang.getString(R.string.cwxjtx_6)
        binding.cwxjtx7.text = Lang.getString(R.string.cwxjtx_7)
        binding.cwxjtx8.text = Lang.getString(R.string.cwxjtx_8)
        binding.cwxjtx9.text = Lang.getString(R.string.cwxjtx_9)
        binding.cwxjtx10.text = Lang.getString(R.string.cwxjtx_10)
        binding.cwxjtx11.text = Lang.getString(R.string.cwxjtx_11)
        binding.cwxjtxjsy1.text = Lang.getString(R.string.cwxjtxjsy_1)
        binding.cwxjtxjsy2.text = Lang.getString(R.string.cwxjtxjsy_2)
        binding.cwxjtxjsy3.text = Lang.getString(R.string.cwxjtxjsy_3)
        binding.cwxjtxjsy4.text = Lang.getString(R.string.cwxjtxjsy_4)
        binding.cwxjtxjsy7.text = Lang.getString(R.string.cwxjtxjsy_7)
        binding.cwxjtxjsy9.text = Lang.getString(R.string.cwxjtxjsy_9)
        binding.cwxjtxjsy11.text = Lang.getString(R.string.cwxjtxjsy_11)
        binding.cwxjtxjsy12.text = Lang.getString(R.string.cwxjtxjsy_12)
        binding.cwxjtxjsy14.text = Lang.getString(R.string.cwxjtxjsy_14)
        binding.cwxjtxjsy15.text = Lang.getString(R.string.cwxjtxjsy_15)
        binding.cwxjtxjsy18.text = Lang.getString(R.string.cwxjtxjsy_18)
        binding.cwxjtxjsy19.text = Lang.getString(R.string.cwxjtxjsy_19)
        binding.cwxjtxjsy20.text = Lang.getString(R.string.cwxjtxjsy_20)
        binding.cwxjtxjsy21.text = Lang.getString(R.string.cwxjtxjsy_21)
        binding.cwxjtxjsy22.text = Lang.getString(R.string.cwxjtxjsy_22)
        binding.cwxjtxjsy23.text = Lang.getString(R.string.cwxjtxjsy_23)
        binding.cwxjtxjsy24.text = Lang.getString(R.string.cwxjtxjsy_24)
        binding.withdrawalRecord.setOnClickListener {
            PopupManager.builderFullScreen(
                    this,
                    WithdrawCashRecordPopup(this, viewModel),
            ).toggle()
        }

        PlayHelper.liveH55.observe(this) {
            // When check_status is set, the banner is hidden and the emitted config is ignored.
            if (PlayHelper.check_status) {
                binding.html5.visibility = View.GONE
                return@observe
            }

            // The capacity is at least 1, because ArrayBlockingQueue rejects a capacity of zero.
            // The queue is sized to the entry count so that all entries fit.
            queue5 = ArrayBlockingQueue(maxOf(1, it.jump_conf.size), true)
            queue5.addAll(it.jump_conf)
            binding.html5.setImgs(it.image, it.images)
            binding.html5.visibility = View.VISIBLE
            // A single entry always opens directly. Otherwise the head is taken, opened, and put
            // back at the tail. For example, the entries A, B, C open in the order A, B, C, A on
            // repeated taps.
            binding.html5.setOnClickListener { _ ->
                if (it.jump_conf.size == 1) {
                    PlayHelper.handleClickH5(this, it.jump_conf[0])
                } else if (queue5.size > 0) {
                    val poll = queue5.poll()
                    if (poll != null) {
                        PlayHelper.handleClickH5(this, poll)
                        // One entry was just removed, so the queue has room and put does not wait.
                        queue5.put(poll)
                    }
                }
            }
        }
        // Only a non-null last_withdraw leads to a popup.
        viewModel.liveLastWithdrawData.observe(this) {
            if (it?.last_withdraw != null) {
                showWithdrawCashResultPopup(it.last_withdraw)
            }
        }
        viewModel.requestLastWithdraw()
        HttpUtil.reportTj("withdrawal_cash", "0")
    }

    /**
     * type is "0" from the invite button and "1" from the task button. isAddSpeed is set before
     * the popup opens. Dismissing the popup reloads the home data, and that emission consumes the
     * flag through showStartJiasuPopup1. On failure only the loading dialog is closed.
     */
    private fun requestAddSpeedDeposit(type: String) {
        showLoadingDialog()
        viewModel.requestAddSpeedDeposit(type,{
            isAddSpeed = true
            cancelLoadingDialog()
            PopupManager.builderFullScreen(
                this,
                    WithdrawCashProgressPopup(this, binding.cashProgress.totalProgress, it),
                    object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            viewModel.requestWithdrawHome()
                        }
                    }
            ).toggle()
        }, {
            cancelLoadingDialog()
        })
    }

    /**
     * Clears the shared cash home data so a later launch does not show the panel at once. It then
     * slides the panel off to the right over the screen width in 600 ms.
     */
    fun goCash() {
        WithdrawHelper.liveCashHomeData.value = null
        binding.jiasu.visibility = View.VISIBLE
        // 动画移除
        val valueAnimator = ValueAnimator.ofFloat(0f, SystemUtils.getScreenWidth(this).toFloat())
        valueAnimator.addUpdateListener { valueAnimator ->
            val translateX = valueAnimator.animatedValue
            // animatedValue is typed Any, so it is checked before it is used as an offset.
            if (translateX is Float) {
                binding.jiasu.translationX = translateX
            }
            // On the final frame the panel is hidden and moved back, so a later VISIBLE shows it
            // in place.
            if (valueAnimator.animatedFraction >= 1) {
                // 动画执行完毕结束掉
                binding.jiasu.visibility = View.INVISIBLE
                binding.jiasu.translationX = 0F
            }
        }
        valueAnimator.duration = 600
        valueAnimator.start()
    }

    companion object {
        /**
         * The guards run in order. check_status, cash_open being off, isRed, or a fast repeat tap
         * all return without any feedback. A guest is sent to login with the "WithdrawCash" tag,
         * and everyone else opens this screen.
         */
        @JvmStatic
        fun go(context: Context) {
            if (PlayHelper.check_status) {
                return
            }
            if (!PlayHelper.cash_open) {
                return
            }
            if (UserHelper.isRed()) {
                return
            }
            if (OnClickUtils.isFastClick()) {
                return
            }
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false, "WithdrawCash")
                return
            }
            context.startActivity(Intent(context, WithdrawCashActivity::class.java))
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_withdraw_cash
    }

    /**
     * 提现
     */
    fun doWithdraw(selectItem: WithdrawIndexData.Lists, ok: () -> Unit) {
        // The parameter selectItem is the payout method. The deposit level id comes from the field
        // of the same name, which must be set. Each branch observes a new LiveData returned by the
        // view model.
        val depositId = this.selectItem?.id ?: return
        showLoadingDialog()
        // The route is chosen by the exact pay_plat string; anything other than the three named
        // values uses the generic commit.
        if ("PIX" == selectItem.pay_plat) {
            viewModel.commitWithdrawPIX(selectItem, depositId).observe(this) {
                cancelLoadingDialog()
                // Only a non-null result sets the flag and calls ok.
                if (null != it) {
                    this@WithdrawCashActivity.isShowStartJiasu = true
                    ok.invoke()
                }
                // The home data is reloaded whether or not the result was null. On success that
                // emission consumes isShowStartJiasu.
                viewModel.requestWithdrawHome()
            }
        } else if ("BankTransfer" == selectItem.pay_plat) {
            viewModel.commitWithdrawBankTransfer(selectItem, depositId).observe(this) {
                cancelLoadingDialog()
                if (null != it) {
                    this@WithdrawCashActivity.isShowStartJiasu = true
                    ok.invoke()
                }
                viewModel.requestWithdrawHome()
            }
        } else if ("CarrierBilling" == selectItem.pay_plat) {
            viewModel.commitWithdrawCarrierBilling(selectItem, depositId).observe(this) {
                cancelLoadingDialog()
                if (null != it) {
                    this@WithdrawCashActivity.isShowStartJiasu = true
                    ok.invoke()
                }
                viewModel.requestWithdrawHome()
            }
        } else {
            viewModel.commitWithdraw(selectItem, depositId).observe(this) {
                cancelLoadingDialog()
                if (null != it) {
                    this@WithdrawCashActivity.isShowStartJiasu = true
                    ok.invoke()
                }
                viewModel.requestWithdrawHome()
            }
        }
    }

    /**
     * 再次兑换
     */
    fun doReCashWithdraw(id: String, selectItem: WithdrawIndexData.Lists, ok: () -> Unit) {
        // The id of the earlier withdrawal is passed in directly, so this does not depend on a
        // level being selected. The route is chosen by pay_plat in the same way as doWithdraw.
        showLoadingDialog()
        if ("PIX" == selectItem.pay_plat) {
            viewModel.reCommitWithdrawPIX(selectItem, id).observe(this) {
                cancelLoadingDialog()
                // On success ok is called first, then a tip popup appears whose action opens the
                // record list. Both data sets are then reloaded. A null result only closes the
                // loading dialog.
                if (null != it) {
                    ok.invoke()
                    // 在次兑换弹窗
                    PopupManager.builderFullScreen(
                        this,
                            ReWithdrawTipPopup(this, { _ ->
                                PopupManager.builderFullScreen(this, WithdrawCashRecordPopup(this, viewModel)).toggle()
                            })
                    ).toggle()
                    viewModel.requestWithdrawHome()
                    viewModel.requestWithdrawCash()
                }
            }
        } else if ("BankTransfer" == selectItem.pay_plat) {
            viewModel.reCommitWithdrawBankTransfer(selectItem, id).observe(this) {
                cancelLoadingDialog()
                if (null != it) {
                    ok.invoke()
                    // 在次兑换弹窗
                    PopupManager.builderFullScreen(
                        this,
                            ReWithdrawTipPopup(this, { _ ->
                                PopupManager.builderFullScreen(this, WithdrawCashRecordPopup(this, viewModel)).toggle()
                            })
                    ).toggle()
                    viewModel.requestWithdrawHome()
                    viewModel.requestWithdrawCash()
                }
            }
        } else if ("CarrierBilling" == selectItem.pay_plat) {
            viewModel.reCommitWithdrawCarrierBilling(selectItem, id).observe(this) {
                cancelLoadingDialog()
                if (null != it) {
                    ok.invoke()
                    // 在次兑换弹窗
                    PopupManager.builderFullScreen(
                        this,
                            ReWithdrawTipPopup(this, { _ ->
                                PopupManager.builderFullScreen(this, WithdrawCashRecordPopup(this, viewModel)).toggle()
                            })
                    ).toggle()
                    viewModel.requestWithdrawHome()
                    viewModel.requestWithdrawCash()
                }
            }
        } else {
            viewModel.reCommitWithdraw(selectItem, id).observe(this) {
                cancelLoadingDialog()
                if (null != it) {
                    ok.invoke()
                    // 在次兑换弹窗
                    PopupManager.builderFullScreen(
                        this,
                            ReWithdrawTipPopup(this, { _ ->
                                PopupManager.builderFullScreen(this, WithdrawCashRecordPopup(this, viewModel)).toggle()
                            })
                    ).toggle()
                    viewModel.requestWithdrawHome()
                    viewModel.requestWithdrawCash()
                }
            }
        }
    }

    /**
     * Acts only when the percentage is full, and does not check status, unlike the observer's own
     * check. Below 100 it shows nothing.
     */
    private fun showStartJiasuPopup1(conf: CashHomeData.Conf) {
        val speedUpPercent = (conf.schedule * 100 / conf.schedule_total).toInt()
        if (speedUpPercent >= 100) {
            viewModel.requestRealDeposit(conf.status, {
                PopupManager.builderFullScreen(
                    this,
                        WithdrawCashResultPopup(this, 1, conf, "", { viewModel.requestWithdrawCash() }),
                ).toggle()
                goCash()
            }, {})
        }
    }

    /**
     * Uses the same full-percentage path as showStartJiasuPopup1, but below 100 it shows the type
     * 2 result popup instead.
     */
    private fun showStartJiasuPopup2(conf: CashHomeData.Conf) {
        val speedUpPercent = (conf.schedule * 100 / conf.schedule_total).toInt()
        if (speedUpPercent >= 100) {
            viewModel.requestRealDeposit(conf.status, {
                PopupManager.builderFullScreen(
                    this,
                        WithdrawCashResultPopup(this, 1, conf, "", { viewModel.requestWithdrawCash() }),
                ).toggle()
                goCash()
            }, {})
        } else {
            PopupManager.builderFullScreen(
                this,
                    WithdrawCashResultPopup(this, 2, conf),
            ).toggle()
        }
    }

    private fun showWithdrawCashResultPopup(lastWithdraw: LastWithdrawData.LastWithdraw) {
        // deposit_state 2 shows the failure popup, and 1 shows the success popup; any other value
        // shows nothing.
        if (lastWithdraw.deposit_state == 2) {
            PopupManager.builderFullScreen(
                    this,
                    WithdrawCashResultFailPopup(this, lastWithdraw, {
                        // The retry popup uses the latest cash data and is skipped if none has
                        // arrived. CBConfig is passed as a new mutable list, together with the
                        // last withdrawal's conf id.
                        val withdrawCash = viewModel.liveData.value
                        if (withdrawCash != null) {
                            PopupManager.builderFullScreen(
                                    this,
                                    WithdrawRecashPopup(this, viewModel.transDeposits, withdrawCash.data.CBConfig.toMutableList(), withdrawCash.data.payee_bank_code, withdrawCash.data.area, lastWithdraw.user_diamond_conf_id)
                            ).toggle()
                        }
                    })
            ).toggle()
        } else if (lastWithdraw.deposit_state == 1) {
            PopupManager.builderFullScreen(
                this,
                    WithdrawCashResultOkPopup(this, lastWithdraw, {
                        // The success popup's action opens the withdrawal record list.
                        PopupManager.builderFullScreen(
                            this,
                                WithdrawCashRecordPopup(this, viewModel),
                        ).toggle()
                    }),
            ).toggle()
        }
    }

    private fun showLoadingDialog() {
        // Skips the dialog while the activity is finishing or destroyed. It cancels any earlier
        // dialog so only one is tracked.
        if (!isFinishing && !isDestroyed) {
            cancelLoadingDialog()
            val dialog = DialogUtils.createProgressDialog(this, "", false, false)
            dialog.show()
            this.loadDialog = dialog
        }
    }

    /**
     * Does nothing when no dialog is held. The reference is always cleared, even if the dialog was
     * already hidden.
     */
    private fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        this.loadDialog = null
    }

    private fun checkNumValue(value: Float): String {
        // Shows up to three fraction digits and drops trailing zeros. For example, 3.14159 gives
        // "3.142" and 12.0 gives "12".
        val df = DecimalFormat("#.###")
        return df.format(value)
    }

    private fun checkCashcwxjtxjsy3() {
    }
}
