package com.torreria.data

/**
 * Response of the login calls (/v2.login/device, login, google, facebook).
 */
data class LoginInfo(val code: Int, val errCode: Int, val msg: String, val data: Data) {
    data class Data(val token: String, val user_id: Long, val is_guest: Int)
}
