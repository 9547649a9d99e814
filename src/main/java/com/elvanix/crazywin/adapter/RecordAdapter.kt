/*
 * Binds reward-record rows with a title and local time. The type chosen at construction decides
 * the single column shown: "1" shows coins, and any other value shows the cash (diamond) amount.
 * In each column, a gain is prefixed with "+" and drawn in one color, while a zero or negative
 * value is shown as-is in the other.
 */
package com.elvanix.crazywin.adapter

import android.graphics.Color
import android.view.View

import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.RecordData
import com.elvanix.crazywin.databinding.ItemRecordBinding

class RecordAdapter(val type: String) : BaseBindingAdapter<RecordData.Lists, ItemRecordBinding>(R.layout.item_record) {

    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: RecordData.Lists,
        binding: ItemRecordBinding,
        position: Int
    ) {
        binding.name.text = bean.title
        binding.time.text = bean.local_time
        // Type is compared as a string, so only exactly "1" selects the coin column.
        if (type == "1") {
            binding.coinLayout.visibility = View.VISIBLE
            binding.cashLayout.visibility = View.GONE
            // A value counts as a gain when it is not "0" and contains no minus sign: "5" becomes
            // "+5" in the first color, while "-5" and "0" keep their own text in the second color.
            if (bean.coin != "0" && !bean.coin.contains("-")) {
                binding.coinValue.setTextColor(Color.parseColor("#FF2424"))
                binding.coinValue.text = "+" + bean.coin
            } else {
                binding.coinValue.setTextColor(Color.parseColor("#39B402"))
                binding.coinValue.text = "" + bean.coin
            }
        } else {
            binding.cashLayout.visibility = View.VISIBLE
            binding.coinLayout.visibility = View.GONE
            // The same rule applies to diamond, so "12" shows as "+12" and "-3" shows as "-3".
            if (bean.diamond != "0" && !bean.diamond.contains("-")) {
                binding.cashValue.setTextColor(Color.parseColor("#FF2424"))
                binding.cashValue.text = "+" + bean.diamond
            } else {
                binding.cashValue.setTextColor(Color.parseColor("#39B402"))
                binding.cashValue.text = "" + bean.diamond
            }
        }
    }
}
