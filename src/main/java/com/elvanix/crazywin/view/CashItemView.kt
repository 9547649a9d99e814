package com.elvanix.crazywin.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elvanix.crazywin.data.WithdrawCash
import com.elvanix.crazywin.databinding.ViewCashItemBinding

/**
 * One cash level on the withdraw screen; the screen marks the chosen one with isSelected.
 */
class CashItemView(context: Context) : FrameLayout(context) {

    val binding = ViewCashItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(level: WithdrawCash.DepositLevel, currencySymbol: String) {
        binding.tv.text = "$currencySymbol${level.money}"
    }
}
