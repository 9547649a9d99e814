/*
 * A sign-in screen offering Google and Facebook: each provider's success callback passes a token
 * to the view model, and the JSON string it returns is parsed by jsonUserInfo, which stores the
 * token and closes the screen on success. The companion flag isReLogin is set by go or reLogin
 * before launch. The callbacks read it to decide whether a device-id login via ykLogin must run
 * first, and it is also passed on to UserHelper.updateToken. One progress dialog reference,
 * loadDialog, is replaced whenever a login starts and dismissed by whichever callback ends it.
 * Activity results are routed to both provider helpers through onActivityResult.
 */
package com.elvanix.crazywin.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.torreria.ad.AdConfigHelper
import com.torreria.base.BaseModelActivity
import com.torreria.data.LoginInfo
import com.torreria.util.AFAnalyticsHelper
import com.torreria.util.OnClickUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ActivityLoginBinding
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.util.FacebookLogin
import com.elvanix.crazywin.util.GAIDManager
import com.elvanix.crazywin.util.GoogleLogin
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.analytic.AnalyticsEventHelper
import com.elvanix.crazywin.vm.LoginViewModel
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class LoginActivity : BaseModelActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Null until the first login attempt, so the ?.dismiss calls in the cancel and error callbacks
     * do nothing before then.
     */
    private var loadDialog: Dialog? = null
    private lateinit var facebookLogin: FacebookLogin
    private lateinit var googleLogin: GoogleLogin


    companion object {

        /**
         * The flag is cleared before the fast-click check, so even a rejected tap resets a pending
         * re-login to a plain login.
         */
        fun go(
            context: Context,
            checkFast: Boolean = true,
            lastPage: String
        ) {
            isReLogin = false
            if (checkFast && OnClickUtils.isFastClick()) {
                return
            }

            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        // When set, a guest login by device id runs before the social login
        private var isReLogin = false

        /**
         * Here the fast-click check comes first, so a rejected tap leaves isReLogin as it was; the
         * flag lives in the companion and persists across instances until go clears it.
         */
        fun reLogin(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            isReLogin = true
            context.startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            )
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        overridePendingTransition(0, 0)
        // On success in re-login mode, the device-id login runs first, and only its callback
        // refreshes language and ad config and then sends the Facebook token. Cancel and error
        // only toast and dismiss the dialog.
        facebookLogin = FacebookLogin(this, object : FacebookLogin.LoginCallBack {
            override fun onLoginSuccess(token: String) {
                if (isReLogin) {
                    viewModel.ykLogin(GAIDManager.getInstance().getGAID()) {
                        MultiLang.checkErrorLang()
                        AdConfigHelper.refresh()
                        loginFacebook(token)
                    }
                } else {
                    loginFacebook(token)
                }
            }

            override fun onCancel() {
                ToastUtils.showLong(
                    this@LoginActivity,
                    Lang.getString(R.string.login_cancel)
                )
                loadDialog?.dismiss()
            }

            override fun onLoginError(errorCode: Int, msg: String?) {
                ToastUtils.showLong(
                    this@LoginActivity,
                    Lang.getString(R.string.login_failed)
                )
                loadDialog?.dismiss()
            }
        })
        // Same ordering as the Facebook callback; Google's callback has no cancel case, so a
        // dropped sign-in reaches onLoginError.
        googleLogin = GoogleLogin(this, object : GoogleLogin.LoginCallBack {
            override fun onLoginSuccess(idToken: String) {
                if (isReLogin) {
                    viewModel.ykLogin(GAIDManager.getInstance().getGAID()) {
                        MultiLang.checkErrorLang()
                        AdConfigHelper.refresh()
                        loginGoogle(idToken)
                    }
                } else {
                    loginGoogle(idToken)
                }
            }

            override fun onLoginError(errorCode: Int, msg: String) {
                ToastUtils.showLong(
                    this@LoginActivity,
                    Lang.getString(R.string.login_failed)
                )
                loadDialog?.dismiss()
            }
        })
        // Started during setup, before any button can be tapped, because both re-login branches
        // above read getGAID.
        GAIDManager.getInstance().fetchID(this)
        binding.cwdl1.text = Lang.getString(R.string.cwdl_1)
        binding.cwdl2.text = Lang.getString(R.string.cwdl_2)
        binding.cwdl3.text = Lang.getString(R.string.cwdl_3)
        binding.loginGoogle.setOnClickListener { btnLoginGoogle() }
        binding.loginFacebook.setOnClickListener {

            // A current, unexpired token skips the Facebook login screen; otherwise the result
            // comes back through onActivityResult to facebookLogin.
            val accessToken = AccessToken.getCurrentAccessToken()
            val isLogin = accessToken != null && !accessToken.isExpired
            if (accessToken != null && isLogin) {
                // The same path as a finished Facebook login, re-login's device login included.
                facebookLogin.callback.onLoginSuccess(accessToken.token)
            } else {
                btnLoginFacebook()
            }
        }
        binding.close.setOnClickListener {
            finish()
        }
    }

    /**
     * Shows a non-cancelable progress dialog, and on success parses the result as a non-Google
     * login after refreshing ad config and language.
     */
    private fun mockLogin() {
        loadDialog = DialogUtils.createProgressDialog(
            this,
            Lang.getString(R.string.logining),
            false,
            false
        )
        loadDialog!!.show()

        viewModel.mockLogin({

            loadDialog?.dismiss()
            AdConfigHelper.refresh()
            MultiLang.checkErrorLang()
            jsonUserInfo(it, false)
        }, {
            it.show()
            loadDialog?.dismiss()
        })
    }

    /**
     * Example: {"code":0,"msg":"k"} shows Lang.getStringByKey("k") and the screen stays open; only
     * code 1 stores the token, logs the register event with the provider flag, and finishes. A
     * parse failure toasts the exception message.
     */
    private fun jsonUserInfo(it: String, isGoogleLogin: Boolean) {
        try {
            val userInfo = Gson().fromJson(it, LoginInfo::class.java)
            if (userInfo.code == 1) {
                UserHelper.updateToken(userInfo, isReLogin)
                AFAnalyticsHelper.onLogEventRegister(
                    this,
                    isGoogleLogin
                )
                ToastUtils.showLong(
                    this,
                    Lang.getString(R.string.login_success)
                )
                finish()
            } else {
                ToastUtils.showLong(
                    this,
                    Lang.getStringByKey(userInfo.msg)
                )
            }
        } catch (e: Exception) {
            ToastUtils.showLong(this, e.message)
        }
    }

    override fun setContentLayoutId(): Int = R.layout.activity_login

    /**
     * The zero transitions match the one in initView, and Login_close is logged on every finish,
     * including the one after a successful login.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
        AnalyticsEventHelper.logEvent("Login_close")
    }


    /**
     * The dialog here was created by btnLoginGoogle. Ad refresh, the language check and the
     * Login_GG event run after jsonUserInfo whatever the response code was.
     */
    fun loginGoogle(idToken: String) {
        viewModel.loginGoogle(idToken, {
            loadDialog?.dismiss()
            jsonUserInfo(it, true)
            AdConfigHelper.refresh()
            MultiLang.checkErrorLang()
            logLoginEvent("Login_GG")
        }, {
            it.show()
            loadDialog?.dismiss()
        })

    }

    /**
     * Facebook paths create no dialog beforehand, so this one makes its own, replacing any earlier
     * reference; the success steps follow the same order as loginGoogle.
     */
    fun loginFacebook(idToken: String) {
        loadDialog = DialogUtils.createProgressDialog(
            this,
            Lang.getString(R.string.logining),
            false,
            false
        )
        loadDialog!!.show()

        viewModel.loginFacebook(idToken, {
            loadDialog?.dismiss()
            jsonUserInfo(it, false)
            AdConfigHelper.refresh()
            MultiLang.checkErrorLang()
            logLoginEvent("Login_FB")
        }, {
            it.show()
            loadDialog?.dismiss()
        })
    }

    private fun logLoginEvent(eventName: String) {
        AnalyticsEventHelper.logEvent(eventName)
    }

    /**
     * Requests only the public_profile permission.
     */
    private fun btnLoginFacebook() {
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("public_profile"))
    }

    /**
     * Every result goes to both helpers, Facebook before the superclass call and Google after it,
     * so each helper receives request codes meant for the other as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLogin.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        googleLogin.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The dialog is shown before sign-in starts and is dismissed either by the Google error
     * callback or by loginGoogle's callbacks.
     */
    private fun btnLoginGoogle() {
        loadDialog = DialogUtils.createProgressDialog(
            this,
            Lang.getString(R.string.logining), false, false
        )
        loadDialog?.show()
        googleLogin.signIn()
    }


    /**
     * Releases the listener registration held by facebookLogin once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        facebookLogin.unRegisterListener()
    }

}
