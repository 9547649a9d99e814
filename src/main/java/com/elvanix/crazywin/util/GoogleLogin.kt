/*
 * Wraps Google Sign-In for an Activity so the caller receives an ID token or an error code through
 * LoginCallBack. The init block builds the sign-in client once, asking for email and an ID token
 * for googleServerClientId. signIn launches the sign-in intent with RC_SIGN_IN. The host Activity
 * must forward its own onActivityResult here, so the returned task is parsed and routed to
 * onLoginSuccess or onLoginError.
 */
package com.elvanix.crazywin.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.safedk.android.utils.Logger

class GoogleLogin(val context: Activity, val callback: LoginCallBack) {

    /**
     * Request code shared by signIn and onActivityResult; results carrying any other code are
     * ignored, so both must keep using this value.
     */
    private val RC_SIGN_IN = 239

    // 配置 Google 登录的选项
    private val googleServerClientId =
        "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
    private var mGoogleSignInClient: GoogleSignInClient

    interface LoginCallBack {
        /**
         * 登录成功回调
         * @param idToken
         */
        fun onLoginSuccess(idToken: String)

        /**
         * 登录失败回调
         * @param errorCode
         */
        fun onLoginError(errorCode: Int, msg: String)
    }

    /**
     * Runs once per instance, so every signIn call reuses this client; requestIdToken is what
     * makes account.idToken available in handleSignInResult.
     */
    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(googleServerClientId)
            .build()

        // 初始化 GoogleSignInClient
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
    }


    fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResultIfNotNull(context, signInIntent, RC_SIGN_IN)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Maps the outcome to the callback: an ApiException passes its own status code, a result with
     * a null or empty token gives 111, and any other exception gives 112 with its message.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(
                ApiException::class.java
            )
            // 登录成功，获取 ID Token
            if (!TextUtils.isEmpty(account.idToken)) {
                // The !! cannot throw here, because TextUtils.isEmpty returns true for null and
                // this branch runs only when it returned false.
                callback.onLoginSuccess(account.idToken!!)
            } else {
                // 处理获取 ID Token 失败的情况
                Log.w("GoogleLogin", "signInResult:failed code=" + 111)
                callback.onLoginError(111, "error msg: " + "Failed to obtain Google token")
            }
        } catch (e: ApiException) {
            // 登录失败，处理错误
            Log.w("GoogleLogin", "signInResult:failed code=" + e.statusCode)
            callback.onLoginError(e.statusCode, "error msg:  " + e.message)
        } catch (e: Exception) {
            Log.w("GoogleLogin", "signInResult:failed code=" + e.message)
            callback.onLoginError(112, "error msg:  " + e.message)
        }
    }

    companion object {
        // SafeDK wrapper: logs the call and skips a null intent
        @JvmStatic
        fun startActivityForResultIfNotNull(
            activity: Activity,
            intent: Intent?,
            requestCode: Int
        ) {
            // The log is written before the null check, so it appears even when nothing is
            // launched.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
            // With a null intent nothing starts and onActivityResult never fires, so neither
            // callback is called.
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
