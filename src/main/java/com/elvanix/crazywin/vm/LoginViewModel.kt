/*
 * Builds the request parameters for the server's /v2.login endpoints and sends them through
 * HttpUtil, each with device model, manufacturer and advertising ID. The guest login sends an
 * empty id_token, the Facebook and Google logins send the token they are given, and the device
 * login sends a stored invite id instead. Only the device login reads the reply itself: it parses
 * it into LoginInfo, stores the token and only then notifies its caller.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import com.torreria.data.LoginInfo
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.SPUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.torreria.util.net.ErrorInfo
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.R
import com.elvanix.crazywin.util.GAIDManager
import com.elvanix.crazywin.util.Lang
import com.google.gson.Gson

class LoginViewModel(app: Application) : BaseViewModel(app) {

    fun mockLogin(
        okListener: (String) -> Unit = {},
        errorListener: (ErrorInfo) -> Unit = {}
    ) {
        // When this check is false the method returns without a request, so neither listener is
        // ever called.
        if (UserHelper.isLoginGuest()) {
            //游客登录，direct login
            val params = mutableMapOf<String, String>()
            params["id_token"] = ""
            params["model"] = android.os.Build.MODEL  // 设备型号
            params["adid_idfa"] = GAIDManager.getInstance().getGAID()
            params["manufacturer"] = android.os.Build.MANUFACTURER   // 设备制造商
            HttpUtil.requestData(
                "/v2.login/login",
                this,
                params,
                String::class.java,
                okListener,
                { error ->
                    LogUtils.e("" + error)
                    errorListener.invoke(error)
                }
            )
        }
    }


    fun ykLogin(gaid :String,okListener: (LoginInfo) -> Unit) {
        val params = mutableMapOf<String, String>()
        // The invite id is read from the stored "r_id" preference, defaulting to an empty value.
        params["invite_id"] = "" + SPUtils.getString("r_id", "")
        params["model"] = android.os.Build.MODEL  // 设备型号
        params["adid_idfa"] = gaid
        params["manufacturer"] = android.os.Build.MANUFACTURER   // 设备制造商

        // The token is cleared before the request is sent, so every failure path below returns
        // without updateToken being reached.
        UserHelper.cleanToken()
        HttpUtil.requestData(
            "/v2.login/device",
            this,
            params,
            String::class.java,
            {
                try {
                    val loginInfo = Gson().fromJson(it, LoginInfo::class.java)
                    // Only code 1 counts as success; any other code shows a toast and okListener
                    // is never called.
                    if (loginInfo.code == 1) {
                        UserHelper.updateToken(loginInfo, false)
                        okListener.invoke(loginInfo)
                    } else {
                        ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
                    }
                } catch (e: Exception) {
                    // Malformed JSON shows the same toast as a rejected code, while a request
                    // failure shows a different one; the caller gets no error callback in any of
                    // these cases.
                    ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
                }
            },
            {
                ToastUtils.show(Lang.getString(R.string.login_device_failed))
            }
        )
    }


    /**
     * Shared by the Facebook and Google logins, so both send the same fields and differ only in
     * endpoint and token.
     */
    private fun getMap(idToken: String): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        params["id_token"] = idToken
        params["model"] = android.os.Build.MODEL  // 设备型号
        params["adid_idfa"] = GAIDManager.getInstance().getGAID()
        params["manufacturer"] = android.os.Build.MANUFACTURER   // 设备制造商
        return params
    }

    fun loginFacebook(
        idToken: String,
        okListener: (String) -> Unit = {},
        errorListener: (ErrorInfo) -> Unit = {}
    ) {
        HttpUtil.request(
            "/v2.login/facebook",
            this,
            getMap(idToken),
            okListener,
            errorListener
        )
    }

    fun loginGoogle(
        idToken: String,
        okListener: (String) -> Unit = {},
        errorListener: (ErrorInfo) -> Unit = {}
    ) {
        HttpUtil.request(
            "/v2.login/google",
            this,
            getMap(idToken),
            okListener,
            errorListener
        )
    }
}
