/*
 * Shows a centered popup that lists interactive tasks in a two-column grid. On creation it binds
 * the layout, creates a view model through the application factory, wires up the list, and then
 * starts a load. The view model's liveData then switches the popup between its loading, content
 * and error views. A non-null result is reordered so finished tasks go last, and its interval is
 * passed to PlayHelper. A true event on KEY_BUS_REFRESH_MORE_TASK reloads the list, and every
 * dismiss calls PlayHelper.addHdTaskNoAdNum.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torreria.App
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.InteractiveAdapter
import com.elvanix.crazywin.data.InteractiveData
import com.elvanix.crazywin.databinding.PopupInteractiveBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.InteractiveWebActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.InteractiveViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.jingbin.library.decoration.SpacesItemDecoration

class InteractiveTaskPopup(private val activity: AppCompatActivity) : CenterPopupView(activity) {

    private lateinit var binding: PopupInteractiveBinding
    private lateinit var viewModel: InteractiveViewModel
    private lateinit var adapter: InteractiveAdapter

    /**
     * The height is 85% of the app height, so 2000 px gives 1700 px. getMaxHeight returns the same
     * figure, so the two limits agree.
     */
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.85f).toInt()
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_interactive
    }

    override fun onCreate() {
        super.onCreate()

        // The !! makes a null result from bind fail here, instead of failing later on a field
        // access.
        binding = DataBindingUtil.bind(popupImplView)!!
        // create builds a fresh instance that is not held in any ViewModelStore, so each popup has
        // its own view model.
        viewModel = ViewModelProvider.AndroidViewModelFactory
            .getInstance(App.mApplication)
            .create(InteractiveViewModel::class.java)
        // The adapter must exist before the observer is attached, because the observer writes to
        // it.
        initRecyclerView()
        observerDataStateUpdateAction()

        // The grid and the error view stay hidden until liveData delivers its first value.
        showLoading()
        viewModel.loadData()

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.cwhdrw1.text = Lang.getString(R.string.cwhdrw_1)
        binding.cwhdrw2.text = Lang.getString(R.string.cwhdrw_2)

        // The popup is the lifecycle owner here, and a false event is ignored.
        LiveEventBus.get<Boolean>(KEY_BUS_REFRESH_MORE_TASK).observe(this) {
            if (it) {
                viewModel.loadData()
            }
        }
    }

    private fun observerDataStateUpdateAction() {
        viewModel.liveData.observe(this) {
            if (it != null) {
                showContent()
                adapter.setNewData(checkSortList(it.lists))
                // A zero or negative interval is stored as 0.
                if (it.interval > 0) {
                    PlayHelper.setHdTaskCloseAdInterval(it.interval)
                } else {
                    PlayHelper.setHdTaskCloseAdInterval(0)
                }
            } else {
                // A null value marks a failed load here, and tapping the error view retries it.
                showError()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = InteractiveAdapter()
        val itemDecoration = SpacesItemDecoration(context, RecyclerView.VERTICAL)
            .setNoShowDivider(0, 1)
            .setParam(
                R.color.transparency,
                DensityUtil.dip2px(context, 13.0f),
                13.0f,
                13.0f
            )
        // The spacing is 13 dp converted to pixels for this screen's density.
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.setOnItemChildClickListener { _, position ->
            val item = adapter.getItemData(position)
            // A task stays clickable while now_num is below task_params.max. For example, max 3
            // and now_num 3 gives false, and that flag is passed to the web screen.
            val isCanClick = item.task_params.max > item.now_num
            InteractiveWebActivity.goInteractiveWeb(activity,
                isCanClick,
                item.coin,
                item.diamond,
                item.task_params.time.toInt(),
                item.task_id,
                item.task_url
            )
        }
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }
    }

    private fun showLoading() {
        binding.recyclerViewLayout.visibility = GONE
        binding.vsErrorRefresh.root.visibility = GONE
        binding.vsLoading.root.visibility = VISIBLE
    }

    private fun showContent() {
        binding.recyclerViewLayout.visibility = VISIBLE
        binding.vsErrorRefresh.root.visibility = GONE
        binding.vsLoading.root.visibility = GONE
    }

    private fun showError() {
        binding.recyclerViewLayout.visibility = GONE
        binding.vsErrorRefresh.root.visibility = VISIBLE
        binding.vsLoading.root.visibility = GONE
    }

    /**
     * Finished tasks, where now_num is at least max, go after the unfinished ones, and each group
     * keeps its input order. For example, A(1/3), B(3/3), C(0/2) becomes A, C, B. An empty input
     * returns an empty list.
     */
    private fun checkSortList(lists: List<InteractiveData.Lists>): List<InteractiveData.Lists> {
        val resultList = mutableListOf<InteractiveData.Lists>()
        val lastList = mutableListOf<InteractiveData.Lists>()
        for (data in lists) {
            if (data.now_num >= data.task_params.max) {
                //完成状态的放在最后
                lastList.add(data)
            } else {
                resultList.add(data)
            }
        }
        resultList.addAll(lastList)
        return resultList
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs on every dismiss, whether the user closed the popup with the button or some
        // other way.
        PlayHelper.addHdTaskNoAdNum(activity)
    }

    companion object {

        const val KEY_BUS_REFRESH_MORE_TASK = "refresh_task_more_task"

        /**
         * This needs an AppCompatActivity, because the cast throws ClassCastException for any
         * other Activity.
         */
        @JvmStatic
        fun go(context: Activity) {
            PopupManager
                .builderFullScreenBack(
                    context,
                    InteractiveTaskPopup(context as AppCompatActivity)
                )
                .toggle()
        }
    }
}
