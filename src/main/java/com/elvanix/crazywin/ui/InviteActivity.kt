/*
 * Shows the invite-friends screen and the rewards tied to sharing. It asks InviteViewModel for
 * invite data and keeps a progress dialog up until the first LiveData emission, which then fills
 * the task list, invite code, counts and award totals. Separately, it observes PlayHelper.liveH54
 * for a banner whose jump targets rotate through queue4 on each click. It also installs a callback
 * on the global OnlineTimeManager that claims the share task's reward once enough shares are
 * counted. Back, finish and destroy all reset that callback to a no-op, so the global object stops
 * holding code that uses this activity.
 */
package com.elvanix.crazywin.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.base.BaseModelActivity
import com.torreria.util.CommonUtils
import com.torreria.util.DensityUtil
import com.torreria.util.OnClickUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.InviteFriendsEarnAdapter
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.databinding.ActivityInviteBinding
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.InviteRecordPopup
import com.elvanix.crazywin.dialog.popup.ReceiveAwardPopup
import com.elvanix.crazywin.dialog.popup.SharePopup
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.OnlineTimeManager
import com.elvanix.crazywin.view.InviteHintView
import com.elvanix.crazywin.vm.InviteViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import me.jingbin.library.decoration.SpacesItemDecoration
import java.util.concurrent.ArrayBlockingQueue

class InviteActivity : BaseModelActivity<InviteViewModel, ActivityInviteBinding>() {

