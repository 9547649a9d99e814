/*
 * Shows a full-screen picker of eight ball styles, restored from and saved back to the
 * "Use_ball_info" preference as Gson JSON. onCreate loads a BallChangeInfo, matches its entries by
 * position to the eight item views and wires their clicks to updateUi, which moves the single
 * selection held in select. The bottom button acts on select: a locked entry is unlocked after an
 * ad closes, while an unlocked one is saved and its ballId passed to okUse before the popup
 * closes. Selection changes stay in memory until the button persists them, so closing with the
 * close view saves nothing.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.ad.QxADListener
import com.torreria.util.OnClickUtils
import com.torreria.util.SPUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.BallChangeInfo
import com.elvanix.crazywin.databinding.PopupBallChangeBinding
import com.elvanix.crazywin.util.Lang
import com.google.gson.Gson
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class BallChangePopup(
    private val activity: Activity,
    private val okUse: (Int) -> Unit
) : FullScreenPopupView(activity) {
    /**
     * Assigned in onCreate, so updateUi must not run before onCreate.
     */
    lateinit var binding: PopupBallChangeBinding

    /**
     * Pairs an entry's lock overlay with its clickable view; lock is null for the first item, so
     * its visibility calls are skipped.
     */
    data class Item(
        val lock: View?,
        var btnView: View
    )

    /**
     * Entry currently marked used; the button does nothing while this is null.
     */
    private var select: BallChangeInfo.BallItemInfo? = null

    override fun getImplLayoutId(): Int = R.layout.popup_ball_change

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupBallChangeBinding>(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }
        // Position in this list must match the position in ballChangeInfo.list, since both loops
        // index this list by the data's index.
        val list = mutableListOf(
            Item(null, binding.item1),
            Item(binding.item2Lock, binding.item2),
            Item(binding.item3Lock, binding.item3),
            Item(binding.item4Lock, binding.item4),
            Item(binding.item5Lock, binding.item5),
            Item(binding.item6Lock, binding.item6),
            Item(binding.item7Lock, binding.item7),
            Item(binding.item8Lock, binding.item8),
        )

        val ballChangeInfo = getBallChangeInfo()
        ballChangeInfo.list.forEachIndexed { index, info ->
            val item = list[index]
            if (info.isLock) {
                item.lock?.visibility = View.VISIBLE
            } else {
                item.lock?.visibility = View.INVISIBLE
            }
            item.btnView.isSelected = info.isUsed
            if (info.isUsed) {
                // If several stored entries are marked used, the last one wins here.
                select = info
            }

            //设置点击事件
            item.btnView.setOnClickListener {
                updateUi(info, ballChangeInfo, list)
            }

        }

        // The button starts in its plain-use state; updateUi switches it to the ad state when a
        // locked entry is picked.
        binding.adIcon.visibility = View.GONE
        binding.btnText.text = Lang.getString(R.string.cwyx_djwq_2)
        binding.cwyxDjwq1.text = Lang.getString(R.string.cwyx_djwq_1)


        binding.btn.setOnClickListener {
            select?.let { select ->
                if (select.isLock) {
                    //弹出广告
                    AdManager.loadVideoOrInterstitial(
                        activity,
                        "cwgame_wqsd",
                        object : QxADListener {
                            override fun onClosed() {
                                super.onClosed()

                                // The unlock is applied to the shared in-memory entry before
                                // saving, so the JSON written next persists it along with the
                                // current isUsed flags.
                                select.isLock = false
                                binding.adIcon.visibility = View.GONE
                                binding.btnText.text = Lang.getString(R.string.cwyx_djwq_2)
                                //保存起来
                                SPUtils.putString("Use_ball_info", Gson().toJson(ballChangeInfo))
                                updateUi(select, ballChangeInfo, list)
                            }
                        })
                } else {
                    // Only the non-ad path is guarded against rapid repeat taps, which would
                    // otherwise invoke okUse and dismiss twice.
                    if (OnClickUtils.isFastClick2()) {
                        return@setOnClickListener
                    }
                    //保存起来
                    SPUtils.putString("Use_ball_info", Gson().toJson(ballChangeInfo))
                    okUse.invoke(select.ballId)
                    dismiss()
                }

            }

        }


    }

    /**
     * Marks the given ball as selected, clears the previous selection and refreshes the item views.
     */
    fun updateUi(
        selectBallItemInfo: BallChangeInfo.BallItemInfo,
        ballChangeInfo: BallChangeInfo,
        list: List<Item>
    ) {
        // Example: with item 1 used and item 3 tapped, item 3 becomes used and select, then the
        // loop below clears item 1's isUsed, leaving exactly one selected view.
        selectBallItemInfo.isUsed = true
        select = selectBallItemInfo

        if (selectBallItemInfo.isLock) {
            binding.adIcon.visibility = View.VISIBLE
            binding.btnText.text = Lang.getString(R.string.cwyx_djwq_3)
        } else {
            binding.adIcon.visibility = View.GONE
            binding.btnText.text = Lang.getString(R.string.cwyx_djwq_2)
        }

        ballChangeInfo.list.forEachIndexed { index, info ->
            val item = list[index]
            if (info.isLock) {
                item.lock?.visibility = View.VISIBLE
            } else {
                item.lock?.visibility = View.INVISIBLE
            }
            if (info.isUsed) {
                // Compared with !=, which uses the entry type's equals.
                if (select != info) {
                    info.isUsed = false
                }
            }
            item.btnView.isSelected = info.isUsed
            //设置点击事件
            item.btnView.setOnClickListener {
                updateUi(info, ballChangeInfo, list)
            }
        }
    }

    private fun getBallChangeInfo(): BallChangeInfo {
        // The !! assumes the preference call returns non-null when given an empty-string default.
        val use_Ball_Info = SPUtils.getString("Use_ball_info", "")!!
        // No stored value yields the same default list as a parse failure, so first use and
        // corrupt data look the same.
        if (use_Ball_Info.isEmpty()) {
            //默认展示
            return BallChangeInfo(
                mutableListOf(
                    BallChangeInfo.BallItemInfo(true, false, 0),
                    BallChangeInfo.BallItemInfo(false, true, 1),
                    BallChangeInfo.BallItemInfo(false, true, 2),
                    BallChangeInfo.BallItemInfo(false, true, 3),
                    BallChangeInfo.BallItemInfo(false, true, 4),
                    BallChangeInfo.BallItemInfo(false, true, 5),
                    BallChangeInfo.BallItemInfo(false, true, 6),
                    BallChangeInfo.BallItemInfo(false, true, 7),
                )
            )
        } else {
            // Any exception Gson throws while parsing falls back to the default list instead of
            // crashing the popup.
            try {
                //尝试解析
                return Gson().fromJson(use_Ball_Info, BallChangeInfo::class.java)
            } catch (e: Exception) {
                return BallChangeInfo(
                    mutableListOf(
                        BallChangeInfo.BallItemInfo(true, false, 0),
                        BallChangeInfo.BallItemInfo(false, true, 1),
                        BallChangeInfo.BallItemInfo(false, true, 2),
                        BallChangeInfo.BallItemInfo(false, true, 3),
                        BallChangeInfo.BallItemInfo(false, true, 4),
                        BallChangeInfo.BallItemInfo(false, true, 5),
                        BallChangeInfo.BallItemInfo(false, true, 6),
                        BallChangeInfo.BallItemInfo(false, true, 7),
                    )
                )
            }

        }
    }

}
