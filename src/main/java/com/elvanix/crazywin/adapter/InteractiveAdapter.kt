/*
 * Binds rows of interactive tasks. Each row shows an image, a background picked in turn from six
 * drawables, a duration label, a title and a reward. The reward shows coins when the coin string
 * has a value and diamonds otherwise. Once now_num reaches task_params.max, the reward area
 * switches to a greyed layout showing btn_text_2. The row's btn id is registered with the holder
 * so the base adapter can report clicks on it.
 */
package com.elvanix.crazywin.adapter

import android.view.View
import android.widget.ImageView

import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.InteractiveData
import com.elvanix.crazywin.databinding.ItemInteractiveBinding
import com.elvanix.crazywin.play.PlayHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class InteractiveAdapter : BaseBindingAdapter<InteractiveData.Lists, ItemInteractiveBinding>(R.layout.item_interactive) {
    /**
     * The order here sets which background each position gets.
     */
    val bgIds = mutableListOf<Int>()

    init {
        bgIds.add(R.drawable.interactive_item_bg1)
        bgIds.add(R.drawable.interactive_item_bg2)
        bgIds.add(R.drawable.interactive_item_bg3)
        bgIds.add(R.drawable.interactive_item_bg4)
        bgIds.add(R.drawable.interactive_item_bg5)
        bgIds.add(R.drawable.interactive_item_bg6)
    }

    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: InteractiveData.Lists,
        binding: ItemInteractiveBinding,
        position: Int
    ) {
        loadImage(binding.img, bean.img)
        // Position 7 gets 7 % 6 = 1, the second background; the 6 has to match the six entries
        // added in init.
        binding.bg.setBackgroundResource(bgIds.get(position % 6))
        // A time of 30 is shown as "30s".
        binding.time.text = bean.task_params.time.toString() + "s"
        binding.title.text = bean.task_name

        // Coins are shown whenever the string is non-empty and not exactly "0", so "0.0" still
        // counts as a coin reward.
        if (bean.coin.isNotEmpty() && bean.coin != "0") {
            binding.icon.setImageResource(R.mipmap.public_pup_icon_coins)
            binding.iconValue.text = PlayHelper.currencySymbol + bean.coin
        } else {
            binding.icon.setImageResource(R.mipmap.public_pup_icon_money)
            binding.iconValue.text = PlayHelper.currencySymbol + bean.diamond
        }

        // The comparison is strict: with max 5 and now_num 5 the greyed layout is shown.
        if (bean.task_params.max > bean.now_num) {
            binding.iconValueGreyLayout.visibility = View.INVISIBLE
            binding.iconValueLayout.visibility = View.VISIBLE
        } else {
            binding.iconValueGreyLayout.visibility = View.VISIBLE
            binding.iconValueLayout.visibility = View.INVISIBLE
            binding.iconValueGrey.text =  bean.btn_text_2
        }

        holder.addOnClickListener(R.id.btn)
    }

    private fun loadImage(image: ImageView, imgUrl: String) {
        // Only URLs ending exactly in ".gif" (case-sensitive, with no query string after it) take
        // the GIF path, which caches the source data on disk and fits the image to the view.
        if (imgUrl.endsWith(".gif")) {
            val options = RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
            Glide.with(image.context)
                .asGif()
                .load(imgUrl)
                .apply(options)
                .into(image)
        } else {
            Glide.with(image.context)
                .load(imgUrl)
                .into(image)
        }
    }
}