    private lateinit var adapter: InviteFriendsEarnAdapter
    /**
     * Holds the progress dialog while one is shown; cancelLoadingDialog sets it back to null, so a
     * second cancel does nothing.
     */
    private var loadDialog: Dialog? = null
    // Jump targets of the html4 banner, cycled through on each click
    private val queue4 = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        // The request is sent before the dialog appears, and the observer below dismisses the
        // dialog on any emission, even a null one.
        viewModel.requestInvite()
        showLoadingDialog()
        adapter = InviteFriendsEarnAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLoadMoreEnabled(false)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(this, 1).setParam(
                R.color.transparency,
                DensityUtil.dip2px(this, 13f),
                15f,
                15f
            )
        )
        binding.recyclerView.adapter = adapter
        viewModel.liveData.observe(this) { d ->
            cancelLoadingDialog()
            d?.let {
                adapter.setCurrencySymbol(it.currency_symbol)
                adapter.setNewData(d.invite_task)

                binding.tvInviteCode.text = "" + d.invite_code
                binding.inviteNum.text = "" + d.success_invite_num
                // The coin value is turned into a Float and then truncated toward zero, so a coin
                // of 12.9 is shown as the symbol followed by 12.
                binding.coin.text = "" + d.currency_symbol + d.coin.toFloat().toInt()
                binding.cash.text = "" + d.currency_symbol + d.diamond
                binding.topPixCash.text = "" + d.currency_symbol
                binding.topPixCoin.text = "" + d.currency_symbol
                binding.topCash.text = "" + d.total_diamond_award
                binding.topCoin.text = "" + d.total_coin_award
                // The listener is set again on every emission, so the copy always uses the invite
                // code from the latest data.
                binding.cwyqy4.setOnClickListener {
                    CommonUtils.copyTextToClip(this, "" + d.invite_code)
                    ToastUtils.showLong(this, Lang.getString(R.string.cwyqy_4))
                }
            }
        }
        binding.cwyqy1.text = Lang.getString(R.string.cwyqy_1)
        binding.cwyqy2.text = Lang.getString(R.string.cwyqy_2)
        binding.cwyqy3.text = Lang.getString(R.string.cwyqy_3)
        binding.cwyqy4.text = Lang.getString(R.string.cwyqy_4)
        binding.cwyqy6.text = Lang.getString(R.string.cwyqy_6)
        binding.cwyqy11.text = Lang.getString(R.string.cwyqy_11)
        binding.cwyqy12.text = Lang.getString(R.string.cwyqy_12)
        binding.cwyqy13.text = Lang.getString(R.string.cwyqy_13)
        binding.cwyqy14.text = Lang.getString(R.string.cwyqy_14)
        binding.cwyqy15.text = Lang.getString(R.string.cwyqy_15)
        binding.cwyqy161.text = Lang.getString(R.string.cwyqy_16_1)
        binding.cwyqy16.text = Lang.getString(R.string.cwyqy_16)
        binding.cwyqy17.text = Lang.getString(R.string.cwyqy_17)
        binding.cwyqy18.text = Lang.getString(R.string.cwyqy_18)
        // Each tap builds a new PopupWindow sized to the hint view's width and places it 80dp to
        // the left of the anchor.
        binding.publicIconTipsExplainLayout.setOnClickListener {
            val hintView = InviteHintView(this)
            val pop =
                PopupWindow(hintView, hintView.getSelfWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            pop.isOutsideTouchable = true
            pop.isTouchable = true
            pop.showAsDropDown(binding.publicIconTipsExplain, -DensityUtil.dip2px(this, 80f), 0)
        }

        binding.back.setOnClickListener { onBackPressed() }

        // Before the first emission, liveData.value is null, so the share button does nothing.
        binding.shareBtn.setOnClickListener {
            viewModel.liveData.value?.let {
                PopupManager.builderFullScreen(this, SharePopup(this, it)).toggle()
            }
        }

        binding.btnInviteRecord.setOnClickListener {
            PopupManager.builderFullScreen(this, InviteRecordPopup(this, viewModel)).toggle()
        }

        binding.inviteRecordBottom.setOnClickListener {
            PopupManager.builderFullScreen(this, InviteRecordPopup(this, viewModel)).toggle()
        }

        // When check_status is true, the banner is hidden and queue4 keeps its earlier contents.
        PlayHelper.liveH54.observe(this) { h ->
            if (PlayHelper.check_status) {
                binding.html4.visibility = View.GONE
            } else {
                // The queue is rebuilt from scratch on every emission. Its capacity is 10, and
                // ArrayBlockingQueue.addAll throws IllegalStateException if jump_conf has more
                // than 10 entries.
                queue4.clear()
                queue4.addAll(h.jump_conf)
                binding.html4.setImgs(h.image, h.images)
                binding.html4.visibility = View.VISIBLE
                binding.html4.setOnClickListener {
                    // With one target, that target opens every time. Otherwise the head is polled,
                    // opened and put back at the tail, so [A, B, C] opens A, B, C, A on successive
                    // clicks. An empty jump_conf leaves the queue empty, and a click then does
                    // nothing.
                    if (h.jump_conf.size == 1) {
                        PlayHelper.handleClickH5(this, h.jump_conf[0])
                    } else {
                        if (queue4.size > 0) {
                            val head = queue4.poll()
                            if (head != null) {
                                PlayHelper.handleClickH5(this, head)
                                queue4.put(head)
                            }
                        }
                    }
                }
            }
        }

        OnlineTimeManager.showShareTask()

        viewModel.loadDataTaskShare()
        // This is a single global callback. When it is called, it looks for a "share" task with
        // task_state 1 whose limit_num is at most the current shareNum, and acts only while this
        // activity is not finishing or destroyed.
        OnlineTimeManager.addShareNumListener = {
            OnlineTimeManager.taskData.value?.let { data ->
                for (invite in data.tasks) {
                    if (invite.task_id == "share" && invite.task_state == 1 && invite.limit_num <= OnlineTimeManager.shareNum && !isFinishing && !isDestroyed) {
                        // fetchReward returns LiveData, and each value it emits opens a
                        // full-screen award popup built from data.coinInfo.
                        viewModel.fetchReward(invite.task_id, "", invite.parent_id, this).observe(this) {
                            val popupView = ReceiveAwardPopup(this, it!!.data.coinInfo, ReceiveAwardPopup.AwardType.TASK_WFB_AD, "cwmrrw-jlfb", "cwmrrw-jldb")
                            PopupManager.builderFullScreen(this, popupView, object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView) {
                                    super.onDismiss(popupView)
                                }
                            }).toggle()
                        }
                        // Clearing taskData means later calls of the callback find no data until
                        // it is set again. The loop keeps going over the task list it already
                        // holds.
                        OnlineTimeManager.taskData.value = null
                    }
                }
            }
        }
    }

    companion object{
        @JvmStatic
        fun go(context:Context){
            // Quick repeated taps are ignored, and guest users are sent to login with the source
            // tag "intive" instead of this screen.
            if(OnClickUtils.isFastClick()){
                return
            }
            if(UserHelper.isLoginGuest()){
                LoginActivity.go(context,false, "intive")
                return
            }
            context.startActivity(Intent(context, InviteActivity::class.java))
        }
    }

    private fun showLoadingDialog() {
        // No dialog is created while the activity is finishing or destroyed, so loadDialog stays
        // null and the later cancel does nothing.
        if (isFinishing || isDestroyed) return
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
        loadDialog!!.show()
    }

    private fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadDialog = null
    }

    /**
     * onResume and onStop surround the time the screen is hidden, for example while a share target
     * app is open, and both are passed on to OnlineTimeManager's share checks.
     */
    override fun onResume() {
        super.onResume()
        OnlineTimeManager.checkShareBackApp()
    }

    override fun onStop() {
        super.onStop()
        OnlineTimeManager.checkShareOnStop()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only the back path clears the stored share info. finish and onDestroy just reset the
        // callback.
        OnlineTimeManager.clearShareInfo()
        OnlineTimeManager.addShareNumListener = {  }
    }

    override fun finish() {
        super.finish()
        // finish can be called without going back, so the callback is reset here as well.
        OnlineTimeManager.addShareNumListener = {  }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the last reset of the global callback, for destruction that does not go through
        // finish, such as a system-initiated destroy.
        OnlineTimeManager.addShareNumListener = {  }
    }
}
