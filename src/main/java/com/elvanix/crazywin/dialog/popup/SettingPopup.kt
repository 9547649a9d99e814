/*
 * Builds a full-screen settings popup that, once created, fills its labels from Lang and wires
 * buttons that open web pages, the about popup and the language popup through PopupManager. It
 * takes over the ad view it is given by moving it into its own container. Two toggle icons follow
 * observable state held by BackgroundMusicManager and SoundPlayUtil. Clicking an icon writes the
 * opposite state back to that holder, and the observer then repaints the icon. Facebook and Google
 * binding details are read from UserHelper once, when the popup is created.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupSettingBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.music.BackgroundMusicManager
import com.elvanix.crazywin.music.SoundPlayUtil
import com.elvanix.crazywin.ui.WebActivity
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class SettingPopup(
    private val activity: Activity,
    private val adView: View
) :
    FullScreenPopupView(activity) {
    /**
     * Assigned in onCreate, so any access before onCreate runs throws.
     */
    private lateinit var binding: PopupSettingBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_setting
    }


    override fun onCreate() {
        super.onCreate()
        // The !! throws if bind returns null for the inflated view.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.agreement.setOnClickListener {
            WebActivity.go(activity,"https://app-host.example/service.html", Lang.getString(R.string.cwsz_yhxy))
        }
        binding.privacy.setOnClickListener {
            WebActivity.go(activity,"https://app-host.example/policy.html", Lang.getString(R.string.cwsz_yszc))
        }
        binding.about.setOnClickListener {
            PopupManager.builderFullScreen(activity, AboutUsPopup(activity)).toggle()
        }

        // These texts are set only here, so they are read from Lang once per created popup.
        binding.cwgrzxSz.setText(Lang.getString(R.string.cwgrzx_sz))
        binding.cwszYy1.setText(Lang.getString(R.string.cwsz_yy_1))
        binding.cwszYy2.setText(Lang.getString(R.string.cwsz_yy_2))
        binding.cwszYhxy.setText(Lang.getString(R.string.cwsz_yhxy))
        binding.cwszYszc.setText(Lang.getString(R.string.cwsz_yszc))
        binding.cwszGywm.setText(Lang.getString(R.string.cwsz_gywm))
        binding.cwszZh1.setText(Lang.getString(R.string.cwsz_zh_1))
        binding.cwszYykg.setText(Lang.getString(R.string.cwsz_yykg))
        binding.cwszYxkg.setText(Lang.getString(R.string.cwsz_yxkg))

        binding.land.setOnClickListener {
            PopupManager.builderFullScreen(activity, LangSelectPopup(activity)).toggle()
        }

        // Move the shared ad view from its current container into this popup
        (adView.parent as? ViewGroup)?.apply {
            this.removeAllViews()
            binding.flAdContainerRoot.addView(adView)
        }

        // Checked once at creation; later changes to isIsOpen do not show or hide the yykg row.
        if (BackgroundMusicManager.isIsOpen()) {
            binding.yykg.visibility = View.VISIBLE
        }else{
            binding.yykg.visibility = View.GONE

        }

        // Observing with the popup as owner keeps the icon in step while the popup is alive.
        BackgroundMusicManager.getInstance(activity).isManualOpen.observe(this) {
            binding.yykgIcon.isSelected = it
        }
        binding.yykgIcon.setOnClickListener {
            // The icon does not flip here; it changes when the observer above receives the new
            // value.
            BackgroundMusicManager.getInstance(activity).setManualOpen(!binding.yykgIcon.isSelected)
        }

        SoundPlayUtil.getInstance(activity).isOpen.observe(this) {
            binding.yxkgIcon.isSelected = it
        }
        binding.yxkgIcon.setOnClickListener {
            SoundPlayUtil.getInstance(activity).setOpen(!binding.yxkgIcon.isSelected)
        }

        // A null user leaves both bind icons and names as the layout defines them; only a status
        // of exactly 1 fills a row.
        UserHelper.getUserInfo()?.let {
            if (it.data.bind_status_facebook == 1) {
                binding.facebookBindIcon.isSelected = true
                binding.facebookName.text = it.data.name_facebook
                binding.facebookName.visibility = View.VISIBLE
            }

            if (it.data.bind_status_google == 1) {
                binding.googleBindIcon.isSelected = true
                binding.googleName.text = it.data.name_google
                binding.googleName.visibility = View.VISIBLE
            }
        }
    }


}
