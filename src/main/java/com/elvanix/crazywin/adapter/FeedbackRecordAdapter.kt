/*
 * Lists feedback items in two row kinds, picked by whether the reply text is empty. Each holder
 * sets its fixed status label once, when it is created, using the adapter's lifecycle owner. It
 * then fills the item texts on every bind.
 */
package com.elvanix.crazywin.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.FeedBackRecordData
import com.elvanix.crazywin.databinding.ItemFeedbackRecordNoreplyBinding
import com.elvanix.crazywin.databinding.ItemFeedbackRecordReplyBinding
import com.elvanix.crazywin.util.Lang
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * The player's feedback: a replied item shows the reply under the question, the others are
 * marked as not replied.
 */
class FeedbackRecordAdapter(val owner: LifecycleOwner) :
    BaseByRecyclerViewAdapter<FeedBackRecordData.ItemData, BaseByViewHolder<FeedBackRecordData.ItemData>>() {

    override fun getItemViewType(position: Int): Int {
        // TextUtils.isEmpty is true for both null and an empty string. So a reply of null or ""
        // gives type 0 (no reply), and "Thanks" gives type 1.
        return if (TextUtils.isEmpty(getItemData(position).reply)) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<FeedBackRecordData.ItemData> {
        return if (viewType == 1) ReplyHolder(parent) else NoReplyHolder(parent)
    }

    private inner class ReplyHolder(parent: ViewGroup) :
        BaseBindingHolder<FeedBackRecordData.ItemData, ItemFeedbackRecordReplyBinding>(parent, R.layout.item_feedback_record_reply) {
        init {
            // This runs in init rather than on bind because the label does not depend on the item,
            // so it runs once per holder.
            Lang.setLiveString(owner, binding.feedbackRecordReplied, R.string.cwzxkf_14)
        }

        override fun onBindingView(holder: BaseBindingHolder<*, *>?, bean: FeedBackRecordData.ItemData, position: Int) {
            // Every text is set on each bind because a holder is reused for other items and would
            // otherwise keep the previous item's text.
            binding.tvContent.text = bean.content
            binding.time.text = bean.create_time
            binding.tvReply.text = bean.reply
        }
    }

    private inner class NoReplyHolder(parent: ViewGroup) :
        BaseBindingHolder<FeedBackRecordData.ItemData, ItemFeedbackRecordNoreplyBinding>(parent, R.layout.item_feedback_record_noreply) {
        init {
            Lang.setLiveString(owner, binding.feedbackRecordNoReplied, R.string.cwzxkf_15)
        }

        override fun onBindingView(holder: BaseBindingHolder<*, *>?, bean: FeedBackRecordData.ItemData, position: Int) {
            binding.tvContent.text = bean.content
            binding.time.text = bean.create_time
        }
    }
}
