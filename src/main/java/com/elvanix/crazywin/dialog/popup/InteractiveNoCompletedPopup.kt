/*
 * Full-screen popup warning that an interactive game task is unfinished, with the reward still to
 * be earned shown in grey icons. Both buttons dismiss the popup before calling ExitPageListener:
 * continueBtn calls continueTask, and the underlined cwhdrw7 text calls exit.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupInteractiveNoCompletedBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 互动游戏任务未完成
 */
class InteractiveNoCompletedPopup(private val activity: Activity,
                                  val coin:String,
                                  val diamond:String,
                                  val listener: ExitPageListener) :
    FullScreenPopupView(activity) {

    private lateinit var binding: PopupInteractiveNoCompletedBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_interactive_no_completed
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.continueBtn.setOnClickListener {
            dismiss()
            listener.continueTask()
        }
        binding.cwhdrw7.setOnClickListener {
            dismiss()
            listener.exit()
        }
        // Assigning the flags replaces any paint flags already set with only the underline flag.
        binding.cwhdrw7.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.cwhdrw7.text = Lang.getString(R.string.cwhdrw_7)
        binding.cwhdrw5.text = Lang.getString(R.string.cwhdrw_5)
        binding.cwhdrw6.text = Lang.getString(R.string.cwhdrw_6)

        // Coin is shown unless it is "0" or empty, otherwise diamond is used, prefixed by "+" and
        // PlayHelper.currencySymbol; for example, coin "0" with diamond "3" gives "+", the symbol,
        // then "3".
        if ("0" != coin&&coin.isNotEmpty()) {
            binding.icon.setImageResource(R.mipmap.game_icon_data_coins_gray)
            binding.iconValue.text = "+${PlayHelper.currencySymbol}$coin"
        }else{
            binding.icon.setImageResource(R.mipmap.game_icon_data_money_gray)
            binding.iconValue.text = "+${PlayHelper.currencySymbol}$diamond"
        }
    }

    /**
     * Each callback runs once per tap, just after dismiss() has been called.
     */
    interface ExitPageListener {
        fun continueTask()
        fun exit()
    }
}
