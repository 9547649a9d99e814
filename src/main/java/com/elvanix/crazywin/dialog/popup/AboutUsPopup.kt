/*
 * Full-screen about dialog showing a rounded launcher icon, localized texts and a version label,
 * plus a manual update check. Repeated icon taps turn on debug logging. The update button posts to
 * "/v2.game/wow". On code 1 it refreshes the cached user info and, if an update is flagged, stacks
 * an UpdatePopup. That popup's confirm opens the Play Store or the download URL, and its cancel
 * either exits the app or closes itself, depending on upgrade.constraint.
 */
package com.elvanix.crazywin.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import com.torreria.data.UserInfo
import com.torreria.util.CommonUtils
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.OnClickUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.databinding.PopupAboutUsBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.callback.ConfirmCallback
import com.elvanix.crazywin.util.AppUtils
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.activity.AppManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class AboutUsPopup(val activity: Activity) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupAboutUsBinding

    /**
     * Counts icon taps for this popup instance and is never reset, so the fifth tap and every
     * later tap call LogUtils.openDebug again.
     */
    var clickIconNumber = 0

    override fun getImplLayoutId(): Int {
        return R.layout.popup_about_us
    }

    override fun onCreate() {
        super.onCreate()
        // The layout must be a data-binding layout; otherwise bind returns null and the !! throws.
        binding = DataBindingUtil.bind(popupImplView)!!
        // 使用 RoundedBitmapDrawableFactory 创建圆角图像
        val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, originalBitmap)
        // RoundedBitmapDrawable takes the radius in pixels, so the visible rounding shrinks on
        // denser screens.
        roundedBitmapDrawable.cornerRadius = 25f // 设置圆角半径

        binding.cwszGywm.text = Lang.getString(R.string.cwsz_gywm)
        binding.cwszGywm1.text = Lang.getString(R.string.cwsz_gywm_1)
        // The version is a literal appended to the localized label, not read from the package, so
        // it must be edited here when the release changes.
        binding.cwszGywm2.text = Lang.getString(R.string.cwsz_gywm_2) + " 1.7"
        binding.cwszGywm3.text = Lang.getString(R.string.cwsz_gywm_3)
        binding.imgAboutImage.setImageDrawable(roundedBitmapDrawable)
        binding.close.setOnClickListener {
            dismiss()
        }
        // 连续点击图标 5 次开启调试日志
        binding.imgAboutImage.setOnClickListener {
            clickIconNumber++
            if (clickIconNumber >= 5) {
                LogUtils.openDebug()
            }
        }
        binding.btnAboutVersionUpdate.setOnClickListener {
            // A tap that isFastClick2 reports as fast is dropped, so rapid taps do not fire
            // duplicate requests.
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            val params: MutableMap<String, String> = LinkedHashMap()
            HttpUtil.requestNormal("/v2.game/wow",
                params,
                WowData::class.java,
                { it ->
                    if (it.code == 1) {
                        UserHelper.setRefreshUserInfo(UserInfo(1, it.data.userInfo, 0, ""))
                        // 有更新
                        val upgrade = it.data.upgrade
                        // With code 1 but no update flagged, nothing is shown.
                        if (upgrade.update) {
                            PopupManager.builderFullScreen(
                                activity, UpdatePopup(activity, upgrade, object :
                                    ConfirmCallback {
                                    override fun positive(basePopupView: BasePopupView) {

                                        // Example: redirect_type 1 on a device with Play opens the
                                        // market page for this package. Any other redirect_type,
                                        // or no Play, falls through to opening upgrade.url in
                                        // whatever app handles it.
                                        if (upgrade.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                                            LogUtils.d("已安装play商店")
                                            CommonUtils.jumpGooglePlay(
                                                activity.applicationContext,
                                                "market://details?id=" + activity.packageName
                                            )
                                        } else {
                                            val uri = Uri.parse(upgrade.url)
                                            val intent = Intent(Intent.ACTION_VIEW, uri)
                                            try {
                                                activity.startActivity(intent)
                                            } catch (e: ActivityNotFoundException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }

                                    override fun negative(basePopupView: BasePopupView) {
                                        // A constrained update cannot be declined: cancelling
                                        // exits the whole app through AppManager instead of
                                        // returning to this dialog.
                                        if (upgrade.constraint) {
                                            AppManager.getInstance().exit()
                                        } else {
                                            basePopupView.dismiss()
                                        }
                                    }
                                })
                            ).toggle()
                        }
                    } else {
                        // Any response code other than 1 ends in this toast; transport errors
                        // reach the second callback and are only logged.
                        ToastUtils.show(
                            Lang.getString(R.string.cwsz_gywm_4)
                        )
                    }
                }, { it ->
                    LogUtils.e(
                        "" + it
                    )
                })
        }
    }
}
