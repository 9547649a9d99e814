/*
 * Binds invite-reward rows. The title comes from a localized template looked up by bean.key and
 * filled with bean.limit. The coin and cash amounts share one currency symbol and are hidden when
 * their value is "0". setCurrencySymbol only affects rows bound afterwards, so it must be called
 * before binding, or the list rebound, for the symbol to show.
 */
package com.elvanix.crazywin.adapter

import android.view.View

import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.InviteData
import com.elvanix.crazywin.databinding.ItemInviteFriendsEarnBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils

class InviteFriendsEarnAdapter : BaseBindingAdapter<InviteData.InviteTask, ItemInviteFriendsEarnBinding>(R.layout.item_invite_friends_earn) {
    private var currency_symbol: String = ""
    
    fun setCurrencySymbol(currency_symbol: String) {
        this.currency_symbol = currency_symbol
    }
    
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: InviteData.InviteTask,
        binding: ItemInviteFriendsEarnBinding,
        position: Int
    ) {
        // The template text is looked up by key and filled with limit through
        // StringUtils.fromString.
        binding.title.text = StringUtils.fromString(Lang.getStringByKey(bean.key), bean.limit)
        binding.itemCashPix.text = currency_symbol
        binding.itemCoinPix.text = currency_symbol

        // Only the exact string "0" hides a section; "0.00" or an empty string still shows it.
        if (bean.coin == "0") {
            binding.itemCoinLayout.visibility = View.GONE
        } else {
            binding.itemCoinLayout.visibility = View.VISIBLE
            binding.itemCoin.text = bean.coin
        }

        if (bean.diamond == "0") {
            binding.itemCashLayout.visibility = View.GONE
        } else {
            binding.itemCashLayout.visibility = View.VISIBLE
            binding.itemCash.text = bean.diamond
        }
    }
}
