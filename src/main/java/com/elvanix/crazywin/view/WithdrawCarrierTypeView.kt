package com.elvanix.crazywin.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.data.WithdrawIndexData
import com.elvanix.crazywin.databinding.ViewWithdrawCarrierTypeBinding

/**
 * Drop-down of the carriers for CarrierBilling: one row per config; a tap reports that config.
 */
class WithdrawCarrierTypeView(val activity: Context, private val cbConfigs: List<WithdrawIndexData.CBConfig>) :
    FrameLayout(activity) {

    val binding = ViewWithdrawCarrierTypeBinding.inflate(LayoutInflater.from(activity), this, true)

    /**
     * Does nothing by default, so taps are ignored until a caller assigns a handler.
     */
    var listener: (cbConfig: WithdrawIndexData.CBConfig) -> Unit = { }

    fun getSelfWidth(): Int {
        return DensityUtil.dip2px(activity, 180f)
    }

    /**
     * 40dp a row, at most five rows (the list scrolls past that when the layout lets it).
     */
    fun getSelfHeight(): Int {
        return DensityUtil.dip2px(activity, 40f * cbConfigs.size.coerceIn(1, 5))
    }

    init {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        for (config in cbConfigs) {
            val row = TextView(activity)
            row.gravity = Gravity.CENTER
            row.setTextColor(Color.parseColor("#333333"))
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            row.text = config.name
            row.setOnClickListener { listener(config) }
            list.addView(row, LinearLayout.LayoutParams(-1, DensityUtil.dip2px(activity, 40f)))
        }
        (binding.root as ViewGroup).addView(list, ViewGroup.LayoutParams(-1, -2))
    }
}
