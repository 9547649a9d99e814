/*
 * Shows the withdrawal record list from WithdrawCoinViewModel in a full-screen popup that loads it
 * page by page. onCreate binds the layout and sets up the list with hidden footer and empty views.
 * It then resets the view model's record state, subscribes to its list and requests the first
 * page. Each list update ends the loading state, decides from the page size whether to show the
 * empty view or the end footer, and hands the view model's current list to the adapter. The
 * load-more listener asks the view model whether paging has ended before fetching again.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.WithdrawCoinRecordAdapter
import com.elvanix.crazywin.databinding.EmptyRecordBinding
import com.elvanix.crazywin.databinding.FooterInvitationRecordBinding
import com.elvanix.crazywin.databinding.PopupRecordWithdrawBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.WithdrawCoinViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import me.jingbin.library.decoration.SpacesItemDecoration

class WithdrawCoinRecordPopup(private val activity: Activity, val viewModel: WithdrawCoinViewModel) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupRecordWithdrawBinding
    private lateinit var adapter: WithdrawCoinRecordAdapter

    override fun getImplLayoutId() = R.layout.popup_record_withdraw

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion throws if the popup layout is not a data binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.title.text = Lang.getString(R.string.cwtxjl_1)
        initRecyclerView()
        // Reset comes first, the observer is attached next and the request is sent last, so the
        // first page arrives at a registered observer.
        viewModel.resetWithdrawRecord()
        observerDataStateUpdateAction()
        viewModel.requestWithdrawCoinRecord()
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.closeBack.setOnClickListener {
            dismiss()
        }
        // A tap anywhere on the content layout also closes the popup.
        binding.contentLayout.setOnClickListener {
            dismiss()
        }
        binding.cwtxjl7.text = Lang.getString(R.string.cwtxjl_7)
        binding.cwtxjl8.text = Lang.getString(R.string.cwtxjl_8)
        binding.cwtxjl9.text = Lang.getString(R.string.cwtxjl_9)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observerDataStateUpdateAction() {
        viewModel.withdrawRecordList.observe(this, Observer { list ->
            list?.run {
                // The total is shown only when the view model has one, with the currency symbol in
                // its own view.
                viewModel.total_withdrawal_amount?.let {
                    binding.totalWithdrawalAmountPix.text = PlayHelper.currencySymbol
                    binding.totalWithdrawalAmount.text = it
                }
                binding.recyclerRecord.loadMoreComplete()
                // A page shorter than 15 items means there is nothing more to load
                if (size == 0) {
                    binding.recyclerRecord.setEmptyViewEnabled(true)
                    binding.recyclerRecord.loadMoreEnd()
                } else if (size < 15) {
                    binding.recyclerRecord.setFootViewEnabled(true)
                    binding.recyclerRecord.loadMoreEnd()
                }
                adapter.setNewData(viewModel.withdrawRecordList.value)
            } ?: run {
                binding.recyclerRecord.setFootViewEnabled(true)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun initRecyclerView() {
        adapter = WithdrawCoinRecordAdapter()

        val itemDecoration = SpacesItemDecoration(context, 1)
            .setNoShowDivider(0, 1)
            .setParam(R.color.transparency, DensityUtil.dip2px(context, 13f), 13f, 13f)
        binding.recyclerRecord.addItemDecoration(itemDecoration)
        binding.recyclerRecord.adapter = adapter
        binding.recyclerRecord.layoutManager = LinearLayoutManager(activity)

        // The footer has blank text and stays hidden until paging ends.
        val footerBinding = FooterInvitationRecordBinding.inflate(LayoutInflater.from(context))
        footerBinding.noMore.text = " "
        binding.recyclerRecord.addFooterView(footerBinding.root)
        binding.recyclerRecord.setFootViewEnabled(false)

        // The empty view stays hidden until a zero-length page arrives.
        val emptyBinding = EmptyRecordBinding.inflate(LayoutInflater.from(context))
        binding.recyclerRecord.setEmptyView(emptyBinding.root)
        emptyBinding.noRecordTv.text = Lang.getString(R.string.cwtxjl_6)
        binding.recyclerRecord.setEmptyViewEnabled(false)

        binding.recyclerRecord.setOnLoadMoreListener {
            // Once the view model reports the end, the spinner stops and the footer shows in place
            // of a new request.
            if(viewModel.loadMoreEnd()) {
                binding.recyclerRecord.loadMoreComplete()
                binding.recyclerRecord.setFootViewEnabled(true)
                adapter.notifyDataSetChanged()
                return@setOnLoadMoreListener
            } 
            viewModel.loadMore()
        }
    }
}
