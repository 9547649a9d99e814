/*
 * Shows a full-screen popup that plays a one-shot animation and reports withdrawal progress from
 * the seed data. In onCreate it binds the layout, starts the animation and makes both buttons
 * dismiss the popup. It then works out a whole-number percent from schedule and schedule_total and
 * compares it with oldTotalProgress to choose the message.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WithdrawCashAddSeedData
import com.elvanix.crazywin.databinding.PopupWithdrawCashProgressBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import org.libpag.PAGFile

class WithdrawCashProgressPopup(private val activity: Activity, val oldTotalProgress:Int,val data: WithdrawCashAddSeedData.Data) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupWithdrawCashProgressBinding
    /**
     * The animation asset is loaded once, when the popup is constructed and before its view
     * exists, so onCreate only attaches it.
     */
    private val pagFile: PAGFile = PAGFile.Load(
        activity.assets,
        "pag/" + "奖励彩带720x846.pag"
    )

    override fun getImplLayoutId(): Int {
        return R.layout.popup_withdraw_cash_progress
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.pag.setComposition(pagFile)
        // A repeat count of 1 plays the animation a single time instead of looping.
        binding.pag.setRepeatCount(1)
        binding.pag.play()
        binding.close.setOnClickListener(View.OnClickListener { dismiss() })
        binding.btn.setOnClickListener(View.OnClickListener { dismiss() })
        // Multiplying by 100 before dividing turns, for example, schedule 37 of 50 into 74; toInt
        // drops any fraction.
        val percent = (data.schedule * 100 / data.schedule_total).toInt()
        // An unchanged percent gets the fixed message; otherwise, for example with old 60 and new
        // 74, the template is filled with a red "74%".
        if (percent == oldTotalProgress) {
            binding.cwxjtxjsyTc2.setText(Lang.getString(R.string.cwxjtxjsy_tc_3))
        } else {
            binding.cwxjtxjsyTc2.setText(
                StringUtils.fromStringHtml(
                    Lang.getString(R.string.cwxjtxjsy_tc_2),
                    "<font color=\"#DD2525\">$percent%</font>"
                )
            )
        }



        binding.progress.setProgressAddText(percent)
        binding.cwxjtxjsyTc1.setText(Lang.getString(R.string.cwxjtxjsy_tc_1))
        binding.cwxjtxjsyTc4.setText(Lang.getString(R.string.cwxjtxjsy_tc_4))
    }
}
