/*
 * Shows a full-screen popup listing feedback records in a paged RecyclerView fed by
 * FeedBackViewModel. On creation it binds the layout, sets up the list with its footer and empty
 * views, resets the view model's record state, subscribes to feedbackRecordList and only then asks
 * for the first page. Each emitted list replaces the adapter data and decides whether the footer,
 * the empty view or further paging is active. Scrolling to the end asks the view model for another
 * page unless it reports that paging has ended.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.FeedbackRecordAdapter
import com.elvanix.crazywin.databinding.EmptyRecordBinding
import com.elvanix.crazywin.databinding.FooterInvitationRecordBinding
import com.elvanix.crazywin.databinding.PopupFeedbackRecordBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.FeedBackViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import me.jingbin.library.decoration.SpacesItemDecoration

class FeedbackRecordPopup(private val activity: Activity, val viewModel: FeedBackViewModel
) : FullScreenPopupView(activity){
    private lateinit var binding: PopupFeedbackRecordBinding
    private lateinit var adapter: FeedbackRecordAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.popup_feedback_record
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion throws if popupImplView is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        initRecyclerView()
        viewModel.resetFeedbackRecord()
        observerDataStateUpdateAction()
        viewModel.feedbackRecord()
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cwzxkf13.text = Lang.getString(R.string.cwzxkf_13)
    }

    private fun observerDataStateUpdateAction() {
        viewModel.feedbackRecordList.observe(this){records->
            if(records != null){
                // Clears the loading state before choosing a case: 0 records shows only the empty
                // view, 10 shows the footer and ends paging, 15 or more leaves paging open.
                binding.recyclerRecord.loadMoreComplete()
                if(records.isEmpty()) {
                    binding.recyclerRecord.isFootViewEnabled = false
                    binding.recyclerRecord.isEmptyViewEnabled = true
                    binding.recyclerRecord.loadMoreEnd()
                }else if(records.size < 15){
                    // fewer items than a full page: nothing more to load
                    binding.recyclerRecord.isEmptyViewEnabled = false
                    binding.recyclerRecord.isFootViewEnabled = true
                    binding.recyclerRecord.loadMoreEnd()
                } else {
                    binding.recyclerRecord.isEmptyViewEnabled = false
                }
                // Passes the LiveData's current value, which inside this observer is the same list
                // as records.
                adapter.setNewData(viewModel.feedbackRecordList.value)
            }else{
                // A null emission keeps the existing data and only reveals the footer.
                binding.recyclerRecord.isFootViewEnabled = true
                adapter.notifyDataSetChanged()
            }
        }
    }
    private fun initRecyclerView() {
        adapter = FeedbackRecordAdapter(this)
        // Spacing is 6dp, converted to pixels for the current screen density, drawn in a
        // transparent colour.
        val item_space = SpacesItemDecoration(context, 1).setNoShowDivider(
            0, 1
        ).setParam(
            R.color.transparency,
            DensityUtil.dip2px(context, 6f), 13f, 13f
        )
        binding.recyclerRecord.addItemDecoration(item_space)
        binding.recyclerRecord.adapter = adapter
        binding.recyclerRecord.layoutManager = LinearLayoutManager(activity)
        val footViewBinding = FooterInvitationRecordBinding.inflate(LayoutInflater.from(context))
        // The footer's text is a single space, so it shows no visible message.
        footViewBinding.noMore.text = " "
        binding.recyclerRecord.addFooterView(footViewBinding.root)
        // Footer and empty view both stay hidden until the first result arrives.
        binding.recyclerRecord.isFootViewEnabled = false
        val emptyViewBinding = EmptyRecordBinding.inflate(LayoutInflater.from(context))
        binding.recyclerRecord.emptyView = emptyViewBinding.root
        emptyViewBinding.noRecordTv.text = Lang.getString(R.string.cwtxjl_6)
        binding.recyclerRecord.isEmptyViewEnabled = false
        binding.recyclerRecord.setOnLoadMoreListener {
            // When paging has ended, the footer is shown instead of requesting another page.
            if (viewModel.loadMoreEnd()) {
                binding.recyclerRecord.loadMoreComplete()
                binding.recyclerRecord.isFootViewEnabled = true
                adapter.notifyDataSetChanged()
            } else {
                viewModel.loadMore()
            }
        }
    }
}
