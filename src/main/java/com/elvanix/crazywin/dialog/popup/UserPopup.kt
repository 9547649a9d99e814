/*
 * Shows a full-screen user-centre popup with the profile header, record and feedback entries, a
 * settings entry, a banner, an ad slot and a broadcast switch. onCreate binds the layout, wires
 * every click, starts observing user info and then sets visibility from the game config and the
 * check_status flag. updateUserUI redraws the header each time user info is emitted. The ad
 * container view is shared with SettingPopup, and checkAd moves it back under this popup's root
 * once settings closes.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.data.UserInfo
import com.torreria.util.DensityUtil
import com.torreria.util.SPUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.BannerAdapter
import com.elvanix.crazywin.databinding.PopupUserBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.FeedbackActivity
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.view.GameBroadcastView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

@SuppressLint("ViewConstructor")
class UserPopup(private val activity: Activity) : FullScreenPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_user
    }

    /**
     * Assigned only in onCreate, so updateUserUI and checkAd must not run before it, or the
     * lateinit access throws.
     */
    private lateinit var binding: PopupUserBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cwgrzxSzLayout.setOnClickListener {
            // SettingPopup is given this popup's ad container view, and onDismiss calls checkAd so
            // that view is placed under flAdContainerRoot again.
            PopupManager.builderFullScreen(activity, SettingPopup(activity, binding.flAdContainer), object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    checkAd(binding.flAdContainer)
                    super.onDismiss(popupView)
                }
            }).toggle()
        }
        binding.cwgrzxZxkfLayout.setOnClickListener {
            FeedbackActivity.go(activity)
        }
        binding.cashRecord.setOnClickListener {
            PopupManager.builderFullScreen(activity, RecordPopup(activity, "2")).toggle()
        }
        binding.coinRecord.setOnClickListener {
            PopupManager.builderFullScreen(activity, RecordPopup(activity, "1")).toggle()
        }
        // Registered with this popup as owner, so each new user info value calls updateUserUI
        // again while the popup is alive.
        UserHelper.observeUserInfo(this) {
            updateUserUI(it.data)
        }
        binding.cwgrzx1.text = Lang.getString(R.string.cwgrzx_1)
        binding.cwgrzxXjmx.text = Lang.getString(R.string.cwgrzx_xjmx)
        binding.cwgrzxJbmx.text = Lang.getString(R.string.cwgrzx_jbmx)
        binding.cwgrzxZxkf.text = Lang.getString(R.string.cwgrzx_zxkf)
        binding.cwgrzxDmkg.text = Lang.getString(R.string.cwgrzx_dmkg)
        binding.cwgrzxSz.text = Lang.getString(R.string.cwgrzx_sz)
        binding.guestUserClickLogin.text = Lang.getString(R.string.cwgrzx_dl_4)

        // Uses the images list when it is non-empty and otherwise the single image, which the !!
        // requires to be non-null; with two images the banner loops both, switching every 3000 ms.
        PlayHelper.liveH57.value?.let {
            val imgList: MutableList<String> = java.util.ArrayList()
            if (it.images != null && it.images!!.size > 0) {
                imgList.addAll(it.images!!)
            } else {
                imgList.add(it.image!!)
            }
            binding.bannerView.setInterval(3000).setIndicatorVisibility(View.INVISIBLE)
                .setCanLoop(true).setAutoPlay(true)
                .setRoundCorner(DensityUtil.dip2px(activity, 10f))
                .setAdapter(BannerAdapter(activity, 2, it)).create(imgList)
        }
        AdManager.loadBannerOrXxl(
            activity,
            "cwgrzx-tcdb",
            binding.flAdContainer,
            binding.flAdContainer,
            null
        )

        // If no game config is loaded yet, the row keeps its layout default visibility.
        PlayHelper.liveGameConf.value?.let {
            if (it.dm_is_open) {
                binding.cwgrzxDmkgLayout.visibility = View.VISIBLE
                binding.cwgrzxDmkgLayoutLine.visibility = View.VISIBLE
            } else {
                binding.cwgrzxDmkgLayout.visibility = View.GONE
                binding.cwgrzxDmkgLayoutLine.visibility = View.GONE
            }
        }
        // Runs after the config check, so when check_status is set these views stay hidden even if
        // dm_is_open is true.
        if (PlayHelper.check_status) {
            binding.bannerView.visibility = View.GONE
            //交易记录
            binding.recordLayout.visibility = View.GONE
            binding.cwgrzxDmkgLayout.visibility = View.GONE
            binding.cwgrzxDmkgLayoutLine.visibility = View.GONE
        }

        // The switch mirrors the static GameBroadcastView.switch, and each tap writes the new
        // state back to it.
        binding.gameBroadSwitch.isSelected = GameBroadcastView.switch
        binding!!.gameBroadSwitch.setOnClickListener {
            binding!!.gameBroadSwitch.isSelected = !binding!!.gameBroadSwitch.isSelected
            GameBroadcastView.switch = binding!!.gameBroadSwitch.isSelected
        }

    }

    private fun updateUserUI(data: UserInfo.Data) {
        Glide.with(activity).load(data.img).placeholder(R.drawable.ic_launcher)
            .error(R.drawable.ic_launcher).into(binding.userImg)
        // Only is_guest == 1 counts as a guest, and every other value shows the registered layout.
        // The non-guest branch sets an empty click listener so a login handler from an earlier
        // guest emission does not stay attached.
        if (data.is_guest == 1) {
            binding.cwgrzxDl.text =
                StringUtils.fromStringHtml(Lang.getString(R.string.cwgrzx_dl), "" + data.user_id)
            binding.cwgrzxDl1.text = Lang.getString(R.string.cwgrzx_dl_1)
            binding.loginLayout.setOnClickListener {
                LoginActivity.go(activity, true, "user_info")
            }
            binding.guestUserClickLogin.visibility = View.VISIBLE
        } else {
            binding.cwgrzxDl.text = "" + data.name
            binding.cwgrzxDl1.text = "ID:" + data.user_id
            binding.loginLayout.setOnClickListener { }
            binding.guestUserClickLogin.visibility = View.GONE
        }
        // An is_read of 0 stores false and hides the dot, while any other value stores true and
        // shows it. INVISIBLE keeps the dot's space in the layout.
        if (data.is_read == 0) {
            SPUtils.putBoolean("FEED_MSG_POINT", false)
            binding.feedRedPoint.visibility = View.INVISIBLE
        } else {
            SPUtils.putBoolean("FEED_MSG_POINT", true)
            binding.feedRedPoint.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing for null. It empties the view's current parent, which also drops any siblings,
     * because addView rejects a view that still has a parent. It then adds the view to
     * flAdContainerRoot.
     */
    fun checkAd(it: View?) {
        if (it == null) return
        val vp: ViewParent? = it.parent
        if (vp is ViewGroup) {
            vp.removeAllViews()
        }
        binding.flAdContainerRoot.addView(it)
    }

}
