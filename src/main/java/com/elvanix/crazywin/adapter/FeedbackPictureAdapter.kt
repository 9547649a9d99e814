/*
 * Shows feedback pictures in two row kinds, chosen by the bean's isAdd flag: an add slot, or a
 * picture loaded with Glide. Each kind has its own holder and layout, and taps on their buttons
 * are reported through the library's child-click mechanism.
 */
package com.elvanix.crazywin.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.FeedbackPictureBean
import com.elvanix.crazywin.databinding.ItemFeedbackAddBinding
import com.elvanix.crazywin.databinding.ItemFeedbackPictureBinding
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * The feedback pictures: the add slot (child click btn_add) or a picture with its delete button
 * (child click btn_delete).
 */
class FeedbackPictureAdapter(val context: Context) :
    BaseByRecyclerViewAdapter<FeedbackPictureBean, BaseByViewHolder<FeedbackPictureBean>>() {

    override fun getItemViewType(position: Int): Int {
        // Only isAdd decides the type. For beans [picture, picture, add] the types are 0, 0, 1,
        // and an add bean never shows an image.
        return if (getItemData(position).isAdd) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<FeedbackPictureBean> {
        return if (viewType == 1) AddHolder(parent) else PictureHolder(parent)
    }

    private class AddHolder(parent: ViewGroup) :
        BaseBindingHolder<FeedbackPictureBean, ItemFeedbackAddBinding>(parent, R.layout.item_feedback_add) {
        override fun onBindingView(holder: BaseBindingHolder<*, *>?, bean: FeedbackPictureBean, position: Int) {
            addOnClickListener(R.id.btn_add)
        }
    }

    private inner class PictureHolder(parent: ViewGroup) :
        BaseBindingHolder<FeedbackPictureBean, ItemFeedbackPictureBinding>(parent, R.layout.item_feedback_picture) {
        override fun onBindingView(holder: BaseBindingHolder<*, *>?, bean: FeedbackPictureBean, position: Int) {
            // imgUri wins when it is set, and photoPath is used only when imgUri is null. The
            // holder is inner so it can reach the adapter's context.
            Glide.with(context).load(bean.imgUri ?: bean.photoPath).into(binding.ivImage)
            addOnClickListener(R.id.btn_delete)
        }
    }
}
