/*
 * Shows a full-screen popup listing the user's withdrawal records, with paging driven by
 * WithdrawCashViewModel. onCreate builds the list, resets the view model's record state, starts
 * observing withdrawRecordList and then asks for the first page. Each update of that LiveData
 * fills in the total amount, ends the pending load, shows the empty view or the footer when paging
 * is finished, and swaps the adapter data. Scrolling to the end either finishes the list or calls
 * the view model for the next page, and that result comes back through the same observer.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.WithdrawCoinRecordAdapter
import com.elvanix.crazywin.data.WithdrawCoinRecord
import com.elvanix.crazywin.databinding.EmptyRecordBinding
import com.elvanix.crazywin.databinding.FooterInvitationRecordBinding
import com.elvanix.crazywin.databinding.PopupRecordWithdrawBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.WithdrawCashViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import me.jingbin.library.decoration.SpacesItemDecoration

class WithdrawCashRecordPopup (private val activity: Activity, val viewModel: WithdrawCashViewModel) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupRecordWithdrawBinding
    private lateinit var adapter: WithdrawCoinRecordAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.popup_record_withdraw
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.title.setText(Lang.getString(R.string.cwtxjl_1))

        // This must run before the observer is registered, because the observer uses the lateinit
        // adapter.
        initRecyclerView()
        // The reset is issued before the observer attaches and before the first request, so that
        // request starts from the view model's reset state.
        viewModel.resetWithdrawRecord()
        observerDataStateUpdateAction()
        viewModel.requestWithdrawCashRecord()
        binding.close.setOnClickListener(View.OnClickListener { dismiss() })
        binding.closeBack.setOnClickListener(View.OnClickListener { dismiss() })
        // Tapping the content area also dismisses the popup, alongside both close controls.
        binding.contentLayout.setOnClickListener(View.OnClickListener { dismiss() })
        binding.cwtxjl7.setText(Lang.getString(R.string.cwtxjl_7))
        binding.cwtxjl8.setText(Lang.getString(R.string.cwtxjl_8))
        binding.cwtxjl9.setText(Lang.getString(R.string.cwtxjl_9))
    }

    private fun observerDataStateUpdateAction() {
        // The observer runs on every list update. A null value only reveals the footer and
        // refreshes the adapter, with no new data.
        viewModel.withdrawRecordList.observe(this) { records: List<WithdrawCoinRecord.Lists>? ->
            if (records != null) {
                val total_withdrawal_amount = viewModel.total_withdrawal_amount
                if (total_withdrawal_amount != null) {
                    binding.totalWithdrawalAmountPix.setText(PlayHelper.currencySymbol)
                    binding.totalWithdrawalAmount.setText(total_withdrawal_amount)
                }
                // Every non-null update first ends the pending load-more state, then decides
                // whether paging is finished.
                binding.recyclerRecord.loadMoreComplete()
                // A list of zero rows shows the empty view. A list of 1 to 14 rows, for example 9,
                // shows the footer. Both cases stop further paging, while 15 or more rows leave
                // load-more active.
                if (records.size == 0) {
                    binding.recyclerRecord.setEmptyViewEnabled(true)
                    binding.recyclerRecord.loadMoreEnd()
                } else if (records.size < 15) {
                    binding.recyclerRecord.setFootViewEnabled(true)
                    binding.recyclerRecord.loadMoreEnd()
                }
                // The LiveData's current value is passed here, which is the list this callback
                // received.
                adapter.setNewData(viewModel.withdrawRecordList.value)
            } else {
                binding.recyclerRecord.setFootViewEnabled(true)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = WithdrawCoinRecordAdapter()
        // Rows are separated by transparent spacing of 13dp, which DensityUtil converts to pixels.
        val decoration: SpacesItemDecoration = SpacesItemDecoration(
            context,
            LinearLayoutManager.VERTICAL
        ).setNoShowDivider(
            0,
            1
        )
            .setParam(
                R.color.transparency,
                DensityUtil.dip2px(getContext(), 13f),
                13f,
                13f
            )
        binding.recyclerRecord.addItemDecoration(decoration)
        binding!!.recyclerRecord.setAdapter(adapter)
        binding.recyclerRecord.setLayoutManager(LinearLayoutManager(activity))
        val footView: FooterInvitationRecordBinding =
            FooterInvitationRecordBinding.inflate(LayoutInflater.from(getContext()))
        // The footer text is blanked, and the footer stays hidden until the observer or the
        // load-more listener enables it.
        footView.noMore.setText(" ")
        binding.recyclerRecord.addFooterView(footView.root)
        binding.recyclerRecord.setFootViewEnabled(false)


        val emptyView: EmptyRecordBinding =
            EmptyRecordBinding.inflate(LayoutInflater.from(getContext()))
        // The empty view is registered now, but the observer only enables it when the list has
        // zero rows.
        binding.recyclerRecord.setEmptyView(emptyView.root)
        emptyView.noRecordTv.setText(Lang.getString(R.string.cwtxjl_6))
        binding.recyclerRecord.setEmptyViewEnabled(false)
        // If the view model reports that no pages are left, the list finishes and shows the
        // footer. Otherwise loadMore fetches the next page, and its result arrives through the
        // observer.
        binding.recyclerRecord.setOnLoadMoreListener {
            if (viewModel.loadMoreEnd()) {
                binding.recyclerRecord.loadMoreComplete()
                binding.recyclerRecord.setFootViewEnabled(true)
                adapter.notifyDataSetChanged()
            } else {
                viewModel.loadMore()
            }
        }
    }
}
