/*
 * Binds one withdrawal record to a list row, filling in the platform, amount, time and a status
 * text colored by the record's own color resource; the reason line appears only when the record
 * has a cause.
 */
package com.elvanix.crazywin.adapter

import android.text.TextUtils
import android.view.View
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WithdrawCoinRecord
import com.elvanix.crazywin.databinding.ItemWithdrawCoinRecordBinding

class WithdrawCoinRecordAdapter() :
    BaseBindingAdapter<WithdrawCoinRecord.Lists, ItemWithdrawCoinRecordBinding>(R.layout.item_withdraw_coin_record) {
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: WithdrawCoinRecord.Lists,
        binding: ItemWithdrawCoinRecordBinding,
        position: Int
    ) {
        binding!!.name.text = bean!!.account_plat
        binding.value.text = bean.money
        binding!!.time.setText(bean.create_time)
        binding!!.state.setText(bean!!.statueTvMsg)
        // statueTvColor is passed to resources.getColor, so it has to be a color resource id.
        binding.state.setTextColor(binding!!.state.resources.getColor(bean.statueTvColor))
        // Visibility is set in both branches so recycled rows do not keep a stale reason.
        if (TextUtils.isEmpty(bean.cause)) {
            binding.reason.visibility = View.GONE
        } else {
            binding!!.reason.visibility = View.VISIBLE
            binding!!.reason.setText(bean.cause)
        }
    }
}
