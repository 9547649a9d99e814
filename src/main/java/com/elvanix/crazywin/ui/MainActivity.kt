/*
 * Drives the game's home screen: initView wires click handlers and LiveData observers that draw
 * balances, level, energy, tip labels and image entries, and open popups for playing, rewards,
 * invite codes, app updates and newcomer gifts. Data reaches the screen through shared singletons
 * such as PlayHelper, UserHelper, WithdrawHelper and MoreTaskHelp, and through MainViewModel
 * requests whose results feed those observers. The flag PlayHelper.check_status is read in almost
 * every observer, and when it is true the cash, task, invite and image entries are hidden. Five
 * bounded queues hold jump configs that rotate on each tap, so repeated taps cycle through the
 * targets. onResume reloads the main data, and pressing back twice within 2 seconds ends the
 * activity, after which onDestroy kills the process.
 */
package com.elvanix.crazywin.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.torreria.ad.DialogUtil
import com.torreria.data.UserInfo
import com.torreria.util.CommonUtils
import com.torreria.util.LogUtils
import com.torreria.util.OnClickUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.ActivityMainBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.callback.ConfirmCallback
import com.elvanix.crazywin.dialog.popup.AccidentPopup
import com.elvanix.crazywin.dialog.popup.EnergyNotPopup
import com.elvanix.crazywin.dialog.popup.FillInviteCodePopup
import com.elvanix.crazywin.dialog.popup.InteractiveTaskPopup
import com.elvanix.crazywin.dialog.popup.InviteCodeSuccessPopup
import com.elvanix.crazywin.dialog.popup.NewGiftPopup
import com.elvanix.crazywin.dialog.popup.NewGiftRewardPopup
import com.elvanix.crazywin.dialog.popup.ReLoginTipPopup
import com.elvanix.crazywin.dialog.popup.ReceiveAwardPopup
import com.elvanix.crazywin.dialog.popup.TaskPopup
import com.elvanix.crazywin.dialog.popup.UpdatePopup
import com.elvanix.crazywin.dialog.popup.UserBlackTipPopup
import com.elvanix.crazywin.dialog.popup.UserPopup
import com.elvanix.crazywin.music.BackgroundMusicManager
import com.elvanix.crazywin.music.SoundPlayUtil
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.AppUtils
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.MoreTaskHelp
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.util.WatchVideoDownloadDemoHelper
import com.elvanix.crazywin.util.WithdrawHelper
import com.elvanix.crazywin.util.activity.AppManager
import com.elvanix.crazywin.vm.MainViewModel
import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.DecimalFormat
import java.util.concurrent.ArrayBlockingQueue
import kotlin.math.max

