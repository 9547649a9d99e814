/*
 * Shows a full-screen popup for a failed withdrawal, filled from one LastWithdraw record with the
 * account number, the payout channel, the user's avatar, the amount and the failure cause.
 * FullScreenPopupView inflates the layout named by getImplLayoutId, and onCreate then binds it and
 * writes the texts. checkNumValue formats the amount, and that one string feeds both the amount
 * label and the templated message. The close button only dismisses, while the action button calls
 * btnListener first and then dismisses.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.LastWithdrawData
import com.elvanix.crazywin.databinding.PopupWithdrawCashResultFailBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.impl.FullScreenPopupView
import java.text.DecimalFormat

class WithdrawCashResultFailPopup(
    private val activity: Activity,
    val data: LastWithdrawData.LastWithdraw,
    val btnListener : () -> Unit = {},
) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupWithdrawCashResultFailBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_withdraw_cash_result_fail
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws at once if bind yields null, so every binding access below can assume a
        // bound layout.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwxjtxtc2.text = Lang.getString(R.string.cwxjtxtc_2)
        binding.cwxjtxtc3.text = Lang.getString(R.string.cwxjtxtc_3)
        binding.userAccount.text = "${data.account_no}"
        binding.cwxjtxtc4.text = Lang.getString(R.string.cwxjtxtc_4)
        binding.channel.text = "${data.account_plat}"

        // The avatar is loaded only when a user is known; the launcher icon shows while loading
        // and after a failed load.
        UserHelper.getUserInfo()?.let {
            Glide.with(context).load(it.data.img)
                .error(R.drawable.ic_launcher)
                .placeholder(R.drawable.ic_launcher)
                .into(binding.userIcon)
        }

        // toFloat throws NumberFormatException when money_text is not numeric, which aborts
        // onCreate; "12.50" becomes 12.5 and is shown as "12.5".
        val showValue = checkNumValue(data.money_text.toFloat())
        binding.cwxjtxtc5.text = Lang.getString(R.string.cwxjtxtc_5)
        binding.cwxjtxtc6.text = Lang.getString(R.string.cwxjtxtc_6)
        binding.cwxjtxtc7.text = StringUtils.fromString(Lang.getString(R.string.cwxjtxtc_7),
            PlayHelper.currencySymbol + showValue
        )
        binding.cwxjtxtc10.text = Lang.getString(R.string.cwxjtxtc_10)
        binding.cashValuePix.text = PlayHelper.currencySymbol
        binding.cashValue.text = showValue

        binding.title.text = Lang.getString(R.string.cwxjtxtc_14)
        binding.cwxjtxtc7.setTextColor(Color.parseColor("#39B402"))
        // This replaces the text set above, so the label ends up showing the cwxjtxtc_15 template;
        // cwxjtxtc10 is likewise overwritten with cwxjtxtc_17.
        binding.cwxjtxtc7.text =
            StringUtils.fromString(Lang.getString(R.string.cwxjtxtc_15),
                PlayHelper.currencySymbol + showValue)
        // The cause is appended straight after the localized prefix with no separator added.
        binding.fail.text = Lang.getString(R.string.cwxjtxtc_16)+data.cause
        binding.cwxjtxtc10.text = Lang.getString(R.string.cwxjtxtc_17)

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.awardBtn.setOnClickListener {
            btnListener()
            dismiss()
        }
    }

    // Keeps at most three fraction digits with half-even rounding and drops trailing zeros, so
    // 2.34567 gives "2.346" and 10.0 gives "10"; the decimal separator follows the default locale.
    private fun checkNumValue(value:Float):String{
        val format = DecimalFormat("#.###")
        return format.format(value);
    }
}
