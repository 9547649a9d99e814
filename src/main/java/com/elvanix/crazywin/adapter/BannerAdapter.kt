/*
 * Binds the pages of a banner view, choosing between two layouts by type: 1 selects the task
 * layout and task placeholder image, and any other value selects the settings layout. Both
 * branches set localized labels, show the live buoy text when present, and load the page's image
 * string through Glide, prefixing relative paths with the HTTP base URL. Clicking the action label
 * opens an H5 jump target through PlayHelper. With one target it is always that one; with several,
 * jumpQueue hands them out in turn and shares that rotation across every bound page of this
 * adapter.
 */
package com.elvanix.crazywin.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.torreria.util.HttpUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import java.util.concurrent.ArrayBlockingQueue

class BannerAdapter(
    private val context: Context,
    val type: Int,
    val dataHtml: HtmlFiveData.HtmlData
) :
    BaseBannerAdapter<String>() {

    // Rotates through the jump targets on each click
    private val jumpQueue = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)

    /**
     * Seeds the rotation with the jump targets in list order; the queue was created with a
     * capacity of 10 and fair ordering.
     */
    init {
        jumpQueue.clear()
        jumpQueue.addAll(dataHtml.jump_conf)
    }

    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        if (type == 1) {
            (holder.findViewById(R.id.cwmrrw_8) as TextView).text =
                Lang.getString(R.string.cwmrrw_8)
            (holder.findViewById(R.id.cwmrrw_9) as TextView).text =
                Lang.getString(R.string.cwmrrw_9)
            (holder.findViewById(R.id.cwmrrw_9) as TextView).setOnClickListener {
                // A single target is opened straight from the list, and the queue is left
                // untouched.
                if (dataHtml.jump_conf.size == 1) {
                    PlayHelper.handleClickH5(context, dataHtml.jump_conf[0])
                } else {
                    if (jumpQueue.size > 0) {
                        // The head is taken, opened, then put back at the tail, so targets A, B, C
                        // open as A, B, C, A, and so on across clicks.
                        val jumpConf = jumpQueue.poll()
                        if (jumpConf != null) {
                            PlayHelper.handleClickH5(context, jumpConf)
                            jumpQueue.put(jumpConf)
                        }
                    }
                }
            }
             // The buoy text is only overwritten when the live config is set and its
             // friend_text_buoy is non-empty; otherwise the view keeps whatever text it already
             // had.
             PlayHelper.liveBuoyConf.value?.run {
                if (!friend_text_buoy.isNullOrEmpty()) {
                    (holder.findViewById(R.id.friend_text_buoy) as TextView).text =
                        friend_text_buoy
                }
            }
            // The same bundled drawable is shown while loading and when the load fails.
            Glide.with(context)
                .load(getHttpImgUrl(data))
                .error(R.mipmap.task_banner_img)
                .placeholder(R.mipmap.task_banner_img)
                .into(holder.findViewById(R.id.img) as ImageView)

        } else {
            (holder.findViewById(R.id.cwgrzx_yq_1) as TextView).text =
                Lang.getString(R.string.cwgrzx_yq_1)
            (holder.findViewById(R.id.cwgrzx_yq_2) as TextView).text =
                Lang.getString(R.string.cwgrzx_yq_2)
            (holder.findViewById(R.id.cwgrzx_yq_2) as TextView).setOnClickListener {
                if (dataHtml.jump_conf.size == 1) {
                    PlayHelper.handleClickH5(context, dataHtml.jump_conf[0])
                } else {
                    if (jumpQueue.size > 0) {
                        val jumpConf = jumpQueue.poll()
                        if (jumpConf != null) {
                            PlayHelper.handleClickH5(context, jumpConf)
                            jumpQueue.put(jumpConf)
                        }
                    }
                }
            }
            PlayHelper.liveBuoyConf.value?.run {
                if (!friend_text_buoy.isNullOrEmpty()) {
                    (holder.findViewById(R.id.friend_text_buoy) as TextView).text =
                        friend_text_buoy
                }
            }
            Glide.with(context)
                .load(getHttpImgUrl(data))
                .error(R.mipmap.my_banner_img)
                .placeholder(R.mipmap.my_banner_img)
                .into(holder.findViewById(R.id.img) as ImageView)
        }
    }


    /**
     * The layout must match the type branch in bindData, because that branch looks up view ids
     * that exist only in the chosen layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (type == 1) {
            R.layout.item_banner_task
        } else {
            R.layout.item_banner_setting
        }
    }

    /**
     * Any string not starting with "http" (which also covers "https") is treated as relative:
     * "a/b.png" becomes the base URL followed directly by "a/b.png", with no slash added.
     */
    private fun getHttpImgUrl(image: String): String {
        if (!image.startsWith("http")) {
            return HttpUtil.getBaseUrl() + image
        }
        return image
    }
}
