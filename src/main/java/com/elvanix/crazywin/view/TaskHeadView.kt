/*
 * Fills a header of inflated task views: a progress row, a text formatted with limit and num, and
 * a button that opens LuckyDrawActivity.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ViewTaskHeadBinding
import com.elvanix.crazywin.ui.LuckyDrawActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils

class TaskHeadView(val activity: Context, attrs: AttributeSet) : FrameLayout(activity, attrs) {
    val binding = ViewTaskHeadBinding.inflate(LayoutInflater.from(activity), this, true)

    data class TaskHeadData(
        val limit: Int,
        val turntable_finsh_num: Int,
        val num: Int
    )

    fun setData(limit: Int, turntable_finsh_num: Int, num: Int) {
        // The count wraps around limit: with limit 5 and 7 finished, 2 is shown, and exact
        // multiples show 0. limit must not be zero.
        binding.progress.setData(limit, turntable_finsh_num % limit)
        binding.cwmrrw2.text = StringUtils.fromString(
            Lang.getString(R.string.cwmrrw_2),
            limit, num
        )
        binding.cwmrrw3.text = Lang.getString(R.string.cwmrrw_3)
        binding.cwmrrw3.setOnClickListener {
            LuckyDrawActivity.go(activity)
        }
        binding.cwmrrw4.text = Lang.getString(R.string.cwmrrw_4)
    }
}
