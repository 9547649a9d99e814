/*
 * A full-screen popup that shows the result of a cash withdrawal. It fills localized labels, the
 * account number and platform from conf, the user's avatar and the formatted amount. It then
 * restyles the title, colours, step icons and button text for state 1 to 4. Any other state keeps
 * the default texts set before the when block. The close button only dismisses, while the action
 * button runs btnListener and then dismisses.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.CashHomeData
import com.elvanix.crazywin.databinding.PopupWithdrawCashResultBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.impl.FullScreenPopupView
import java.text.DecimalFormat

class WithdrawCashResultPopup(
    private val activity: Activity,
    private val state: Int,
    val conf: CashHomeData.Conf,
    val failCase: String = "",
    val btnListener: () -> Unit = {}
) : FullScreenPopupView(
    activity
) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_withdraw_cash_result
    }

    private lateinit var binding: PopupWithdrawCashResultBinding

    override fun onCreate() {
        super.onCreate()
        // The double-bang turns a failed bind into an immediate exception, so later binding
        // accesses never meet an unset lateinit.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.cwxjtxtc2.text = Lang.getString(R.string.cwxjtxtc_2)
        binding.cwxjtxtc3.text = Lang.getString(R.string.cwxjtxtc_3)
        binding.userAccount.text = "${conf.account_no}"
        binding.cwxjtxtc4.text = Lang.getString(R.string.cwxjtxtc_4)
        binding.channel.text = "${conf.account_plat}"
        val userInfo = UserHelper.getUserInfo()
        // Without user info the avatar view is left as laid out; with it, Glide shows the launcher
        // icon while loading and if the load fails.
        userInfo?.let {
            val builder = Glide.with(context)
                .load(it.data.img)
                .error(R.drawable.ic_launcher)
                .placeholder(R.drawable.ic_launcher)
            builder.into(binding.userIcon)
        }
        // The same formatted amount feeds the message text and the large amount display, so both
        // always match.
        val value = checkNumValue(conf.money.toFloat())
        binding.cwxjtxtc5.text = Lang.getString(R.string.cwxjtxtc_5)
        binding.cwxjtxtc6.text = Lang.getString(R.string.cwxjtxtc_6)
        // Default message for the amount; states 3 and 4 overwrite it with their own templates.
        binding.cwxjtxtc7.text = StringUtils.fromString(
            Lang.getString(R.string.cwxjtxtc_7),
            "${PlayHelper.currencySymbol}${value}"
        )
        binding.cwxjtxtc10.text = Lang.getString(R.string.cwxjtxtc_10)
        binding.cashValuePix.text = PlayHelper.currencySymbol
        binding.cashValue.text = value

        when (state) {
            1 -> {
                binding.title.text = Lang.getString(R.string.cwxjtxtc_1)
                binding.cwxjtxtc7.setTextColor(Color.parseColor("#39B402"))
                binding.cwxjtxtc10.text = Lang.getString(R.string.cwxjtxtc_13)
            }

            // State 2 keeps the default message but greys it and swaps the second line and third
            // step icon.
            2 -> {
                binding.title.text = Lang.getString(R.string.cwxjtxtc_8)
                binding.cwxjtxtc6.text = Lang.getString(R.string.cwxjtxtc_9)
                binding.cwxjtxtc6.setTextColor(Color.parseColor("#39B402"))
                binding.cwxjtxtc7.setTextColor(Color.parseColor("#999999"))
                binding.withdrawalPupIconLine2.setImageResource(R.mipmap.withdrawal_pup_icon_linegrey)
                binding.stepIcon3.setImageResource(R.mipmap.withdrawal_pup_icon_starting)
            }

            3 -> {
                binding.title.text = Lang.getString(R.string.cwxjtxtc_11)
                binding.cwxjtxtc7.setTextColor(Color.parseColor("#39B402"))
                binding.cwxjtxtc7.text = StringUtils.fromString(
                    Lang.getString(R.string.cwxjtxtc_12), "${PlayHelper.currencySymbol}${value}"
                )
                binding.cwxjtxtc10.text = Lang.getString(R.string.cwxjtxtc_13)
            }

            4 -> {
                binding.title.text = Lang.getString(R.string.cwxjtxtc_14)
                binding.cwxjtxtc7.setTextColor(Color.parseColor("#39B402"))
                // The two parts are joined with a br tag so the red failure line, with failCase
                // appended, sits below the amount sentence.
                binding.cwxjtxtc7.text = StringUtils.fromStringHtml(
                    "%s<br>%s",
                    StringUtils.fromString(
                        Lang.getString(R.string.cwxjtxtc_15),
                        "${PlayHelper.currencySymbol}${value}"
                    ),
                    "<font color=\"#DD2525\">" + Lang.getString(R.string.cwxjtxtc_16) + failCase + "</font>"
                )
                binding.cwxjtxtc10.text = Lang.getString(R.string.cwxjtxtc_17)
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }
        // The listener runs before dismiss, so it is invoked while the popup is still showing.
        binding.awardBtn.setOnClickListener {
            btnListener()
            dismiss()
        }
    }

    // The pattern keeps at most three decimals and drops trailing zeros: 12.0 gives "12", 3.14159
    // gives "3.142". The separator follows the default locale.
    private fun checkNumValue(value: Float): String {
        val decimalFormat = DecimalFormat("#.###")

        val formattedValue = decimalFormat.format(value)

        return formattedValue
    }
}
