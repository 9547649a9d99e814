/*
 * Shows a full-screen task-reward popup with the reward amount and two ad banners fed by
 * PlayHelper live data. Tapping a banner reports a click statistic and opens
 * ClickAdHFiveWebActivity with that banner's data. The popup clears the stored log id on create
 * and then observes it. When a non-empty id arrives, the popup hands it to the registered listener
 * and dismisses itself. The log-id observer is removed again in onDismiss.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.torreria.util.HttpUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.HtmlFiveData
import com.elvanix.crazywin.data.TaskData
import com.elvanix.crazywin.databinding.PopupClickAdsToEarnCoinsBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.ClickAdHFiveWebActivity
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class ClickOnAdsToEarnCoinsPopup(
    private val activity : Activity,
    private val bean: TaskData.Task) : FullScreenPopupView(activity) {
    private var isClickAd = false
    private lateinit var binding: PopupClickAdsToEarnCoinsBinding
    private var onTaskCompleteListener :OnTaskCompleteListener? = null
    fun setOnTaskCompleteListener(onTaskCompleteListener :OnTaskCompleteListener?) {
        this.onTaskCompleteListener = onTaskCompleteListener
    }
    override fun onCreate() {
        super.onCreate()
        // The id is cleared before the observer below is attached, so the observer starts from the
        // cleared value rather than one left by an earlier visit.
        ClickAdHFiveWebActivity.clearGgLogId()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener { dismiss()}

        // A coin value of "5" shows the coins icon and "+" plus the symbol plus 5. A value of "0"
        // falls through to the money icon with the diamond amount, still prefixed by the currency
        // symbol.
        if(bean.coin.toInt() > 0){
            binding.icon.setImageResource(R.mipmap.game_icon_data_coins)
            binding.iconValue.setText("+" + PlayHelper.currencySymbol + bean.coin)
        }else{
            binding.icon.setImageResource(R.mipmap.game_icon_data_money)
            binding.iconValue.setText("+" + PlayHelper.currencySymbol + bean.diamond)
        }

        binding.cwmrrwGg.setText(Lang.getString(R.string.cwmrrw_gg))

        PlayHelper.liveH52.observe(this,object : Observer<HtmlFiveData.HtmlData> {
            override fun onChanged(data: HtmlFiveData.HtmlData){
                // While check_status is set, each update hides this banner and binds no click
                // handler.
                if (PlayHelper.check_status) {
                    binding.html2.visibility = GONE
                    return
                }
                binding.html2.setImgs(data.image,data.images)
                binding.html2.visibility = VISIBLE
                binding.html2.setOnClickListener {
                    HttpUtil.reportTj("click_gg", "1")
                    ClickAdHFiveWebActivity.go(activity,data)
                }
            }
        })

        PlayHelper.liveH53.observe(this,object : Observer<HtmlFiveData.HtmlData> {
            override fun onChanged(data: HtmlFiveData.HtmlData) {
                if (PlayHelper.check_status) {
                    binding.html3.visibility = GONE
                    return
                }
                binding.html3.setImgs(data.image,data.images)
                binding.html3.visibility = VISIBLE
                binding.html3.setOnClickListener {
                    HttpUtil.reportTj("click_gg", "1")
                    ClickAdHFiveWebActivity.go(activity,data)
                }
            }
        })

        // Empty ids are ignored. The listener is dereferenced with !!, so
        // setOnTaskCompleteListener must be called before a non-empty id arrives.
        ClickAdHFiveWebActivity.observeGgLogId(this) { it: String ->
            if(it.length > 0){
                onTaskCompleteListener!!.onComplete(it)
                dismiss()
            }
        }
        // "0" marks the popup being shown, while "1" is sent on banner taps.
        HttpUtil.reportTj("click_gg", "0")
    }


    override fun onDismiss() {
        // This detaches the log-id observer that was registered with this popup as owner.
        ClickAdHFiveWebActivity.removeObserve(this)
        super.onDismiss()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_click_ads_to_earn_coins;
    }

    interface OnTaskCompleteListener{
        fun onComplete(ggLogId : String)

    }
}
