/*
 * Keeps the current user in memory, in a LiveData for observers, and in Hawk storage. At startup
 * it loads the saved user, or a placeholder with code -1. Writes go through setRefreshUserInfo,
 * which accepts only code 1. It then updates memory, the LiveData, the separately stored token,
 * the blocked flag and storage, and can post to the device-login channel. Login state depends only
 * on the token, not on the user object.
 */
package com.torreria.util

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torreria.data.LoginInfo
import com.torreria.data.UserInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk

object UserHelper {

    private const val KEY_USER_INFO = "KEY_USER_INFO"
    private const val KEY_TOKEN = "key_token"

    /**
     * Assigned in the init block, which runs after userInfo below is initialized because Kotlin
     * runs initializers in declaration order.
     */
    private val liveUserInfo: MutableLiveData<UserInfo>

    /* 是否被拉黑或者风控  status 3=风控 4=拉黑 */
    private val isHeimindang: MutableLiveData<Boolean> = MutableLiveData(false)
    fun isHeimindang(): MutableLiveData<Boolean> {
        return isHeimindang
    }

    /**
     * The placeholder has code -1, so it is never accepted by setRefreshUserInfo.
     */
    private var userInfo: UserInfo = Hawk.get(
        KEY_USER_INFO, UserInfo(
            -1, UserInfo.Data(
            ), -1, "no info"
        )
    )

    init {
        liveUserInfo = MutableLiveData(userInfo)
    }


    //刷新用户金币余额和钻石余额
    fun updateInfoBalance(coinBalance: String, diamondBalance: String) {
        // Mutates the held object in place; if it is still the code -1 placeholder, the refresh is
        // rejected and observers are not notified.
        userInfo.data.diamond = diamondBalance
        userInfo.data.coin = coinBalance
        setRefreshUserInfo(userInfo)
    }

    //监听用户信息
    fun observeUserInfo(owner: LifecycleOwner, observer: Observer<in UserInfo>) {
        liveUserInfo.observe(owner, observer)
    }

    /*获取 token*/
    fun getToken(): String {
        return Hawk.get(KEY_TOKEN, "")
    }

    /*清除 token*/
    fun cleanToken() {
        Hawk.put(KEY_TOKEN, "")
    }

    /**
     * Returns true only when the login has code 1 and the rebuilt info, forced to code 1, is
     * stored.
     */
    fun updateToken(login: LoginInfo, isBusNotify: Boolean = false): Boolean {
        if (login.code == 1) {
            userInfo.data.token = login.data.token
            userInfo.data.is_guest = login.data.is_guest
            userInfo.data.user_id = login.data.user_id
            //刷新用户登录信息
            return setRefreshUserInfo(UserInfo(1, userInfo.data, 0, "updateToken"), isBusNotify)
        }
        return false
    }


    //设置并刷新用户信息
    fun setRefreshUserInfo(info: UserInfo, isBusNotify: Boolean = false): Boolean {
        // Setting liveUserInfo.value requires the main thread, so callers must be on it.
        if (info.code == 1) {
            userInfo = info
            liveUserInfo.value = info
            //保存token
            if (!info.data.token.isNullOrEmpty()) {
                // An empty or null token is not written, so an earlier token survives a refresh
                // without one.
                Hawk.put(KEY_TOKEN, info.data.token)
            }

            // Status 3 or 4 gives true; any other status resets the flag to false.
            isHeimindang.value = info.data.status == 4 || info.data.status == 3
            Hawk.put(KEY_USER_INFO, info)
            if (isBusNotify) {
                LiveEventBus.get<Int>(ConstantUtil.KEY_DEVICE_LOGIN).post(1)
            }
            return true
        }

        return false
    }


    // token不为空即视为已登录
    fun isLogin(): Boolean {
        // Only a non-empty stored token counts; cleanToken makes this false.
        return getToken().isNotEmpty()
    }

    //是否是游客登录
    fun isLoginGuest(): Boolean {
        return userInfo.data.is_guest == 1
    }

    /*获取用户信息*/
    fun getUserInfo(): UserInfo? {
        // Nullable because it reads the LiveData, though it is set from the non-null userInfo at
        // startup.
        return liveUserInfo.value
    }

    //是否渠道用户
    fun isChannelUser(): Boolean {
        val string = SPUtils.getString(ConstantUtil.R_ID, "")
        // Example: "CH123" gives true because the prefix check ignores case.
        val startsWith: Boolean = string.startsWith("ch", true)
        // Otherwise a channel_id that is neither empty nor "0" also marks a channel user.
        return startsWith || (
                !TextUtils.isEmpty(userInfo.data.channel_id) && !"0".equals(
                    userInfo.data.channel_id
                )
                )
    }


    //是否被风控
    fun isRed(): Boolean = userInfo.data.status == 3

    //是否被拉黑
    fun isBlack(): Boolean = userInfo.data.status == 4


    fun level(): Int = userInfo.data.level

}
