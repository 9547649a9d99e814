/*
 * Full-screen upgrade prompt that shows an upgrade's title and its update log. All decisions are
 * left to the ConfirmCallback. Close, cancel and update each call the callback with this popup,
 * and only the close button dismisses the popup itself.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.graphics.Paint
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.PopupUpdateBinding
import com.elvanix.crazywin.dialog.callback.ConfirmCallback
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class UpdatePopup(private val activity: Activity, private val updateInfo: WowData.Upgrade, val callback: ConfirmCallback) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupUpdateBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_update
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwbbsj1.text = Lang.getString(R.string.cwbbsj_1)
        binding.cwbbsj2.text = Lang.getString(R.string.cwbbsj_2)

        binding.dialogUpdateCancel.text = Lang.getString(R.string.cwbbsj_3)

        // Draws the cancel label underlined.
        binding.dialogUpdateCancel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        val popup = this@UpdatePopup

        // When constraint is true the close button is hidden, so the only choices left are the
        // cancel text and the update button.
        if (updateInfo.constraint) {
            binding.close.visibility = View.GONE

        } else {
            binding.close.visibility = View.VISIBLE
        }

        binding.tvVersionNum.setText(updateInfo.title)
        binding.tvDescription.setText(updateInfo.update_log)

        //设置文本可滚动
        binding.tvDescription.setMovementMethod(ScrollingMovementMethod())

        binding.close.setOnClickListener {
            callback.negative(popup)
            popup.dismiss()
        }

        // Unlike close, cancel does not dismiss the popup; whether it closes is up to
        // callback.negative.
        binding.dialogUpdateCancel.setOnClickListener {
            callback.negative(popup)
        }

        // The popup stays open after positive unless the callback dismisses it.
        binding.dialogUpdateBtn.setOnClickListener {
            callback.positive(popup)
        }

    }
}
