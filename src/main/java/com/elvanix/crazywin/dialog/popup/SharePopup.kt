/*
 * Shows a full-screen invite sheet that picks one text from the invite data, fills in the current
 * user id, and sends the result to Facebook, WhatsApp, Twitter, the system chooser, SMS or the
 * clipboard. onCreate binds the layout and picks a random starting index into share_text. It then
 * builds shareURL (the text plus share_url) and the shown text (the text only), and the cwfxtc3
 * button advances the index and rebuilds both. Every share and copy handler reads the shared
 * shareURL field. A reward line appears only when the loaded task data has a task with id share
 * and state 1.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.util.CommonUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.InviteData
import com.elvanix.crazywin.databinding.PopupShareBinding
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.OnlineTimeManager
import com.elvanix.crazywin.util.ShareUtils
import com.elvanix.crazywin.util.StringUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlin.random.Random

/**
 * bean supplies share_text and share_url, and the base class inflates the layout from
 * getImplLayoutId into popupImplView before onCreate runs.
 */
class SharePopup(private val activity: Activity, val bean: InviteData.Data) :
    FullScreenPopupView(activity) {

    private lateinit var binding: PopupShareBinding

    private lateinit var textList: List<String>
    /**
     * Grows without bound on each cwfxtc3 tap, and every read takes it modulo textList.size, so
     * with 3 texts and index 4 the text used is textList[1].
     */
    private var index: Int = 0
    /**
     * Full share payload: the chosen text, a newline and share_url, with the user id filled in. It
     * starts empty and is set in onCreate before any click handler can run.
     */
    private var shareURL = ""

    /**
     * Created in onCreate and registered with each ShareDialog built in the Facebook click
     * handler.
     */
    private lateinit var callbackManager: CallbackManager;

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwfxtc1.text = Lang.getString(R.string.cwfxtc_1)
        binding.cwfxtc2.text = Lang.getString(R.string.cwfxtc_2)
        binding.cwfxtc3.text = Lang.getString(R.string.cwfxtc_3)
        binding.cwfxtc4.text = Lang.getString(R.string.cwfxtc_4)
        binding.cwfxtc5.text = Lang.getString(R.string.cwfxtc_5)
        callbackManager = CallbackManager.Factory.create()
        textList = bean.share_text
        val r = Random(System.currentTimeMillis())
        // nextInt(size) throws if share_text is empty, so the invite data must carry at least one
        // text; with 4 texts the start index is 0 to 3.
        index = r.nextInt(textList.size)
        // trimIndent drops the common indentation and the blank first and last lines, leaving the
        // text line, a newline, then share_url.
        val text = """
            ${textList[index % textList.size]}
            ${bean.share_url}
            """.trimIndent()
        shareURL = StringUtils.fromString(text, "" + UserHelper.getUserInfo()!!.data.user_id)
        // The on-screen text leaves out share_url, so only shareURL carries the link.
        binding.tvContent.text = StringUtils.fromString(
            """
            ${textList[index % textList.size]}
            """.trimIndent(), "" + UserHelper.getUserInfo()!!.data.user_id
        )
        // Makes long texts scrollable inside the TextView, which the scrollTo reset after
        // switching texts relies on.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance())

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cwfxtc3.setOnClickListener {
            // Moves to the next text, wrapping through the modulo, and rebuilds both shareURL and
            // the shown text so the two stay in step.
            index++
            shareURL = StringUtils.fromString(
                """
                        ${textList[index % textList.size]}
                        ${bean.share_url}
                        """.trimIndent(),
                "" + UserHelper.getUserInfo()!!.data.user_id
            )

            binding.tvContent.text = StringUtils.fromString(
                """
            ${textList[index % textList.size]}
            """.trimIndent(), "" + UserHelper.getUserInfo()!!.data.user_id
            )
            // Jumps back to the top so the new text is not shown partly scrolled.
            binding.tvContent.scrollTo(0, 0)
        }

        // With the button gone, the Twitter handler cannot be reached when that package is
        // missing.
        if (!ShareUtils.checkAppInstalled(context, "com.twitter.android")) {
            binding.shareTwitterBtn.visibility = View.GONE
        }

        binding.shareFbBtn.setOnClickListener {
            OnlineTimeManager.clickShare()
            val shareDialog = ShareDialog(activity)
            shareDialog.registerCallback(
                callbackManager,
                object : FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                    }

                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                    }
                },
            )
            // share_url becomes the link and shareURL the quote. If link content cannot be shown,
            // nothing opens, but the popup still dismisses below.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(bean.share_url))
                    .setQuote(shareURL)
                    .build()
                shareDialog.show(content)
            }
            dismiss()
        }
        binding.shareWhatsappBtn.setOnClickListener {
            if (shareURL == null) return@setOnClickListener
            OnlineTimeManager.clickShare()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareURL)
            // Targets WhatsApp directly. If it is absent, startActivity throws and the popup stays
            // open with a toast.
            intent.setPackage("com.whatsapp")
            intent.type = "text/plain"
            try {
                context.startActivity(intent)
                dismiss()
            } catch (e: ActivityNotFoundException) { // not installed
                ToastUtils.showLong(context, "Whatsapp not installed")
                e.printStackTrace()
            }
        }
        binding.shareTwitterBtn.setOnClickListener {
            if (shareURL == null) return@setOnClickListener
            OnlineTimeManager.clickShare()
            ShareUtils.systemShare(context, "com.twitter.android", shareURL)
            dismiss()
        }
        binding.shareSystemBtn.setOnClickListener {
            if (shareURL == null) return@setOnClickListener
            OnlineTimeManager.clickShare()
            val i = Intent()
            i.action = Intent.ACTION_SEND
            i.putExtra(Intent.EXTRA_TEXT, shareURL)
            i.type = "text/plain"
            // The chooser lets the user pick any app that accepts plain text.
            context.startActivity(Intent.createChooser(i, "Share to..."))
            dismiss()
        }
        binding.shareSysMessageBtn.setOnClickListener {
            if (shareURL == null) return@setOnClickListener
            OnlineTimeManager.clickShare()
            // smsto: with no number opens a messaging app with sms_body prefilled; if none exists
            // the exception is only logged and the popup stays open.
            val uri = Uri.parse("smsto:")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.putExtra("sms_body", shareURL)
            try {
                context.startActivity(intent)
                dismiss()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        // This button and shareCopyBtn do the same copy and toast, and unlike the share buttons
        // neither calls clickShare nor dismisses.
        binding.cwfxtc4.setOnClickListener {
            if (shareURL == null) return@setOnClickListener
            CommonUtils.copyTextToClip(context, shareURL)
            ToastUtils.showLong(context, Lang.getString(R.string.cwfxtc_6))
        }
        binding.shareCopyBtn.setOnClickListener {
            if (shareURL == null) return@setOnClickListener
            CommonUtils.copyTextToClip(context, shareURL)
            ToastUtils.showLong(context, Lang.getString(R.string.cwfxtc_6))
        }
        // INVISIBLE keeps the reward line's space in the layout while no matching task is found.
        binding.cwfxtc11.visibility = View.INVISIBLE
        OnlineTimeManager.taskData.value?.let {
            for (task in it.tasks) {
                if (task.task_id == "share" && task.task_state == 1) {
                    // Diamonds win when set and not "0"; otherwise coin is used, so diamond "0"
                    // and coin "50" gives currencySymbol + "50".
                    val award =
                        if (!TextUtils.isEmpty(task.diamond) && task.diamond != "0") PlayHelper.currencySymbol + task.diamond else PlayHelper.currencySymbol + task.coin
                    binding.cwfxtc11.visibility = View.VISIBLE
                    // The loop does not stop at a match, so if several tasks match, the last one's
                    // award is shown.
                    binding.cwfxtc11.text = StringUtils.fromStringHtml(
                        Lang.getString(R.string.cwfxtc_11),
                        "<font color=\"#FFE44D\"> $award </font>"
                    )
                }

            }
        }
    }
}
