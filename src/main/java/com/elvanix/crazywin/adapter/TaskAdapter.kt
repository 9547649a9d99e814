/*
 * Builds a mixed task list for a RecyclerView. setData flattens an optional header, the task list
 * and an optional bottom banner into TaskItemData rows, each tagged with a type. getItemViewType
 * returns that tag, and onCreateViewHolder maps it to one of three holders. Task rows also carry a
 * bgType that marks them as first, last or middle, so the holder can pick a background. A click on
 * each task row's status view is forwarded to the TaskClickListener passed to the constructor.
 */
package com.elvanix.crazywin.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.data.TaskData
import com.elvanix.crazywin.databinding.ItemTaskBinding
import com.elvanix.crazywin.databinding.ItemTaskBottomBinding
import com.elvanix.crazywin.databinding.ItemTaskLuckBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.OnlineTimeManager
import com.elvanix.crazywin.view.TaskHeadView
import com.elvanix.crazywin.view.TouchAnimView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class TaskAdapter(val lifecycleOwner: LifecycleOwner, private val downTimeComplete: TouchAnimView.DownTimeComplete, private val clickListener: TaskClickListener) :
    BaseByRecyclerViewAdapter<TaskAdapter.TaskItemData, BaseByViewHolder<TaskAdapter.TaskItemData>>() {
    //获取item的状态类型
    override fun getItemViewType(position: Int): Int {
        // Returns the tag setData stored: 1 for the header, 0 for a task and 2 for the bottom
        // banner.
        return getItemData(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<TaskItemData> {
        // Any type other than 1 or 2, including 0, gets a task row holder.
        return when (viewType) {
            1 -> TaskLuckHolder(parent)
            2 -> TaskBottomHolder(parent)
            else -> TaskViewHolder(parent, downTimeComplete, clickListener)
        }
    }

    //    监听任务item的每个点击
    interface TaskClickListener {
        fun onTaskClickListener(task: TaskData.Task)
    }

    /**
     * Replaces the whole adapter content each call; a null taskHeadData leaves out the header row,
     * and an empty tasks list yields only the header and banner rows.
     */
    fun setData(tasks: List<TaskData.Task>, taskHeadData: TaskHeadView.TaskHeadData?) {
        val items: MutableList<TaskItemData> = ArrayList()
        if (taskHeadData != null) {
            items.add(TaskItemData(1, taskHeadData, 0))
        }
        for (i in tasks.indices) {
            var bgType = 0
            // With three tasks the rows get bgType 1, 0, 2. A single task gets 1, because the
            // first-index check wins, so it never receives the last-row background.
            if (i == 0) {
                bgType = 1
            } else if (i == tasks.size - 1) {
                bgType = 2
            }
            items.add(TaskItemData(0, tasks[i], bgType))
        }
        //添加底部广告图
        val htmlData = PlayHelper.liveH58.value
        // The banner is read from PlayHelper.liveH58 only when setData runs; if the value is null
        // at that moment, no banner row is added.
        if (htmlData != null) {
            items.add(TaskItemData(2, htmlData, 0))
        }
        setNewData(items)
    }

    /**
     * data is untyped, and each holder casts it by its own view type, so type and data must match
     * or binding throws ClassCastException.
     */
    data class TaskItemData(val type: Int, val data: Any, val bgType: Int)

    //    任务数据填充
    class TaskViewHolder(parent: ViewGroup, val downTimeComplete: TouchAnimView.DownTimeComplete, val clickListener: TaskClickListener) :
        BaseBindingHolder<TaskItemData, ItemTaskBinding>(parent, R.layout.item_task) {
        override fun onBindingView(holder: BaseBindingHolder<*, *>, itemData: TaskItemData, position: Int) {
            val task: TaskData.Task = itemData.data as TaskData.Task
            // Reset on every bind so a recycled first-row holder does not keep its divider hidden.
            binding.line.setVisibility(View.VISIBLE)
            if (itemData.bgType == 1) {
                binding.line.setVisibility(View.GONE)
                binding.bg.setBackgroundResource(R.drawable.task_bg_1)
            } else if (itemData.bgType == 2) {
                binding.bg.setBackgroundResource(R.drawable.task_bg_3)
            } else {
                binding.bg.setBackgroundResource(R.drawable.task_bg_2)
            }
            CustomBindingAdapter.setHtmlText(binding.tvTitle,task.task_name)
            // Shows the diamond reward when diamond is non-empty and not "0", otherwise the coin
            // reward; for example, diamond "5" shows the currency symbol followed by 5.
            if (TextUtils.isEmpty(task.diamond) || "0" == task.diamond) {
                binding.ivAward.setImageResource(R.mipmap.public_pup_icon_coins)
                binding.tvAward.setText(PlayHelper.currencySymbol + task.coin)
            } else {
                binding.ivAward.setImageResource(R.mipmap.public_pup_icon_money)
                binding.tvAward.setText(PlayHelper.currencySymbol + task.diamond)
            }
            binding.progress.setMax(task.limit_num)
            binding.progress.setProgress(task.finish_num)
            binding.tvProgressNum.setText(
                Math.min(task.finish_num, task.limit_num).toString() + "/" + task.limit_num
            )
            // A limit of 0 means there is no progress to show, so the whole progress block is
            // hidden.
            if (task.limit_num == 0) {
                binding.layoutProgress.setVisibility(View.GONE)
            } else {
                binding.layoutProgress.setVisibility(View.VISIBLE)
            }
            val image = binding.image
            loadImage(image, task.img)
            binding.tvStatus.setDownTimeListener(downTimeComplete)
            binding.tvStatus.setTaskDate(task)
            binding.progress.setMax(task.limit_num)
            binding.progress.setProgress(task.finish_num)
            binding.tvProgressNum.setText(
                Math.min(task.finish_num, task.limit_num).toString() + "/" + task.limit_num
            )
            // Runs on every bind before the branch below, so only a row whose task_id is "on_line"
            // calls computeOnline again.
            binding.progress.cancelOnline()
            if ("on_line" == task.task_id) {
                binding.progress.setMax(task.limit_num)
                binding.progress.setProgress(task.finish_num)
                binding.tvProgressNum.setText(
                    Math.min(task.finish_num, task.limit_num).toString() + "/" + task.limit_num
                )
                binding.progress.computeOnline(task, binding.tvProgressNum, binding.tvStatus)
            } else if ("share" == task.task_id) {
                binding.progress.setMax(task.limit_num)
                // The share task counts progress from OnlineTimeManager.shareNum instead of
                // finish_num, still capped at limit_num.
                binding.progress.setProgress(Math.min(OnlineTimeManager.shareNum, task.limit_num))
                binding.tvProgressNum.setText(
                    Math.min(OnlineTimeManager.shareNum, task.limit_num).toString() + "/" + task.limit_num
                )
            } else {
                binding.progress.setMax(task.limit_num)
                binding.progress.setProgress(task.finish_num)
                binding.tvProgressNum.setText(
                    Math.min(task.finish_num, task.limit_num).toString() + "/" + task.limit_num
                )
            }
            // The listener is replaced on every bind, so it always reports the task of the latest
            // bind rather than one from a recycled row.
            binding.tvStatus.setOnClickListener(
                View.OnClickListener { view: View? ->
                    clickListener.onTaskClickListener(
                        task
                    )
                })
        }

        private fun loadImage(imageView: ImageView, uri: String?) {
            // The GIF check is a case-sensitive suffix match; a null uri or any other extension
            // takes the plain load branch.
            if (uri != null && uri.endsWith(".gif")) {
                imageView.setVisibility(View.VISIBLE)
                val requestOptions = RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                run {
                    run {
                        Glide.with(imageView.context)
                            .asGif()
                            .load(uri)
                            .placeholder(R.drawable.ic_launcher)
                            .apply(requestOptions)
                            .into(imageView)
                    }
                }
            } else {
                imageView.setVisibility(View.VISIBLE)
                Glide.with(imageView.context)
                    .load(uri)
                    .placeholder(R.drawable.ic_launcher)
                    .into(imageView)
            }
        }
    }

    //    任务头部数据填充
    class TaskLuckHolder(parent: ViewGroup) :
        BaseBindingHolder<TaskItemData, ItemTaskLuckBinding>(parent, R.layout.item_task_luck) {
        override fun onBindingView(holder: BaseBindingHolder<*, *>?, itemData: TaskItemData, position: Int) {
            val taskHeadData: TaskHeadView.TaskHeadData = itemData.data as TaskHeadView.TaskHeadData
            // Hands the three header counters straight to TaskHeadView, which does the rendering.
            binding.taskHead.setData(taskHeadData.limit, taskHeadData.turntable_finsh_num, taskHeadData.num)
        }
    }

    class TaskBottomHolder(parent: ViewGroup) :
        BaseBindingHolder<TaskItemData, ItemTaskBottomBinding>(parent, R.layout.item_task_bottom) {
        override fun onBindingView(holder: BaseBindingHolder<*, *>?, itemData: TaskItemData, position: Int) {
            val htmlData: HtmlFiveData.HtmlData = itemData.data as HtmlFiveData.HtmlData
            val urlList: MutableList<String> = ArrayList()
            // Uses the images list when it is non-empty and otherwise falls back to the single
            // image; if both are absent, image!! throws.
            if (htmlData.images != null && htmlData.images.size > 0) {
                urlList.addAll(htmlData.images)
            } else {
                val image = htmlData.image
                urlList.add(image!!)
            }
            // Auto-plays and loops every 3000 ms with a hidden indicator; the 10 dp corner radius
            // is converted to pixels for the view.
            binding.bannerView
                .setInterval(3000)
                .setIndicatorVisibility(View.INVISIBLE)
                .setCanLoop(true)
                .setAutoPlay(true)
                .setRoundCorner(DensityUtil.dip2px(binding.bannerView.context, 10f))
                .setAdapter(
                    BannerAdapter(
                        binding.bannerView.context,
                        1,
                        htmlData
                    )
                )
                .create(urlList)
        }
    }

    /**
     * These are the task_id values a task can carry; this adapter compares only "on_line" and
     * "share", and it writes them as literals.
     */
    companion object {
        //    状态类型
        const val task_on_line = "on_line" //在线
        const val task_share = "share" //分享app
        const val task_download = "download" //下载app
        const val task_ad_fly = "adfly" //下载广告
        const val task_click_gg = "click_gg" //点击广告
        const val task_watch_gg = "watch_gg" //观看广告
        const val task_invite = "invite" //邀请好友
        const val task_game = "game" //游戏中的任务
        const val task_bind_invite = "bind_invite" //绑定邀请码
    }
}
