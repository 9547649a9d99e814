/*
 * Shows a full-screen network-error notice, and its companion decides from an error string whether
 * to open it. checkNetworkError ignores null, passes any other text to networkErrorMsg, and on a
 * match opens the popup through PopupManager.builderFullScreen. Inside the popup, btn runs
 * btnListener and then dismisses, while close only dismisses.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupNetworkTipBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 网络错误弹窗
 */
@SuppressLint("SetTextI18n")
class NetworkTipPopup(
    private val activity: Activity,
    val btnListener: () -> Unit
) : FullScreenPopupView(activity) {
    private lateinit var binding: PopupNetworkTipBinding

    override fun getImplLayoutId(): Int = R.layout.popup_network_tip

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cwwlyc1.text= Lang.getString(R.string.cwwlyc_1)
        binding.cwwlyc2.text= Lang.getString(R.string.cwwlyc_2)
        binding.cwwlyc4.text= Lang.getString(R.string.cwwlyc_4)
        binding.btn.setOnClickListener {
            // A tap that isFastClick2 flags is dropped before btnListener is invoked.
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            btnListener.invoke()
            dismiss()
        }
    }

    companion object{
        fun checkNetworkError(activity: Activity,error: String?,btnListener: () -> Unit){
            if(error != null){
                if(networkErrorMsg(error)){
                    // Each matching error builds a new popup instance before toggle is called.
                    PopupManager.builderFullScreen(activity,NetworkTipPopup(activity,btnListener)).toggle()
                }
            }
        }

        /**
         * Matches by case-sensitive substring, so each phrase may sit anywhere inside a longer
         * message. Any other text, including an empty string, returns false and no popup is shown.
         */
        private fun networkErrorMsg(error: String):Boolean{
            if(error.contains("Placement receives no fill")){
                return true
            }else if(error.contains("data load failed, errorMsg is Network error,UnknownHostException")){
                return true
            }
            else if(error.contains("code601:response is null")){
                return true
            }
            else if(error.contains("No address associated with hostname")){
                return true
            }
            return false
        }
    }
}
