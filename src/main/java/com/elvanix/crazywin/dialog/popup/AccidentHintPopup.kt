/*
 * Asks the player to confirm giving up an accident and shows what will be deducted. Confirming
 * calls solveAccident with an empty ad id. Only on success does it close itself, run
 * abandonListener and report the deduct event. The close and award buttons just dismiss it, which
 * leaves the caller's popup open underneath.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torreria.ad.DialogUtil
import com.torreria.util.HttpUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.AccidentConf
import com.elvanix.crazywin.databinding.PopupAccidentHintBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.PlayPassLevelAward
import com.lxj.xpopup.impl.FullScreenPopupView

class AccidentHintPopup(private val activity: Activity, private val accidentConf: AccidentConf, private val awardRequest: PlayPassLevelAward,
                        private val abandonListener: () -> Unit) : FullScreenPopupView(activity) {

    private lateinit var binding : PopupAccidentHintBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_accident_hint
    }

    override fun onCreate() {
        super.onCreate()
        // The !! makes a failed bind throw here rather than at each later binding access.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.cwtfsj7.setText(Lang.getString(R.string.cwtfsj_7))
        binding.cwtfsj8.setText(Lang.getString(R.string.cwtfsj_8))
        binding.cwtfsj9.setText(Lang.getString(R.string.cwtfsj_9))
        binding.cwtfsj10.setText(Lang.getString(R.string.cwtfsj_10))

        // Only the icon depends on deduc: "1" picks the coins image and anything else picks the
        // money image. The amount text is the same in both branches, e.g. symbol "$" and money "5"
        // give "-$5".
        if (accidentConf.deduc == "1") {
            binding.icon.setImageResource(R.mipmap.game_icon_data_coins)
            binding.iconValue.setText("-" + PlayHelper.currencySymbol + accidentConf.money)
        } else {
            binding.icon.setImageResource(R.mipmap.game_icon_data_money)
            binding.iconValue.setText("-" + PlayHelper.currencySymbol + accidentConf.money)
        }

        binding.awardBtn.setOnClickListener {
            dismiss()
        }
        binding.abandonBtn.setOnClickListener {
            DialogUtil.showLoading(activity)
            // An empty string goes where AccidentPopup passes the ad log id, as no ad is watched
            // on this path.
            awardRequest.solveAccident("", {
                DialogUtil.dismissLoading()
                dismiss()
                // This runs after this popup is dismissed. AccidentPopup's listener then closes
                // the accident popup and calls its nextLevelListener.
                abandonListener()
                if (accidentConf.type == "1") {
                    HttpUtil.reportTj("solve_accident_sheep_deduct", "1")
                } else {
                    HttpUtil.reportTj("solve_accident_wool_deduct", "1")
                }
            }, {
                // On failure only the loading indicator is hidden, so this popup stays open and
                // the button can be pressed again.
                DialogUtil.dismissLoading()
            })
        }
    }
}
