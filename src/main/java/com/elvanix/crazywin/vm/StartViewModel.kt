/*
 * Handles startup work: a device login that stores the token, a game-data refresh that pushes user
 * info and balances into shared helpers, and install-attribution lookup. checkDynamicLinks starts
 * three asynchronous sources at once: a dynamic link, the install referrer and a Facebook deferred
 * app link. Each source may lead to an "r_id" being saved in SPUtils, after which checkGetLinks
 * posts true on checkLinkComplete. Once r_id is stored, later checkDynamicLinks calls return at
 * once. ykLogin sends the stored r_id as invite_id, so the id is included only if it was saved
 * before login runs.
 */
package com.elvanix.crazywin.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.torreria.data.LoginInfo
import com.torreria.data.UserInfo
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.SPUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.MainApp
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WowData
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.deeplink.DeepLinkHelper
import com.elvanix.crazywin.util.deeplink.DeepLinkManager
import com.elvanix.crazywin.util.deeplink.OnResultListener
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.gson.Gson

class StartViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds the last successful game response. It stays null until refreshGame succeeds.
     */
    var gameData: WowData? = null

    /**
     * Receives true only when checkGetLinks finds r_id. No code here posts a value when none of
     * the sources yields one.
     */
    var checkLinkComplete: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Kept so onCleared can end the referrer connection.
     */
    var referrerClient: InstallReferrerClient? = null


    fun ykLogin(gaid: String, okListener: (LoginInfo) -> Unit) {
        val hashMap = LinkedHashMap<String, String>()
        // Sends an empty string when no referrer id has been stored.
        hashMap["invite_id"] = "" + SPUtils.getString("r_id", "")
        hashMap["model"] = Build.MODEL
        hashMap["adid_idfa"] = gaid
        hashMap["manufacturer"] = Build.MANUFACTURER
        // Asks for the raw String and parses it with Gson here, so malformed JSON falls into the
        // catch and shows the same toast as a non-1 code.
        HttpUtil.requestData("/v2.login/device", this, hashMap, String::class.java,
                {
                    try {
                        val loginInfo = Gson().fromJson(it, LoginInfo::class.java)
                        if (loginInfo.code == 1) {
                            // The token is stored before okListener runs, so the callback already
                            // sees the logged-in state.
                            UserHelper.updateToken(loginInfo, false)
                            okListener(loginInfo)
                        } else {
                            ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
                            Log.e("SplashViewModel", "error code：${loginInfo.code} ${loginInfo.msg}${loginInfo.errCode}")
                        }
                    } catch (e: Exception) {
                        ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
                        Log.e("SplashViewModel", "error json：$e")
                    }
                },
                {
                    ToastUtils.show(Lang.getString(R.string.login_device_failed))
                    Log.e("SplashViewModel", "error：${it.errorMsg} ${it.errorCode}${it.throwable}")
                })
    }

    fun refreshGame(
            ok: () -> Unit = { },
            error: (errorCode: String, msg: String) -> Unit = { _: String, _: String -> }
    ) {
        // Without a login no request is made, and error gets a fixed message with an empty msg.
        if (!UserHelper.isLogin()) {
            error("no login device", "")
            return
        }
        HttpUtil.requestData("/v2.game/wow", this,
                LinkedHashMap(), WowData::class.java,
                {
                    if (it.code == 1) {
                        gameData = it
                        // Order on success: user info, then balances, then PlayHelper's copy of
                        // the data, then ok.
                        UserHelper.setRefreshUserInfo(UserInfo(1, it.data.userInfo, 0, ""))
                        UserHelper.updateInfoBalance(it.data.balance.coinBalance, it.data.balance.diamondBalance)
                        PlayHelper.setWowData(it.data)
                        ok.invoke()
                    } else {
                        // The first argument combines errCode, code and msg into one string with a
                        // leading space; the second is msg alone.
                        error(" " + it.errCode + " " + it.code + " " + it.msg, it.msg)
                    }
                },
                {
                    LogUtils.e("$it")
                    error.invoke(it.errorMsg, "")
                })
    }


    /**
     * deeplink 跳转逻辑。
     * 1. firebase deep link
     * 2. tiktok deep link
     * 3. facebook deep link
     */
    fun checkDynamicLinks(activity: Activity, intent: Intent?) {
        // Skips all three lookups once an r_id exists.
        if (checkGetLinks()) return
        // These calls only start work; their results arrive later in any order, so
        // checkLinkComplete may be set more than once.
        firebaseDynamicLinks(activity, intent)
        tiktokDynamicLinks(activity)
        facebookDeepLink()
    }

    /**
     * 检查是否已经本地存储过r_id 参数，如果本地已经存在参数就不再继续获取执行了。
     */
    fun checkGetLinks(): Boolean {
        val rId = SPUtils.getString("r_id", "")
        LogUtils.e("HttpUtil checkGetLinks $rId")
        if (!TextUtils.isEmpty(rId)) {
            LogUtils.e("r_id已经存在了不用再次获取了:$rId")
            try {
                // LiveData.setValue throws when called off the main thread. The empty catch
                // swallows that, and then observers receive nothing from this call.
                checkLinkComplete.value = true
            } catch (e: Exception) {
            }
            return true
        }
        return false
    }

    private fun firebaseDynamicLinks(activity: Activity, intent: Intent?) {
        LogUtils.e("firebaseDynamicLinks")
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, intent, object : OnResultListener<Uri> {
            override fun onSuccess(uri: Uri) {
                LogUtils.e("firebaseDynamicLinks onSuccess uri" + uri.host)
                DeepLinkManager.getInstance().handleDeepLink(uri)
                // Reports completion only if handling the link saved r_id; otherwise this call
                // changes nothing.
                checkGetLinks()
            }

            override fun onFail(code: Int, errorMessage: String?) {
                super.onFail(code, errorMessage)
                LogUtils.e("firebaseDynamicLinks onFail $errorMessage")
            }
        })
    }

    fun facebookDeepLink() {
        // The SDK is initialized here before the deferred link is fetched, and the fetch is
        // skipped if initialization did not complete.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(MainApp.mApplication
            ) { appLinkData: AppLinkData? ->
                if (appLinkData != null) {
                    DeepLinkManager.getInstance().handleDeepLink(appLinkData.targetUri)
                    checkGetLinks()
                }
            }
        }
    }

    fun tiktokDynamicLinks(activity: Activity) {
        try {
            // The listener uses this local val; the field copy exists only for onCleared.
            val referrerClient = InstallReferrerClient.newBuilder(activity).build()
            this.referrerClient = referrerClient
            LogUtils.e("tiktokDynamicLinks")
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    LogUtils.e("onInstallReferrerSetupFinished $responseCode")
                    // Only OK is acted on; every other response code is just logged above.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val response: ReferrerDetails
                            try {
                                response = referrerClient.getInstallReferrer()
                                if (response != null) {
                                    val referrerUrl = response.installReferrer
                                    val referrerClickTime = response.referrerClickTimestampSeconds
                                    val appInstallTime = response.installBeginTimestampSeconds
                                    handInstallReferrer(
                                            referrerUrl!!
                                    )
                                    checkGetLinks()
                                }
                            } catch (e: RemoteException) {
                                LogUtils.e("onInstallReferrerSetupFinished e: RemoteException")
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    LogUtils.e("onInstallReferrerServiceDisconnected ")
                }
            })
        } catch (e: Exception) {
            // This catch covers building and starting the connection, not the listener callbacks
            // that run later.
            LogUtils.e("tiktokDynamicLinks error" + e.message)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Releases the referrer service binding if tiktokDynamicLinks created a client.
        referrerClient?.endConnection()
    }


    /**
     * 从安装来源参数中解析 r_id，存在时保存到本地。
     */
    fun handInstallReferrer(referrerUrl: String?): Boolean {
        LogUtils.e("onInstallReferrerSetupFinished handInstallReferrer $referrerUrl")
        var rId: String? = null
        try {
            // The referrer is a bare query string, so a fixed scheme, host, path and "?" are
            // prepended to let Uri read its parameters. For example, "r_id=42&utm_source=x" yields
            // rId "42".
            val uri = Uri.parse("wordmaster://com.sdl.wordmaster/lunch?" + referrerUrl)
            rId = uri.getQueryParameter("r_id")
            LogUtils.d("deepLink handInstallReferrer-->" + uri.getQueryParameter("r_id"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // rId is null when the parameter is absent or parsing failed. An empty value returns false
        // without overwriting any stored id.
        if (rId != null) {
            if (TextUtils.isEmpty(rId)) return false
            SPUtils.putString("r_id", rId)
            return true
        }
        return false
    }
}
