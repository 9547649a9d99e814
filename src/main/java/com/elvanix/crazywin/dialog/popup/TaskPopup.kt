/*
 * Shows a full-screen list of tasks loaded through TaskViewModel and routes each tapped task to
 * the matching flow: navigation, ad watching, ad clicking, app download, sharing or a direct
 * reward claim. Every load result arrives through viewModel.liveData, which switches the popup
 * between content and error views and feeds the adapter. Reward flows observe the LiveData
 * returned by fetchReward, show a ReceiveAwardPopup, and reload the list when that popup closes.
 * Repeatable ad and download tasks store a cooldown end time in SPUtils. Dismissal clears the
 * shared OnlineTimeManager share state and listener.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.App
import com.torreria.ad.AdConfigHelper
import com.torreria.ad.AdManager
import com.torreria.ad.QxADListener
import com.torreria.base.BaseModelActivity
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.torreria.util.SPUtils
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.TaskAdapter
import com.elvanix.crazywin.data.TaskData
import com.elvanix.crazywin.databinding.PopupTaskBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.InviteActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.OnlineTimeManager
import com.elvanix.crazywin.view.TaskHeadView
import com.elvanix.crazywin.view.TouchAnimView
import com.elvanix.crazywin.vm.TaskViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import me.jingbin.library.decoration.SpacesItemDecoration

class TaskPopup(val activity: Activity) : FullScreenPopupView(activity) {

    /**
     * All three are assigned in onCreate; touching them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupTaskBinding
    lateinit var viewModel: TaskViewModel
    private lateinit var adapter: TaskAdapter

    override fun getImplLayoutId(): Int = R.layout.popup_task
    override fun onCreate() {
        super.onCreate()
        // The !! throws if the popup layout is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener { dismiss() }
        // The instance is built straight from the factory, not fetched from a ViewModelStore, so
        // each popup gets its own view model that is not kept between openings.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication)
            .create(TaskViewModel::class.java)
        // The adapter must exist before the observer is attached and data is loaded, because the
        // observer calls adapter.setData.
        initRecyclerView()
        observerDataStateUpdateAction()
        viewModel.loadData()
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }

        // The popup is the lifecycle owner here, so these bus subscriptions end with the popup's
        // lifecycle; only a true value triggers a reload.
        LiveEventBus.get<Boolean>("refresh_task_download_app").observe(this, {
            if (it) viewModel.loadData()
        })
        LiveEventBus.get<Boolean>("refresh_task_more_task").observe(this, {
            if (it) viewModel.loadData()
        })
        binding.cwmrrw1.text = Lang.getString(R.string.cwmrrw_1)
        OnlineTimeManager.showShareTask()
        // The listener captures this popup's adapter; onDismiss swaps it for an empty lambda so a
        // closed popup is not refreshed.
        OnlineTimeManager.addShareNumListener = {
            adapter.notifyDataSetChanged()
        }
        // Preloads invite data, which the share branch of taskAward needs before it can open
        // SharePopup.
        viewModel.requestInvite()
    }

    private fun observerDataStateUpdateAction() {
        viewModel.liveData.observe(this) {
            if (it != null) {
                showContent()
                var headData: TaskHeadView.TaskHeadData? = null
                // Only an enabled item of type "2" produces header data. If several match, the
                // last one wins. If none match, null is passed and the adapter gets no header
                // data.
                if (it.turntable_conf.is_open) {
                    for (item in it.turntable_conf.get_conf) {
                        if (item.type == "2") {
                            if (item.is_open) {
                                headData =
                                    TaskHeadView.TaskHeadData(item.limit, it.turntable_finsh_num, item.num)
                            }
                        }
                    }
                }
                adapter.setData(it.tasks, headData)
                // When the switch is off the interval is forced to 0 rather than left at its
                // previous value.
                if (it.interval_swich) {
                    PlayHelper.setTaskCloseAdInterval(it.interval)
                } else {
                    PlayHelper.setTaskCloseAdInterval(0)
                }

            } else {
                showError()
            }
        }
    }

    private fun initRecyclerView() {
        // When an item's countdown ends, the list is reloaded so the task's state and timer come
        // from fresh data.
        adapter = TaskAdapter(this, object : TouchAnimView.DownTimeComplete {
            override fun onComplete() {
                viewModel.loadData()
            }
        }, object : TaskAdapter.TaskClickListener {
            override fun onTaskClickListener(itemData: TaskData.Task) {
                // The isFastClick2 check drops rapid repeat taps so a task flow cannot start
                // twice.
                if (!OnClickUtils.isFastClick2()) {
                    clickTaskItem(itemData)
                }
            }
        })
        val itemDecoration = SpacesItemDecoration(activity, 1).setNoShowDivider(0, 1)
            .setParam(R.color.task_line, 0, 0f, 0f)
        binding.recyclerTask.addItemDecoration(itemDecoration)
        binding.recyclerTask.setAdapter(adapter)
        binding.recyclerTask.setLayoutManager(LinearLayoutManager(activity))
    }

    private fun clickTaskItem(itemData: TaskData.Task) {
        // Any state other than 0, 1 or 2 is ignored. In state 2, only the adfly task still reacts.
        when (itemData.task_state) {
            0 -> {
                //去完成
                performTask(itemData)
            }
            1 -> {
                //领取奖励
                taskAward(itemData)
            }
            2 -> {
                //已完成
                if (itemData.task_id == "adfly") {
                    InteractiveTaskPopup.go(activity)
                    dismiss()
                }
            }
        }
    }

    private fun performTask(itemData: TaskData.Task) {
        // Unknown task ids do nothing.
        when (itemData.task_id) {
            "on_line" -> {
                HttpUtil.reportTj("on_line", "1")
                dismiss()
            }
            "invite" -> {
                InviteActivity.go(activity)
                dismiss()
            }
            "bind_invite" -> {
                // The list is reloaded only when the invite-code popup reports success; cancelling
                // leaves the list untouched.
                PopupManager.builderFullScreen(activity,FillInviteCodePopup(activity),object :SimpleCallback(){
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        if (popupView is FillInviteCodePopup && popupView.isInviteCodeSuccess){
                            viewModel.loadData()
                        }
                    }
                }).toggle()
            }
            "game" -> {
                HttpUtil.reportTj("game", "1")
                dismiss()
                // Resets the debounce timer so the next tap is not swallowed after this quick
                // dismiss.
                OnClickUtils.clearLastClickTime2()
            }
            "adfly" -> {
                HttpUtil.reportTj("adfly", "1")
                InteractiveTaskPopup.go(activity)
                dismiss()
            }
            "watch_gg" -> {
                watchGG(itemData)
            }
            "click_gg" -> {
                clickGG(itemData)
            }
            "download" -> {
                download(itemData)
            }
        }
    }

    private fun taskAward(itemData: TaskData.Task) {
        // For ad and download tasks, claiming goes back through their own flows instead of the
        // generic fetchReward call below.
        when (itemData.task_id) {
            "watch_gg" -> {
                watchGG(itemData)
                return
            }
            "click_gg" -> {
                clickGG(itemData)
                return
            }
            "download" -> {
                fetchDownloadReward(itemData)
                return
            }
        }
        // A share task whose shareNum is below limit_num still needs shares. With cached invite
        // data the share popup opens. Without it, the data is only requested and the user must tap
        // again.
        if ("share" == itemData.task_id && itemData.limit_num > OnlineTimeManager.shareNum) {
            val data = OnlineTimeManager.inviteData.value
            if (data != null) {
                PopupManager.builderFullScreen(activity,SharePopup(activity,data)).toggle()
                HttpUtil.reportTj("share", "0")
            } else {
                viewModel.requestInvite()
            }
            return
        }
        // The generic claim passes parent_id and an empty log id. The award popup casts activity
        // to BaseModelActivity, so it only works inside such an activity.
        viewModel.fetchReward(itemData.task_id, "", itemData.parent_id, activity).observe(this, {
            PopupManager.builderFullScreen(
                activity, ReceiveAwardPopup(
                    activity as BaseModelActivity<*, *>, it.data.coinInfo,
                    ReceiveAwardPopup.AwardType.TASK_WFB_AD, "cwmrrw-jlfb", "cwmrrw-jldb"
                ),
                object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        viewModel.loadData()
                        HttpUtil.reportTj("share", "1")
                    }
                }).toggle()
        })
    }


    /**
     * These three helpers keep exactly one of list, error view and loading view visible.
     */
    private fun showContent() {
        binding.recyclerTask.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showError() {
        binding.recyclerTask.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showLoading() {
        binding.recyclerTask.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

    private fun download(itemData: TaskData.Task) {
        // Only opens the download demo popup; the reward is claimed later through state 1 and
        // fetchDownloadReward.
        PopupManager.builder(WatchVideoDownloadDemoPopup(activity,itemData)).toggle()
    }

    private fun clickGG(itemData: TaskData.Task) {
        // The popup reports a log id once the ad click task completes; that id is sent to
        // fetchReward, then the cooldown starts and the award is shown.
        val popup = ClickOnAdsToEarnCoinsPopup(activity, itemData)
        popup.setOnTaskCompleteListener(object : ClickOnAdsToEarnCoinsPopup.OnTaskCompleteListener {
            override fun onComplete(ggLogId: String) {
                viewModel.fetchReward(itemData.task_id, ggLogId, "", activity)
                    .observe(this@TaskPopup) {
                        startClickAdRun(itemData)
                        PopupManager.builderFullScreen(
                            activity, ReceiveAwardPopup(
                                activity as BaseModelActivity<*, *>, it.data.coinInfo,
                                ReceiveAwardPopup.AwardType.TASK, "cwmrrw-jlfb", "cwmrrw-jldb"
                            ),
                            object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView) {
                                    super.onDismiss(popupView)
                                    viewModel.loadData()
                                }
                            }).toggle()
                    }
            }

        })
        PopupManager.builder(popup,false).toggle()
    }

    /**
     * Public, so it checks that the adapter exists before refreshing.
     */
    fun startClickAdRun(itemData: TaskData.Task){
        // A cooldown is set only if another completion remains after this one. With limit_num 5
        // and finish_num 3, 3 < 4 sets it; with finish_num 4 this was the last run, so none is
        // set.
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0){
                // interval is treated as seconds and turned into an absolute end time in
                // milliseconds, which the adapter can read back for its countdown.
                SPUtils.putLong("task_click_ad_cut_time",System.currentTimeMillis()+itemData.interval * 1000)
            }
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun watchGG(itemData: TaskData.Task) {
        // The ad is loaded only once the stored cooldown end time has passed; a missing key reads
        // as 0, which allows it.
        if (SPUtils.getLong("task_video_cut_time", 0L) < System.currentTimeMillis()) {
            AdManager.loadVideoOrInterstitial(activity, "cwmrrw-gkgg", object : QxADListener {
                // Both fields live on this listener instance, so each ad load tracks its own click
                // flag and ad code.
                var isClick = false
                var ggCode = ""
                override fun onStartAdInfo(plat: String, ggCode: String, key: String) {
                    super.onStartAdInfo(plat, ggCode, key)
                    this.ggCode = ggCode
                }

                override fun onClick(adId: String?) {
                    super.onClick(adId)
                    isClick = true
                    HttpUtil.reportTj("watch_gg", "1")
                }

                override fun onShowed() {
                    super.onShowed()
                    HttpUtil.reportTj("watch_gg", "0")
                }

                // A reward is requested only after the video is completed and closed, and only
                // when a position config exists; with no config nothing is reported or rewarded.
                override fun onVideoCompleteClose() {
                    super.onVideoCompleteClose()
                    AdConfigHelper.getAdPositionConfig("cwmrrw-gkgg")?.let { config ->
                        viewModel.reportAd(config.gg_id, ggCode, pull = true, exposure = true, isClick) {
                            watchGgFetchReward(itemData,it)
                        }
                    }
                }
            }, false)
        }
    }

    /**
     * Runs after a completed rewarded video: it starts the video cooldown, then shows the award,
     * and the list reloads when the award popup is dismissed.
     */
    fun watchGgFetchReward(itemData: TaskData.Task,ggLogId: String){
        viewModel.fetchReward(itemData.task_id, ggLogId, "", activity)
            .observe(this) {
                startWatchGgRun(itemData)
                PopupManager.builderFullScreen(
                    activity, ReceiveAwardPopup(
                        activity as BaseModelActivity<*, *>, it.data.coinInfo,
                        ReceiveAwardPopup.AwardType.TASK, "cwmrrw-jlfb", "cwmrrw-jldb"
                    ),
                    object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            viewModel.loadData()
                        }
                    }).toggle()
            }
    }

    /**
     * Uses the same remaining-completions rule as startClickAdRun but writes the video cooldown
     * key that watchGG checks.
     */
    private fun startWatchGgRun(itemData: TaskData.Task){
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0){
                SPUtils.putLong("task_video_cut_time",System.currentTimeMillis()+itemData.interval * 1000)
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun fetchDownloadReward(itemData: TaskData.Task) {
        // ggid is sent as the log id for download rewards.
        viewModel.fetchReward(itemData.task_id, itemData.ggid, "", activity)
            .observe(this) {
                // Only code 1 counts as success; any other code shows the server error and sets no
                // cooldown.
                if (it.code == 1) {
                    startDownloadDownRun(itemData)
                    PopupManager.builderFullScreen(
                        activity,
                        ReceiveAwardPopup(
                            activity as BaseModelActivity<*, *>,
                            it.data.coinInfo,
                            ReceiveAwardPopup.AwardType.TASK,
                            "cwmrrw-jlfb", "cwmrrw-jldb"
                        ),
                        object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                                viewModel.loadData()
                            }
                        }).toggle()
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                }
            }
    }

    /**
     * Uses the same remaining-completions rule, stored under the download cooldown key.
     */
    private fun startDownloadDownRun(itemData: TaskData.Task){
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0){
                SPUtils.putLong("download_app_cut_time",System.currentTimeMillis()+itemData.interval * 1000)
            }
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, whichever path closed the popup.
        PlayHelper.addTaskNoAdNum(activity)
        OnlineTimeManager.clearShareInfo()
        OnlineTimeManager.addShareNumListener = {  }
    }

    companion object {
        @JvmStatic
        fun go(context: Activity) {
            // Entry point; it builds a new popup each call and shows it through PopupManager's
            // full-screen back builder.
            PopupManager.builderFullScreenBack(context,TaskPopup(context)).toggle()
        }
    }
}
