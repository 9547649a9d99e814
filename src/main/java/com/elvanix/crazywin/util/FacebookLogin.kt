package com.elvanix.crazywin.util

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Receives the result of a Facebook login that the activity starts with LoginManager; the host
 * activity must forward onActivityResult here and call unRegisterListener when it goes away.
 */
class FacebookLogin(val context: Activity, val callback: LoginCallBack) {

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    interface LoginCallBack {
        /**
         * 登录成功回调
         * @param token the Facebook access token
         */
        fun onLoginSuccess(token: String)

        fun onCancel()

        fun onLoginError(errorCode: Int, msg: String?)
    }

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                callback.onLoginSuccess(result.accessToken.token)
            }

            override fun onCancel() {
                callback.onCancel()
            }

            override fun onError(error: FacebookException) {
                callback.onLoginError(-1, error.message)
            }
        })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun unRegisterListener() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }
}
