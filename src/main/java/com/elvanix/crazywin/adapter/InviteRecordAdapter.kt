/*
 * Binds invite-record rows with a name and a local time, showing the coin and cash amounts only
 * when their value differs from "0".
 */
package com.elvanix.crazywin.adapter

import android.view.View

import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.InviteRecord
import com.elvanix.crazywin.databinding.ItemInviteRecordBinding

class InviteRecordAdapter : BaseBindingAdapter<InviteRecord.Lists, ItemInviteRecordBinding>(R.layout.item_invite_record) {
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: InviteRecord.Lists,
        binding: ItemInviteRecordBinding,
        position: Int
    ) {
        binding.name.text = bean.name
        binding.time.text = bean.local_time

        // The check is on the raw string, so "0.00" still shows the layout; both visibilities are
        // set explicitly so a reused view never keeps a stale state.
        if (bean.coin != "0") {
            binding.coinLayout.visibility = View.VISIBLE
            binding.coinValue.text = bean.coin
        } else {
            binding.coinLayout.visibility = View.GONE
        }

        if (bean.diamond != "0") {
            binding.cashLayout.visibility = View.VISIBLE
            binding.cashValue.text = bean.diamond
        } else {
            binding.cashLayout.visibility = View.GONE
        }
    }
}
