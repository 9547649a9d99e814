/*
 * Shows a full-screen popup offering ways to recover energy when the player has too little. The
 * amount recovered is shown as "+N", and one option appears for each listed task whose num is
 * above zero. Every option calls the shared EnergyAddListener.addEnergy with the task type. A
 * successful call refreshes the caller through refreshListener and then dismisses the popup. The
 * coin and cash options share the isClick flag so that only one request runs at a time.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.ad.GgLogIdAdListener
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.PopupEnergyNotBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.EnergyAddListener
import com.lxj.xpopup.impl.FullScreenPopupView

class EnergyNotPopup(
    private val activity: Activity,
    val recoverNum: Int,
    private val energyTask: List<WowData.EnergyTaskX>,
    private val request: EnergyAddListener,
    private val refreshListener: () -> Unit
) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupEnergyNotBinding
    /**
     * Set when a coin or cash request starts and cleared only by its failure callback; while set,
     * further coin or cash taps are ignored, and on success the popup closes with it still set.
     */
    var isClick = false

    override fun getImplLayoutId() = R.layout.popup_energy_not

    override fun onCreate() {
        super.onCreate()
        // The layout bound here is the impl view inflated from getImplLayoutId.
        binding = DataBindingUtil.bind<PopupEnergyNotBinding>(popupImplView)!!

        binding.energyValue.text = "+$recoverNum"
        binding.tlbz1.text = Lang.getString(R.string.tlbz_1)
        binding.tlbz2.text = Lang.getString(R.string.tlbz_2)
        binding.tlbz3.text = Lang.getString(R.string.tlbz_3)
        binding.useCashText.text = Lang.getString(R.string.tlbz_4)
        binding.useCoinText.text = Lang.getString(R.string.tlbz_4)

        // All options start hidden, so a type missing from energyTask stays hidden; a later entry
        // of the same type overrides an earlier one.
        binding.useLookAd.visibility = View.GONE
        binding.useCash.visibility = View.GONE
        binding.useCoin.visibility = View.GONE
        // Task types: "1" watch an ad, "2" pay with coins, "3" pay with cash
        energyTask.forEach {
            when (it.type) {
                "1" -> {
                    if (it.num > 0) {
                        binding.useLookAd.visibility = View.VISIBLE
                    } else {
                        binding.useLookAd.visibility = View.GONE
                    }
                }

                "2" -> {
                    if (it.num > 0) {
                        // The label puts the deduct amount in front of the shared suffix, so
                        // deduct 50 gives "50" followed by the tlbz_4 text.
                        binding.useCoinText.text = "${it.deduct}" + Lang.getString(R.string.tlbz_4)
                        binding.useCoin.visibility = View.VISIBLE
                    } else {
                        binding.useCoin.visibility = View.GONE
                    }
                }

                "3" -> {
                    if (it.num > 0) {
                        binding.useCashText.text = "${it.deduct}" + Lang.getString(R.string.tlbz_4)
                        binding.useCash.visibility = View.VISIBLE
                    } else {
                        binding.useCash.visibility = View.GONE
                    }
                }
            }
        }

        // The ad option does not use isClick; only a completed playback sends a request, passing
        // the ad's log id as the second argument, and its empty failure callback leaves the popup
        // open.
        binding.useLookAd.setOnClickListener {
            AdManager.loadVideoOrInterstitial(
                activity,
                "cwgame_tlbz",
                object : GgLogIdAdListener() {
                    override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                        request.addEnergy("1", ggLogId, {
                            refreshListener()
                            dismiss()
                        }, {})
                    }
                },
                false
            )
        }

        binding.useCoin.setOnClickListener {
            if (isClick) {
                return@setOnClickListener
            }
            isClick = true
            request.addEnergy("2", "", {
                refreshListener()
                dismiss()
            }, {
                isClick = false
            })
        }

        binding.useCash.setOnClickListener {
            if (isClick) {
                return@setOnClickListener
            }
            isClick = true
            request.addEnergy("3", "", {
                refreshListener()
                dismiss()
            }, {
                isClick = false
            })
        }

        // Closing does not call refreshListener.
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
