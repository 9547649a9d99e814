/*
 * Runs the feedback screen, where a user writes a question, attaches a picture from the gallery,
 * opens the record popup, contacts support and submits through FeedBackViewModel. initView wires
 * the listeners and LiveData observers, and initRecyclerView seeds the picture grid. picList is
 * state shared by the grid's delete handler, onActivityResult and feedbackSubmit. It holds real
 * picture beans plus at most one bean with isAdd set, which draws the add tile, and the adapter is
 * given the list again after every change.
 */
package com.elvanix.crazywin.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torreria.base.BaseModelActivity
import com.torreria.util.OnClickUtils
import com.torreria.util.SPUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.FeedbackPictureAdapter
import com.elvanix.crazywin.data.AndroidKefuData
import com.elvanix.crazywin.data.FeedbackPictureBean
import com.elvanix.crazywin.databinding.PopupFeedbackBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.FeedbackRecordPopup
import com.elvanix.crazywin.util.FileUtils
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.ShareUtils
import com.elvanix.crazywin.vm.FeedBackViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.function.Consumer

class FeedbackActivity : BaseModelActivity<FeedBackViewModel, PopupFeedbackBinding>() {

    companion object {

        /**
         * Repeated fast taps are dropped. Guest accounts are sent to LoginActivity instead of this
         * screen.
         */
        @JvmStatic
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false, "intive")
            } else {
                context.startActivity(Intent(context, FeedbackActivity::class.java))
            }
        }
    }

    lateinit var adapter: FeedbackPictureAdapter
    /**
     * Reassigned in onActivityResult, so other code must read it through this property and not
     * keep an old reference.
     */
    private var picList: MutableList<FeedbackPictureBean> = ArrayList()
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        binding.close.setOnClickListener { finish() }
        initRecyclerView()
        binding.model = viewModel
        binding.feedbackSubmitBtn.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            feedbackSubmit()
        }
        binding.feedbackRecord.setOnClickListener {
            binding.feedRedPoint.visibility = View.GONE
            PopupManager.builderFullScreen(this, FeedbackRecordPopup(this, viewModel)).toggle()
        }
        // Only a true result shows the success toast and leaves the screen; false is ignored.
        viewModel.result.observe(this) {
            if (it) {
                ToastUtils.show(Lang.getString(R.string.cwzxkf_11))
                onBackPressed()
            }
        }
        viewModel.contentText.observe(this) {
            // Shows the current character count of the question text.
            binding.textLength.text = "" + it.length
        }

        binding.cwzxkf1.setText(Lang.getString(R.string.cwzxkf_1))
        binding.cwzxkf2.setText(Lang.getString(R.string.cwzxkf_2))
        binding.cwzxkf3.setText(Lang.getString(R.string.cwzxkf_3))
        binding.feedbackWriteQuestion.setHint(Lang.getString(R.string.cwzxkf_7))
        binding.feedbackEmail.setText(Lang.getString(R.string.cwzxkf_4))
        binding.feedbackWriteMailbox.setHint(Lang.getString(R.string.cwzxkf_5))
        binding.feedbackSend.setText(Lang.getString(R.string.cwzxkf_10))

        val userInfo = UserHelper.getUserInfo()
        // The support button appears only when user info exists and kf_url is non-empty.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.data.kf_url)) {
            binding.kf.visibility = View.VISIBLE
            binding.kf.setOnClickListener {
                try {
                    // With the Facebook app installed, kf_url is parsed as JSON into
                    // AndroidKefuData and its android link is opened. Otherwise kf_public_url goes
                    // to an external viewer if it contains "facebook", or else into WebActivity.
                    // Any exception, such as bad JSON or no app to handle the intent, is swallowed
                    // and the tap does nothing.
                    if (ShareUtils.checkAppInstalled(this, "com.facebook.katana")) {
                        val androidKefuData = Gson().fromJson(userInfo.data.kf_url, AndroidKefuData::class.java)
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(androidKefuData.android)))
                    } else {
                        val kfPublicUrl = userInfo.data.kf_public_url
                        if (kfPublicUrl != null && kfPublicUrl.contains("facebook")) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(kfPublicUrl)))
                        } else {
                            WebActivity.go(
                                this, userInfo.data.kf_public_url, Lang.getString(
                                    R.string.cwzxkf_1
                                )
                            )
                        }

                    }
                } catch (e: Exception) {
                }
            }
        }
        // The red dot reflects the stored FEED_MSG_POINT flag. Tapping the record button hides the
        // dot in the view only and does not change the flag.
        if (SPUtils.getBoolean("FEED_MSG_POINT", false)) {
            binding.feedRedPoint.visibility = View.VISIBLE
        } else {
            binding.feedRedPoint.visibility = View.GONE
        }

        //弹窗点击事件
        binding.closeBack.setOnClickListener {
        }
        // The empty listener makes the content area clickable, so taps inside it are consumed
        // here.
        binding.contentLayout.setOnClickListener {
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.popup_feedback
    }

    private fun initRecyclerView() {
        adapter = FeedbackPictureAdapter(this)
        val layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recyclerFeedback.layoutManager = layoutManager
        binding.recyclerFeedback.adapter = adapter
        // Position indexes picList directly, because the adapter is always given this same list.
        binding.recyclerFeedback.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.btn_delete) {
                // Records whether an add tile existed before the removal. If none did, one is
                // appended so the user can pick again. For example, [photo] with position 0
                // deleted becomes [] and then [add].
                var isHadAdd = false
                for (bean in picList) {
                    if (bean.isAdd) {
                        isHadAdd = true
                    }
                }
                picList.removeAt(position)
                if (!isHadAdd) {
                    val bean = FeedbackPictureBean()
                    bean.isAdd = true
                    picList.add(bean)
                }
                adapter.setNewData(picList)

            } else if (view.id == R.id.btn_add) {
                openPhoto()
            }
        }
        // The grid starts as [add].
        val bean = FeedbackPictureBean()
        bean.isAdd = true
        picList.add(bean)
        adapter.setNewData(picList)
    }

    private fun openPhoto() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Request code 2 is the one onActivityResult checks for.
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            if (data != null) {
                val uri = data.data!!
                val fileDir = externalCacheDir
                // The picked image is copied into the external cache under a millisecond timestamp
                // name. It always gets a .png extension, whatever its real format.
                val file = File(fileDir, System.currentTimeMillis().toString() + ".png")
                try {
                    val inputStream = contentResolver.openInputStream(uri)
                    val fileOutputStream = FileOutputStream(file)
                    FileUtils.writeFileFromIS(inputStream, fileOutputStream)
                    if (file.exists()) {
                        val bean = FeedbackPictureBean()
                        bean.photoPath = file.absolutePath
                        bean.imgUri = uri
                        bean.isAdd = false
                        // The new picture goes to the front, then the list is cut to its first
                        // element whenever it holds two or more. So only one picture is kept and
                        // the add tile disappears: [add] becomes [photo, add] and then [photo].
                        picList.add(0, bean)
                        if (picList.size >= 2) {
                            picList = picList.subList(0, 1)
                        }
                        adapter.setNewData(picList)
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun feedbackSubmit() {
        // Nothing is sent unless the view model accepts the current input.
        if (!viewModel.isCanCommit()) {
            return
        }
        // Add-tile placeholders are filtered out, so commit receives only real pictures, and
        // possibly none.
        val list: MutableList<FeedbackPictureBean> = ArrayList()
        picList.forEach(Consumer { item: FeedbackPictureBean ->
            if (!item.isAdd) {
                list.add(item)
            }
        })
        viewModel.commit(this, list)
    }
}
