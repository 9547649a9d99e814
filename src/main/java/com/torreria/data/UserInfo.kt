/*
 * Holds the user envelope and the user's fields. The var fields (token, user_id, is_guest,
 * is_read, coin, diamond) can be changed in place, while the rest stay as built.
 */
package com.torreria.data

/**
 * The current user, as the server sends it (WowData.userInfo) and as UserHelper keeps it in Hawk.
 */
data class UserInfo(val code: Int, val data: Data, val errCode: Int, val msg: String) {
    /**
     * Every parameter has a default, so Data() builds with no arguments. coin and diamond are
     * strings defaulting to "0", and is_guest starts at 1.
     */
    data class Data(
        var token: String? = null,
        var user_id: Long = 0,
        var is_guest: Int = 1,
        var is_read: Int = 0,
        // 3 = risk-controlled, 4 = blacklisted
        val status: Int = 0,
        val channel_id: String? = null,
        val level: Int = 0,
        var coin: String = "0",
        var diamond: String = "0",
        val img: String? = null,
        val name: String? = null,
        val bind_invite: Int = 0,
        val is_friend_award: Int = 0,
        val friend_diamond_award: String = "",
        val friend_coin_award: String = "",
        val parent_id: Long = 0,
        val kf_url: String? = null,
        val kf_public_url: String? = null,
        val cash_open: Boolean = true,
        val coin_open: Boolean = true,
        val currency_symbol: String = "",
        val bind_status_facebook: Int = 0,
        val name_facebook: String? = null,
        val bind_status_google: Int = 0,
        val name_google: String? = null
    )
}
