/*
 * Validates and submits user feedback with an optional picture, and pages through earlier feedback
 * records. Content and contact come from LiveData fields, and isCanCommit should pass before
 * commit because both submit paths read these values with !!. The outcome of a submission goes to
 * result, and the submit steps share one progress dialog. Fetched record pages build up in a
 * private list that feedbackRecordList publishes again each time. A successful fetch also marks
 * feedback as read on the server.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.torreria.util.CommonUtils
import com.torreria.util.HttpUtil
import com.torreria.util.SPUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.FeedBackAddData
import com.elvanix.crazywin.data.FeedBackRecordData
import com.elvanix.crazywin.data.FeedbackPictureBean
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.PictureCompressUtil
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import rxhttp.RxHttp
import java.io.File

class FeedBackViewModel(app: Application) : BaseViewModel(app) {
    var feedbackRecordData = MutableLiveData<FeedBackRecordData.Data>()
    var feedbackRecordList = MutableLiveData<List<FeedBackRecordData.ItemData>>()
    private val list = mutableListOf<FeedBackRecordData.ItemData>()
    var contentText = MutableLiveData<String>()
    var contactText = MutableLiveData<String>()
    var result = MutableLiveData<Boolean>()
    var page = 1
    var isNotMore = false

    var loadDialog: Dialog? = null
    /**
     * The first rule that fails shows its toast and returns false, so content of 19 characters
     * never reaches the email check.
     */
    fun isCanCommit(): Boolean {
        if (contentText.value == null || contentText.value!!.length < 20) {
            ToastUtils.showLong(Lang.getString(R.string.cwzxkf_8))
            return false
        }

        if (contactText.value == null || !CommonUtils.isEmail(contactText.value!!)) {
            ToastUtils.showLong(Lang.getString(R.string.cwzxkf_6))
            return false
        }
        return true
    }

    /**
     * Only the first picture is compressed, on an IO thread, and uploaded; an empty list sends a
     * plain form with no file.
     */
    fun commit(context: Context, picList: List<FeedbackPictureBean>) {
        if (picList.isEmpty()) {
            commitFeedbackNoFile(context)
        } else {
            showLoadDialog(context)
            val feedbackPictureBean = picList[0]
            Observable.create<File> {
                val file = PictureCompressUtil.compressByQuality(
                    context, BitmapFactory.decodeFile(feedbackPictureBean.photoPath), 81, 100
                )
                it.onNext(file)
                it.onComplete()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                commitFeedback(context, it)
            }, {
                dismissLoadDialog()
                if (it is IllegalArgumentException) {
                    ToastUtils.showLong(Lang.getString(R.string.cwzxkf_12))
                }
                result.value = false
            })
        }
    }

    private fun commitFeedback(context: Context, file: File) {
        // The dialog opened by commit is usually still showing here, so showLoadDialog returns
        // early and no second dialog appears.
        showLoadDialog(context)
        HttpUtil.requestPostForm(
            "/v2.feedback/add",
            this,
            hashMapOf<String, String>().apply {
                put("content", contentText.value!!)
                put("contact", contactText.value!!)
            },
            file,
            FeedBackAddData::class.java,
            {
                dismissLoadDialog()
                // Only code 1 counts as success; any other code sets result to false and shows the
                // server error through MultiLang.
                if (it.code == 1) {
                    result.value = true
                } else {
                    result.value = false
                    MultiLang.showError(it.errCode, it.msg)
                }
            }) {
            result.value = false
            dismissLoadDialog()
            it.show()
        }
    }

    private fun commitFeedbackNoFile(context: Context) {
        showLoadDialog(context)
        HttpUtil.requestData("/v2.feedback/add", this, mutableMapOf<String, String>().apply {
            put("content", contentText.value!!)
            put("contact", contactText.value!!)
        }, FeedBackAddData::class.java, {
            dismissLoadDialog()
            if (it.code == 1) {
                result.value = true
            } else {
                result.value = false
                MultiLang.showError(it.errCode, it.msg)
            }
        }) {
            result.value = false
            dismissLoadDialog()
            it.show()
        }
    }

    /**
     * Replaces the LiveData object itself, so observers of the old instance get no further updates
     * and must observe the new one.
     */
    fun resetFeedbackRecord() {
        feedbackRecordList = MutableLiveData()
        page = 1
        list.clear()
    }

    fun feedbackRecord() {
        val map = hashMapOf<String, String>()
        map["page"] = "$page"
        HttpUtil.requestData(
            "/v2.feedback/index", this, map, FeedBackRecordData::class.java, {
                if (it.code == 1) {
                    list.addAll(it.data.list)
                    // A page with fewer than 15 items is taken as the last one; a full page of 15
                    // on page 2 leaves isNotMore false, so loadMore can ask for page 3.
                    if (it.data.list.size < 15) {
                        isNotMore = true
                    } else {
                        isNotMore = false
                    }
                    feedbackRecordData.value = it.data
                    feedbackRecordList.value = list
                    read()
                } else {
                    // Both values are set to null and page steps back, so when loadMore moves to
                    // page 3 and that fetch fails, the next loadMore asks for page 3 again; page
                    // never goes below 1.
                    feedbackRecordData.value = null
                    feedbackRecordList.value = null
                    if (page > 1) page--
                    MultiLang.showError(it.errCode, it.msg)
                }
            }) {
            feedbackRecordData.value = null
            feedbackRecordList.value = null
            if (page > 1) page--
            it.show()
        }
    }

    fun loadMoreEnd(): Boolean {
        return isNotMore
    }

    fun loadMore(){
        // Increments before fetching; the failure paths in feedbackRecord undo this.
        page++
        feedbackRecord()
    }

    private fun showLoadDialog(context: Context) {
        // A dialog that is already showing is kept, so only one shows at a time.
        if (loadDialog != null && loadDialog!!.isShowing) {
            return
        }
        loadDialog = DialogUtils.createProgressDialog(context, "", false, false)
        loadDialog!!.show()
    }

    private fun dismissLoadDialog() {
        if (loadDialog?.isShowing == true) {
            loadDialog?.dismiss()
        }
        // Cleared even when not showing, so the next showLoadDialog builds a new dialog.
        loadDialog = null
    }

    fun read() {
        // The response body is ignored. On success this clears the stored unread flag and sets
        // is_read to 0 on the cached user info. Errors are ignored, so both flags stay as they
        // were.
        fun rspCallback(str: String) {
            SPUtils.putBoolean("FEED_MSG_POINT", false)
            val userInfo = UserHelper.getUserInfo()
            if (userInfo != null) {
                userInfo.data.is_read = 0
                UserHelper.setRefreshUserInfo(userInfo, false)
            }
        }
        val params = hashMapOf<String, String>()
        // The empty map is signed in place before it is added to the form.
        HttpUtil.sign(params)
        RxHttp.postForm(HttpUtil.getRealUrl("/v2.feedback/read"))
            .addAll(params)
            .asClass(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({
                rspCallback(it)
            }, {
            })
    }
}