class MainActivity: OnlineTimeActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast, because currentTimeMillis minus 0 is far above 2000.
     */
    private var exitTime: Long = 0

    /**
     * HTML轮播图任务索引
     */
    private val queue = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)
    /**
     * queue2, queue3, queue9 and queue10 do for html2, html3, html9 and html10 what queue does for
     * goInteractive. Each is fair with capacity 10, and ArrayBlockingQueue.addAll throws
     * IllegalStateException if a config list has more than 10 entries.
     */
    private val queue2 = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)
    private val queue3 = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)
    private val queue9 = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)
    private val queue10 = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)

    override fun initView() {
        // Hides the navigation bar, uses light status-bar text and lets the bar library adjust the
        // layout for the soft keyboard.
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false).hideBar(
            BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        viewModel.recordStart()
        binding.setting.setOnClickListener {
            SoundPlayUtil.getInstance(this@MainActivity).play(4)
            PopupManager.builderFullScreen(this@MainActivity, UserPopup(this@MainActivity),object:SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // The user popup can change music or sound settings, so the switch state is
                    // recomputed when it closes. The switch counts as on if either background
                    // music or sound effects is on.
                    binding.musicSw.isSelected = BackgroundMusicManager.getInstance(this@MainActivity).isManualOpen.value == true || SoundPlayUtil.getInstance(this@MainActivity).isOpen.value == true
                }
            }).toggle()
        }
        // MultiLang keeps this listener globally. The isDestroyed/isFinishing guard stops it from
        // opening popups on a closing activity, and onDestroy replaces it with an empty lambda.
        MultiLang.checkLoginListener = {
            if (!isDestroyed && !isFinishing) {
                // The black-user check runs only when checkRelogin returns false, so at most one
                // of the two tip popups starts from a single callback.
                if (!ReLoginTipPopup.checkRelogin(this, it)) {
                    UserBlackTipPopup.checkIsBlackUser(this,it)
                }
            }
        }
        UserHelper.observeUserInfo(this) {
            binding.coin.text = PlayHelper.currencySymbol + it.data.coin
            binding.cash.text = PlayHelper.currencySymbol + it.data.diamond
            // This is a string comparison, so only the exact text "0" skips the hint; "0.00" would
            // still call checkShowCashHint.
            if (!PlayHelper.check_status && it.data.diamond != "0") {
                checkShowCashHint()
            }
            Glide.with(this).load(it.data.img).placeholder(R.mipmap.default_icon_head_img)
                .error(R.mipmap.default_icon_head_img).into(binding.homeUserImg)
            // This runs after checkShowCashHint, so for these users it overrides whatever that
            // call just made visible.
            if (UserHelper.isRed()) {
                //非正经用户不显示
                binding.cashHint.visibility = View.GONE
            }
        }
        PlayHelper.liveLevel.observe(this) {
            binding.level.text = StringUtils.fromString(Lang.getString(R.string.main_level), it)
        }
        PlayHelper.liveUserGameConf.observe(this){
            binding.power.text = it.lives.toString()
        }
        PlayHelper.livePowerDownTime.observe(this){
            binding.downTime.text = it
            // An empty countdown string means the energy timer has ended, so main data is reloaded
            // to pick up the recovered energy.
            if (it == ""){
                viewModel.refreshMain()
            }
        }
        binding.play.setOnClickListener {
            // Ignores rapid repeat taps so play is not requested twice.
            if (OnClickUtils.isFastClick2()){
                return@setOnClickListener
            }
            val userGameConf = PlayHelper.liveUserGameConf.value
            val energyConf = PlayHelper.liveEnergyConf.value
            // Until both energy configs have loaded, a tap does nothing.
            if (userGameConf == null || energyConf == null){
                return@setOnClickListener
            }
            SoundPlayUtil.getInstance(this@MainActivity).play(4)
            // Example: with lives 3 and use_energy 5 the EnergyNotPopup opens; with lives 5 or
            // more the play flow starts.
            if (userGameConf.lives >= energyConf.use_energy){
                val accidentConf = PlayHelper.liveAccidentConf.value
                if (accidentConf != null){
                    // When an accident config exists, the popup is shown first and its callback
                    // runs the same loading-then-play sequence as the else branch. Loading is
                    // dismissed both before goPlay on success and in the failure callback.
                    PopupManager.builderFullScreen(this@MainActivity, AccidentPopup(this@MainActivity,accidentConf,viewModel) {
                        DialogUtil.showLoading(this@MainActivity)
                        viewModel.play({
                            DialogUtil.dismissLoading()
                            PlayHelper.goPlay(it, this@MainActivity)
                        }){
                            DialogUtil.dismissLoading()
                        }
                    }).toggle()
                }else{
                    DialogUtil.showLoading(this@MainActivity)
                    viewModel.play({
                        DialogUtil.dismissLoading()
                        PlayHelper.goPlay(it, this@MainActivity)
                    }){
                        DialogUtil.dismissLoading()
                    }
                }

            } else {
                // The popup receives the recovery amount and energy task. Its callback reloads
                // main data so the energy count and countdown reflect any energy gained.
                PopupManager.builderFullScreen(this@MainActivity, EnergyNotPopup(this@MainActivity, energyConf.recover_num, energyConf.energy_task, viewModel) {
                   viewModel.refreshMain()
                }).toggle()
            }
        }
        MoreTaskHelp.liveMoreReward.observe(this){
            // The value stays in the LiveData: a later main screen must not show it again.
            if (!MoreTaskHelp.hasAwarded()) return@observe
            PopupManager.builderFullScreen(this@MainActivity, ReceiveAwardPopup(this@MainActivity, it, ReceiveAwardPopup.AwardType.ADFLY,"cwhdrw-jlfb","cwhdrw-db"),object:SimpleCallback(){
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Clearing after dismissal, together with the hasAwarded check above, keeps
                    // the reward from being shown twice. The bus event on "refresh_task_more_task"
                    // lets other subscribers reload their task lists.
                    MoreTaskHelp.clear()
                    LiveEventBus.get<Boolean>("refresh_task_more_task").post(true)
                }

            }).toggle()
        }
        binding.cashLayout.setOnClickListener {
            SoundPlayUtil.getInstance(this@MainActivity).play(4)
            WithdrawCashActivity.go(this@MainActivity)
        }
        binding.coinLayout.setOnClickListener {
            SoundPlayUtil.getInstance(this@MainActivity).play(4)
            WithdrawCoinActivity.go(this@MainActivity)
        }
        viewModel.requestH5()
        // A null config hides all three tips. Otherwise each tip shows its own text when that text
        // is non-empty. INVISIBLE is used instead of GONE so the tips keep their layout space.
        viewModel.buoyConf.observe(this){
            if (it!= null){
                if (!it.adfly_buoy.isNullOrEmpty()){
                    binding.mainInteractTip.visibility = View.VISIBLE
                    binding.mainInteractTip.text = it.adfly_buoy
                }else{
                    binding.mainInteractTip.visibility = View.INVISIBLE
                }

                if (!it.friend_text_buoy.isNullOrEmpty()){
                    binding.mainInviteTip.visibility = View.VISIBLE
                    binding.mainInviteTip.text = it.friend_text_buoy
                }else{
                    binding.mainInviteTip.visibility = View.INVISIBLE
                }

                if (!it.task_buoy.isNullOrEmpty()){
                    binding.mainTaskTip.visibility = View.VISIBLE
                    binding.mainTaskTip.text = it.task_buoy
                }else{
                    binding.mainTaskTip.visibility = View.INVISIBLE
                }
            }else{
                binding.mainInteractTip.visibility = View.INVISIBLE
                binding.mainInviteTip.visibility = View.INVISIBLE
                binding.mainTaskTip.visibility = View.INVISIBLE
            }
        }
        WatchVideoDownloadDemoHelper.checkWatchVideoDownloadDemoTask()
        Lang.setLiveString(this, binding.cwsyYx1, R.string.cwsy_yx_1)
        Lang.setLiveString(this, binding.cwsyYx3, R.string.cwsy_yx_3)
        Lang.setLiveString(this, binding.mainTask, R.string.main_task)
        Lang.setLiveString(this, binding.mainInvite, R.string.main_invite)
        Lang.setLiveString(this, binding.mainInteract, R.string.main_interact)
        binding.goTask.setOnClickListener {
            SoundPlayUtil.getInstance(this@MainActivity).play(4)
            TaskPopup.go(this@MainActivity)
        }
        binding.goInvite.setOnClickListener {
            SoundPlayUtil.getInstance(this@MainActivity).play(4)
            InviteActivity.go(this@MainActivity)
        }
        // Each emission refills the queue from the new config and installs a new click listener
        // that captures this config. Later taps therefore always use the latest list.
        PlayHelper.liveH51.observe(this){
            if(PlayHelper.check_status){
                binding.goInteractiveLayout.visibility = View.INVISIBLE
                return@observe
            }
            queue.clear()
            queue.addAll(it.jump_conf)
            binding.goInteractive.setOnClickListener {v->
                SoundPlayUtil.getInstance(this@MainActivity).play(4)
                // When ad-fly is allowed, the tap opens the interactive task popup and the jump
                // queue is not used.
                if (PlayHelper.isCanAdFly()){
                    InteractiveTaskPopup.go(this)
                }else{
                    if (it.jump_conf.size == 1){//服务器只有1个配置时候，永远打开第一个
                        PlayHelper.handleClickH5(this,it.jump_conf[0])
                    }else{
                        // Round-robin rotation: the head is taken, opened and put back at the
                        // tail. With [A, B, C] the first tap opens A and leaves [B, C, A], and the
                        // next tap opens B. An empty config list makes the tap do nothing.
                        if (queue.size > 0){
                            queue.poll()?.let {
                                PlayHelper.handleClickH5(this, it)
                                queue.put(it)
                            }
                        }
                    }
                }
            }
            binding.goInteractiveLayout.visibility = View.VISIBLE
        }
        // Same rotation as goInteractive, without the ad-fly branch. The entry's images come from
        // image and images, and it becomes visible once a config arrives.
        PlayHelper.liveH52.observe(this){
            if(PlayHelper.check_status){
                binding.html2.visibility = View.GONE
                return@observe
            }
            queue2.clear()
            queue2.addAll(it.jump_conf)
            binding.html2.setImgs(it.image,it.images)
            binding.html2.visibility = View.VISIBLE
            binding.html2.setOnClickListener {v->
                SoundPlayUtil.getInstance(this@MainActivity).play(4)
                if (it.jump_conf.size == 1){//服务器只有1个配置时候，永远打开第一个
                    PlayHelper.handleClickH5(this, it.jump_conf[0])
                }else{
                    if (queue2.size > 0){
                        queue2.poll()?.let {
                                jumpConf -> PlayHelper.handleClickH5(this@MainActivity, jumpConf)
                            queue2.put(jumpConf)
                        }
                    }
                }
            }
        }
        PlayHelper.liveH53.observe(this){
            if(PlayHelper.check_status){
                binding.html3.visibility = View.GONE
                return@observe
            }
            queue3.clear()
            queue3.addAll(it.jump_conf)
            binding.html3.setImgs(it.image,it.images)
            binding.html3.visibility = View.VISIBLE
            binding.html3.setOnClickListener {v->
                SoundPlayUtil.getInstance(this@MainActivity).play(4)
                if (it.jump_conf.size == 1){//服务器只有1个配置时候，永远打开第一个
                    PlayHelper.handleClickH5(this, it.jump_conf[0])
                }else{
                    if (queue3.size > 0){
                        queue3.poll()?.let {
                                jumpConf -> PlayHelper.handleClickH5(this@MainActivity, jumpConf)
                            queue3.put(jumpConf)
                        }
                    }
                }
            }
        }
        // Here the images go to the inner html9Img view while clicks and visibility stay on the
        // html9 container.
        PlayHelper.liveH59.observe(this){
            if(PlayHelper.check_status){
                binding.html9.visibility = View.GONE
                return@observe
            }
            queue9.clear()
            queue9.addAll(it.jump_conf)
            binding.html9Img.setImgs(it.image,it.images)
            binding.html9.visibility = View.VISIBLE
            binding.html9.setOnClickListener {v->
                SoundPlayUtil.getInstance(this@MainActivity).play(4)
                if (it.jump_conf.size == 1){//服务器只有1个配置时候，永远打开第一个
                    PlayHelper.handleClickH5(this, it.jump_conf[0])
                }else{
                    if (queue9.size > 0){
                        queue9.poll()?.let {
                                jumpConf -> PlayHelper.handleClickH5(this@MainActivity, jumpConf)
                            queue9.put(jumpConf)
                        }
                    }
                }
            }
        }
        PlayHelper.liveH59Tip.observe(this) {
            // The tip text is always prefixed with the currency symbol.
            binding.html9Tv.text = PlayHelper.currencySymbol + it
        }
        PlayHelper.liveH59Top.observe(this) {
            // The top label is hidden for an empty value or the exact string "0".
            if (it.isNotEmpty() && it != "0") {
                binding.html9Top.visibility = View.VISIBLE
                binding.html9Top.text = it
            } else {
                binding.html9Top.visibility = View.INVISIBLE

            }
        }
        // When a parent binding is reported, html10 is hidden only if it is in invite-code mode (a
        // single "bind_invite" entry). A rotating html10 stays visible.
        PlayHelper.liveBindParent.observe(this){
            if (it == true){
                PlayHelper.liveH510.value?.let {htmlData ->
                    if ( htmlData.jump_conf.size == 1
                        && htmlData.jump_conf[0].url == "bind_invite"){
                        binding.html10.visibility = View.GONE
                    }
                }
            }
        }
        // html10 has two modes. A single jump entry with url "bind_invite" turns it into an
        // invite-code entry. Any other config makes it rotate like the other image entries.
        PlayHelper.liveH510.observe(this){ htmlData ->
            if(PlayHelper.check_status){
                binding.html10.visibility = View.GONE
                return@observe
            }
            if (htmlData.jump_conf.size == 1
                && htmlData.jump_conf[0].url == "bind_invite"){
                //填写邀请码
                UserHelper.getUserInfo()?.let {userInfo->
                    if (userInfo.data.bind_invite == 1
                        && userInfo.data.is_friend_award != 1){
                        // This repeats the check_status test from above and also hides the entry
                        // once a parent has been bound.
                        if (PlayHelper.check_status || PlayHelper.liveBindParent.value == true){
                            binding.html10.visibility = View.GONE
                            return@observe
                        }
                        // The currency symbol is stripped only to test whether the diamond award
                        // is zero. Example: with symbol "$", "$0" becomes "0", so the coin award
                        // is shown. The label itself still shows the unstripped text.
                        val diamondAward = "${userInfo.data.friend_diamond_award.replace(PlayHelper.currencySymbol,"",false)}"
                        binding.html10Tv.visibility = View.VISIBLE
                        if (TextUtils.isEmpty(diamondAward) || diamondAward == "0") {
                            binding.html10Tv.text = userInfo.data.friend_coin_award
                        }else{
                            binding.html10Tv.text = userInfo.data.friend_diamond_award
                        }
                        binding.html10.visibility = View.VISIBLE
                        binding.html10Img.setImgs(htmlData.image,htmlData.images)
                        // This listener captures the userInfo from the current emission, so
                        // parent_id is read from that snapshot.
                        binding.html10.setOnClickListener {
                            if (PlayHelper.check_status){
                                binding.html10.visibility = View.GONE
                                return@setOnClickListener
                            }
                            SoundPlayUtil.getInstance(this@MainActivity).play(4)
                            // Guests are sent to login with the source tag "home_invite_task"
                            // instead of binding.
                            if (UserHelper.isLoginGuest()){
                                LoginActivity.go(this,false,"home_invite_task")
                                return@setOnClickListener
                            }
                            // With a known parent_id the code is submitted directly. On success
                            // the balance is updated, the success popup opens and main data is
                            // reloaded. Without one, the user is asked to enter a code.
                            if (userInfo.data.parent_id > 0){
                                viewModel.addInviteCode(this,"${userInfo.data.parent_id}").observe(this){ (_, data) ->
                                    UserHelper.updateInfoBalance(data.coinInfo.coinBalance,data.coinInfo.diamondBalance)
                                    PopupManager.builderFullScreen(this,
                                        InviteCodeSuccessPopup(this, data.coinInfo)
                                    ).toggle()
                                    viewModel.refreshMain()
                                }
                            }else{
                                PopupManager.builderFullScreen(this,
                                    FillInviteCodePopup(this)
                                ).toggle()
                            }
                        }
                    }else{
                        // Users who cannot bind, or who already received the friend award, don't
                        // see the entry.
                        binding.html10.visibility = View.GONE
                    }
                }
                // If no user info is cached, this mode returns without changing html10's
                // visibility, so it keeps its previous state.
                return@observe
            }
            queue10.clear()
            queue10.addAll(htmlData.jump_conf)
            // The award label belongs only to invite-code mode, so it is hidden in rotating mode.
            binding.html10Tv.visibility = View.INVISIBLE
            binding.html10Img.setImgs(htmlData.image,htmlData.images)
            binding.html10.visibility = View.VISIBLE
            binding.html10.setOnClickListener {
                SoundPlayUtil.getInstance(this@MainActivity).play(4)
                if (htmlData.jump_conf.size == 1){//服务器只有1个配置时候，永远打开第一个
                    PlayHelper.handleClickH5(this, htmlData.jump_conf[0])
                }else{
                    if (queue10.size > 0){
                        queue10.poll()?.let {
                                jumpConf -> PlayHelper.handleClickH5(this@MainActivity, jumpConf)
                            queue10.put(jumpConf)
                        }
                    }
                }
            }
        }
        PlayHelper.liveRefreshHome.observe(this) {
            if (it) {
                viewModel.refreshMain()
            }
        }
        // A second user-info observer, separate from the display one, so each user-info update
        // also rechecks whether a logged-in user can claim the newcomer gift.
        UserHelper.observeUserInfo(this){
            checkGetNewsGift(it)
        }
        // Both branches wait 400 ms. Without an update, the newcomer gift check runs directly.
        // With an update, it runs only after an optional update is declined, so the two popups
        // never open together.
        PlayHelper.liveUpdate.observe(this){
            if (!it.update){
                binding.root.postDelayed({
                    checkShowNewGift()
                },400)
            }else{
                binding.root.postDelayed({
                    val callback: ConfirmCallback = object : ConfirmCallback {
                        override fun negative(basePopupView: BasePopupView) {
                            // For a forced update, declining exits the whole app through
                            // AppManager.
                            if (it.constraint) {
                                AppManager.getInstance().exit()
                            } else { //否则就关闭弹窗
                                basePopupView.dismiss()
                                checkShowNewGift()
                            }
                        }

                        override fun positive(basePopupView: BasePopupView) {
                            // redirect_type 1 with Google Play available opens the store page for
                            // this package. Otherwise the config URL is opened with ACTION_VIEW,
                            // and a missing handler is caught and only logged.
                            if (it.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                                // 如果谷歌商店是可用的
                                LogUtils.d("已安装play商店")
                                CommonUtils.jumpGooglePlay(applicationContext,"market://details?id=" + packageName)
                            } else {
                                val uri: Uri = Uri.parse(it.url)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                try {
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    PopupManager.builderFullScreen(this@MainActivity, UpdatePopup(this@MainActivity,it,
                        callback
                    )).toggle()
                },400)
            }
        }
        // When the flag turns false, only the four entry layouts are restored. html2, html3 and
        // cashHint come back only through their own observers.
        PlayHelper.liveCheckStatus.observe(this) {
            if (it) {
                binding.html2.visibility = View.GONE
                binding.html3.visibility = View.GONE
                binding.cashHint.visibility = View.INVISIBLE
                binding.cashLayout.visibility = View.INVISIBLE
                binding.goTaskLayout.visibility = View.INVISIBLE
                binding.goInviteLayout.visibility = View.INVISIBLE
                binding.goInteractiveLayout.visibility = View.INVISIBLE
            } else {
                binding.cashLayout.visibility = View.VISIBLE
                binding.goTaskLayout.visibility = View.VISIBLE
                binding.goInviteLayout.visibility = View.VISIBLE
                binding.goInteractiveLayout.visibility = View.VISIBLE
            }
        }
        // The hint stays invisible until withdraw data decides its text.
        binding.cashHint.visibility = View.INVISIBLE
        WithdrawHelper.liveCashHomeData.observe(this){
            if (it != null && !PlayHelper.check_status){
                Lang.setLiveViewVisibleString(this, binding.cashHint, R.string.cwsy_xjtx_2)
            }
        }
        // Fallback used while the newer cash home data is still null. Example: money "10" and
        // cash_num "3.5" give 6.5, which "#.###" formats as "6.5" for the cwsy_xjtx_1 text. If
        // money is not above cash_num, cwsy_xjtx_3 is shown instead.
        WithdrawHelper.liveData.observe(this){
            if (it != null){//已通过cashApi获取到数据
                if (WithdrawHelper.liveCashHomeData.value == null){//新接口还没有返回
                    if (!PlayHelper.check_status && !UserHelper.isRed()){
                        it.data.user_info.cash_num.let {cash_num ->
                            if (!cash_num.isNullOrEmpty() && cash_num.toFloat() > 0f){
                                binding.cashHint.visibility = View.VISIBLE
                                if (it.data.user_info.money.toFloat() > cash_num.toFloat()){
                                    val apply_cash = max((it.data.user_info.money.toFloat() - cash_num.toFloat()),0f)
                                    val cash = DecimalFormat("#.###").format(apply_cash)
                                    binding.cashHint.text = StringUtils.fromString(Lang.getString(R.string.cwsy_xjtx_1), PlayHelper.currencySymbol + cash)
                                } else {
                                    binding.cashHint.text = Lang.getString(R.string.cwsy_xjtx_3)
                                }
                            }else{
                                binding.cashHint.visibility = View.GONE
                            }
                        }
                    }
                }

            }
        }
        // Withdraw and luck data are requested 500 ms after setup, not during it.
        binding.root.postDelayed({
            viewModel.requestWithdrawHome()
            viewModel.requestLuckIndex()
        },500)
        // Binds the broadcast view to this lifecycle; onDestroy releases it with
        // gameBroadcast.onDestroy.
        binding.gameBroadcast.observe(this)
        PlayHelper.liveGameConf.observe(this){
            // Each game config passes its background-music setting to the shared music manager.
            BackgroundMusicManager.getInstance(this).setConf(it.background_music,this)
        }
        BackgroundMusicManager.getInstance(this).canShowHomeOpen.observe(this){
            if (it){
                binding.musicSw.isSelected = BackgroundMusicManager.getInstance(this).isManualOpen.value == true || SoundPlayUtil.getInstance(this).isOpen.value == true
            }
        }
        // One switch controls both background music and sound effects, always setting both to the
        // same value.
        binding.musicSw.setOnClickListener {
            if (binding.musicSw.isSelected){
                binding.musicSw.isSelected = false
                BackgroundMusicManager.getInstance(this@MainActivity).setManualOpen(false)
                SoundPlayUtil.getInstance(this@MainActivity).setOpen(false)
            }else{
                binding.musicSw.isSelected = true
                BackgroundMusicManager.getInstance(this@MainActivity).setManualOpen(true)
                SoundPlayUtil.getInstance(this@MainActivity).setOpen(true)
            }
        }
        // Initial switch state, using the same either-is-on rule as the popup dismissal and the
        // canShowHomeOpen observer.
        binding.musicSw.isSelected = BackgroundMusicManager.getInstance(this).isManualOpen.value == true || SoundPlayUtil.getInstance(this).isOpen.value == true
    }
    /**
     * Decides the cash hint from the current state. check_status or a closed cash feature hides
     * it. Newer cash home data shows the fixed cwsy_xjtx_2 text. Otherwise the withdraw threshold
     * is compared with the view model's diamond balance.
     */
    private fun checkShowCashHint(){
        if (PlayHelper.check_status){
            binding.cashHint.visibility = View.GONE
            return
        }
        if (!PlayHelper.cash_open){
            binding.cashHint.visibility = View.GONE
            return
        }
        try {
            if (WithdrawHelper.liveCashHomeData.value == null){//新接口还没有返回
                WithdrawHelper.liveData.value?.let {
                    viewModel.balance.value?.let { balance ->
                        val amount = balance.diamondBalance.toFloat()
                        if (amount > 0){
                            // Example: money 10 and diamondBalance 12 give cwsy_xjtx_3. With
                            // diamondBalance 4 the hint shows the remaining 6 with the currency
                            // symbol.
                            if (it.data.user_info.money.toFloat() > amount){
                                val apply_cash = max((it.data.user_info.money.toFloat() - amount),0f)
                                val cash = DecimalFormat("#.###").format(apply_cash)
                                binding.cashHint.text = StringUtils.fromString(Lang.getString(R.string.cwsy_xjtx_1), PlayHelper.currencySymbol + cash)
                            } else {
                                binding.cashHint.text = Lang.getString(R.string.cwsy_xjtx_3)
                            }
                            binding.cashHint.visibility = View.VISIBLE
                        } else{
                            binding.cashHint.visibility = View.GONE
                        }
                    }
                }
            }else{
                binding.cashHint.visibility = View.VISIBLE
                binding.cashHint.text = Lang.getString(R.string.cwsy_xjtx_2)
            }
        }catch (_: Exception){

        }
    }
    /**
     * Only runs for an unclaimed newcomer gift. Guests see NewGiftPopup at most once, guarded by
     * the shared PlayHelper.isShowNewGift flag. Logged-in users claim the gift directly through
     * checkGetNewsGift.
     */
    fun checkShowNewGift(){
        PlayHelper.newcomer?.let {
            if (it.is_receive == 0) {
                if (UserHelper.isLoginGuest()){
                    if (!PlayHelper.isShowNewGift){
                        PopupManager.builderFullScreen(this,
                            NewGiftPopup(this, it)
                        ).toggle()
                        PlayHelper.isShowNewGift = true
                    }
                }else{
                    UserHelper.getUserInfo()?.let {userInfo ->
                        checkGetNewsGift(userInfo)
                    }
                }
            }
        }
    }
    /**
     * Claims only when the gift is unclaimed and the user is not a guest. It is reached from both
     * the user-info observer and checkShowNewGift.
     */
    private fun checkGetNewsGift(userInfo: UserInfo){
        PlayHelper.newcomer?.let { newcomer ->
            if (newcomer.is_receive == 0 && userInfo.data.is_guest == 0) {
                getNewsGift(newcomer)
            }
        }
    }
    /**
     * The reward popup opens only from the view model's success callback, using the newcomer data
     * passed in.
     */
    private fun getNewsGift(newcomer: WowData.Newcomer){
        viewModel.getNewsGift {
            PopupManager.builderFullScreen(this@MainActivity,
                NewGiftRewardPopup(this@MainActivity, newcomer)
            ).toggle()
        }
    }
    override fun setContentLayoutId(): Int = R.layout.activity_main

    /**
     * Main data is reloaded every time the screen returns to the foreground. Music resumes here
     * and pauses in onPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshMain()
        BackgroundMusicManager.getInstance(this).playBackgroundMusic()
    }

    override fun onPause() {
        super.onPause()
        BackgroundMusicManager.getInstance(this).pauseBackgroundMusic()
    }

    /**
     * Back needs two presses within 2000 ms. Example: a press at 10000 ms with exitTime 0 shows
     * the toast and sets exitTime to 10000. A press at 11500 (1500 ms later) exits, while one at
     * 12500 shows the toast again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN){
            // An open popup that handles back consumes the key, so the exit countdown does not
            // start.
            if (PopupManager.isShowBackPressedPopup()){
                return true
            }
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.show(Lang.getString(R.string.home_click_again_exit))
                exitTime = System.currentTimeMillis()
            } else {
                isExit = true
                onBackPressed()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Set only by the second back press and read in onDestroy to decide whether to kill the
     * process.
     */
    private var isExit = false
    /**
     * The broadcast view is released before super.onDestroy, and the global login listener is
     * reset. After a double-back exit the process is killed unless AppManager reports a
     * SplashActivity as current. Any exception during that step is ignored.
     */
    override fun onDestroy() {
        binding.gameBroadcast.onDestroy()
        super.onDestroy()
        MultiLang.checkLoginListener = {  }
        if(isExit){
            try {
                val currentActivity = AppManager.getInstance().currentActivity()
                if (currentActivity !is SplashActivity) {
                    LogUtils.e("onDestroy")
                    android.os.Process.killProcess(android.os.Process.myPid())
                    System.exit(0)
                }
            }catch (_: Exception){

            }
        }
    }
}
