/*
 * Shows a full-screen popup with a paged list of records of one type, where type "1" selects one
 * title and any other value selects a second. On create it binds the layout, makes a view model,
 * sets its type, builds the list and registers an observer before asking for the first page. After
 * that, the view model's record list drives the load-more state, the footer and the empty view.
 * Scrolling to the end either asks the view model for more or, if it reports the end, just shows
 * the footer.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.App
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.RecordAdapter
import com.elvanix.crazywin.databinding.EmptyRecordBinding
import com.elvanix.crazywin.databinding.FooterInvitationRecordBinding
import com.elvanix.crazywin.databinding.PopupRecordBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.RecordViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import me.jingbin.library.decoration.SpacesItemDecoration

class RecordPopup(private val mActivity: Activity, val type: String) :
    FullScreenPopupView(mActivity) {
    private lateinit var viewModel: RecordViewModel
    private lateinit var binding: PopupRecordBinding
    private lateinit var adapter: RecordAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.popup_record
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated popup view has no data binding.
        binding = DataBindingUtil.bind(popupImplView)!!
        // Calling create directly builds a new view model each time, so every popup instance gets
        // its own, not shared through a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication)
            .create(RecordViewModel::class.java)
        // The type must be set before requestRecord below, or the request goes out without it.
        viewModel.type = type
        if (type == "1") binding.title.text = Lang.getString(R.string.cwgrzx_jbmx) else binding.title.text =
            Lang.getString(R.string.cwgrzx_xjmx)
        // The adapter must exist before the observer runs, because the observer calls setNewData
        // on it.
        initRecyclerView()
        observerDataStateUpdateAction()
        viewModel.requestRecord()
        binding.close.setOnClickListener { dismiss() }
        binding.closeBack.setOnClickListener { dismiss() }
        binding.contentLayout.setOnClickListener { dismiss() }
    }

    private fun observerDataStateUpdateAction() {
        // Observation is tied to the popup's own lifecycle.
        viewModel.recordList.observe(this) { list ->
            if (list != null) {
                binding.recyclerRecord.loadMoreComplete()
                // With 15 records, neither branch runs and load-more stays open; with 7, the
                // footer shows and load-more ends.
                if (list.size == 0) {
                    //刷新为空，第一页就无数据
                    binding.recyclerRecord.setEmptyViewEnabled(true)
                    binding.recyclerRecord.loadMoreEnd()
                } else if (list.size < 15) {
                    //返回不足15条数据，没有更多数据了
                    binding.recyclerRecord.footViewEnabled = true
                    binding.recyclerRecord.loadMoreEnd()
                }
                adapter.setNewData(viewModel.recordList.value)
            } else {
                // A null list shows the footer and redraws the current data.
                binding.recyclerRecord.footViewEnabled = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = RecordAdapter(type)
        val dividerItemDecoration =
            SpacesItemDecoration(context, 1).setNoShowDivider(0, 1)
                .setParam(
                    R.color.transparency,
                    DensityUtil.dip2px(context, 13f),
                    13f,
                    13f
                )
        binding.recyclerRecord.addItemDecoration(dividerItemDecoration)
        binding.recyclerRecord.adapter = adapter
        binding.recyclerRecord.layoutManager = LinearLayoutManager(mActivity)

        //FootView 脚布局
        val footerBinding = FooterInvitationRecordBinding.inflate(LayoutInflater.from(context))
        // A single space keeps the footer's height while showing no text.
        footerBinding.noMore.text = " "
        binding.recyclerRecord.addFooterView(footerBinding.root)
        // The footer and empty view start hidden; only the observer or the load-more listener
        // turns them on.
        binding.recyclerRecord.footViewEnabled = false

        // EmptyView 空布局
        val emptyBinding = EmptyRecordBinding.inflate(LayoutInflater.from(context))
        binding.recyclerRecord.setEmptyView(emptyBinding.root)
        emptyBinding.noRecordTv.text = Lang.getString(R.string.cwtxjl_6)
        binding.recyclerRecord.emptyViewEnabled = false
        binding.recyclerRecord.setOnLoadMoreListener {
            // Once the view model reports the end, no request is made; only the footer is shown.
            if (viewModel.loadMoreEnd()) {
                binding.recyclerRecord.loadMoreComplete()
                binding.recyclerRecord.footViewEnabled = true
                adapter.notifyDataSetChanged()
            } else {
                viewModel.loadMore()
            }
        }
    }
}
