/*
 * Shows a full-screen result after a luck draw and claims the prize from the server before
 * closing. onCreate fills the texts and picks the icon from lotteryInfo.select. When
 * lotteryInfo.double is above 1, it also offers an ad-backed award button with an underlined close
 * link; otherwise only closeBtn shows. Every claim calls vm.requestLuckAward with data.lottery_id
 * and stores the returned coin and diamond balances. The ad path then hands the response to
 * updateDouble instead of closing.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.ad.GgLogIdAdListener
import com.torreria.util.OnClickUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.LotteryData
import com.elvanix.crazywin.data.LuckAwardData
import com.elvanix.crazywin.databinding.PopupLuckDrawAwardResultBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.vm.LuckViewModel
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 幸运抽奖完成弹窗
 */
@SuppressLint("SetTextI18n")
class LuckDrawAwardResultPopup(
    private val activity: Activity,
    private val data:LotteryData.Data,
    val vm:LuckViewModel,
    val closeListener: () -> Unit
) : FullScreenPopupView(activity)  {
    private lateinit var binding: PopupLuckDrawAwardResultBinding

    override fun getImplLayoutId(): Int = R.layout.popup_luck_draw_award_result

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.cwtyjl1.text=Lang.getString(R.string.cwtyjl_1)
        binding.cwtyjl2.text=Lang.getString(R.string.cwtyjl_2)
        binding.close.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.close.text=Lang.getString(R.string.cwtyjl_4)
        // A select value outside "1" to "4" leaves the image set in the layout.
        when(data.lotteryInfo.select){
            "1"->{
                binding.icon.setImageResource(R.mipmap.luckydraw_icon_gift)
            }
            "2"->{
                binding.icon.setImageResource(R.mipmap.public_pup_icon_moneypile)
            }
            "3"->{
                binding.icon.setImageResource(R.mipmap.public_pup_icon_coinpile)
            }
            "4"->{
                binding.icon.setImageResource(R.mipmap.luckydraw_icon_rocket)
            }
        }
        binding.iconValue.text=""+data.lotteryInfo.title
        // For example, double = 3 fills the cwtyjl_3 text with "3" and shows awardBtn plus the
        // close link. Double = 1 or less hides both and shows only closeBtn.
        if(data.lotteryInfo.double > 1){
            binding.close.visibility= View.VISIBLE
            binding.closeBtn.visibility= View.GONE
            binding.awardBtn.visibility= View.VISIBLE
            binding.awardBtnText.text=StringUtils.fromString(Lang.getString(R.string.cwtyjl_3),""+data.lotteryInfo.double)
        }else{
            binding.awardBtn.visibility= View.GONE
            binding.close.visibility= View.GONE
            binding.closeBtn.visibility= View.VISIBLE
        }
        binding.awardBtn.setOnClickListener {
            AdManager.loadVideoOrInterstitial(activity, "cwmrcj_jlfb",object : GgLogIdAdListener(){
                override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                    // The log id from the finished ad goes with the claim, and the popup is the
                    // lifecycle owner of the observation. Balances are stored before updateDouble
                    // redraws the result.
                    vm.requestLuckAward(activity,ggLogId,data.lottery_id).observe(this@LuckDrawAwardResultPopup){
                        UserHelper.updateInfoBalance(it.data.coinBalance,it.data.diamondBalance)
                        updateDouble(it)
                    }
                }
            },false)
        }
        binding.close.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            // An empty log id claims without an ad. The popup dismisses only once the response
            // arrives, and closeListener runs after dismiss.
            vm.requestLuckAward(activity,"",data.lottery_id).observe(this){
                UserHelper.updateInfoBalance(it.data.coinBalance,it.data.diamondBalance)
                dismiss()
                closeListener.invoke()
            }
        }
        binding.closeBtn.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
           vm.requestLuckAward(activity,"",data.lottery_id).observe(this){
                UserHelper.updateInfoBalance(it.data.coinBalance,it.data.diamondBalance)
                dismiss()
                closeListener.invoke()
            }
        }

        AdManager.loadBannerOrXxl(activity, "cwgame_jldb",
            binding.flAdContainer, binding.bannerAdContainer, null)
    }


    /**
     * Shows the amount returned by the claim for select "2" (diamond) and "3" (coin), while "1"
     * and "4" keep the title text. Rebinding closeBtn replaces the claiming listener set in
     * onCreate, so closing after this point sends no further request.
     */
    private fun updateDouble(it:LuckAwardData){
        when(data.lotteryInfo.select){
            "1"->{

            }
            "2"->{
                binding.iconValue.text=""+it.data.diamond
            }
            "3"->{
                binding.iconValue.text=""+it.data.coin
            }
            "4"->{

            }
        }
        binding.awardBtn.visibility= View.GONE
        binding.close.visibility= View.GONE
        binding.closeBtn.visibility= View.VISIBLE
        binding.closeBtn.setOnClickListener {
            dismiss()
            closeListener.invoke()
        }
    }

}
