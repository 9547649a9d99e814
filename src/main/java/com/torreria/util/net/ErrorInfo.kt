package com.torreria.util.net

import com.torreria.App
import com.torreria.common.R
import com.torreria.util.ToastUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A failed request (no connection, timeout, bad body...): errorMsg is the text to show.
 */
class ErrorInfo(val throwable: Throwable) {
    // No server code here: the server's own errors arrive as a parsed body with code != 1.
    val errorCode: Int = -1
    val errorMsg: String = when (throwable) {
        is UnknownHostException, is ConnectException -> App.mApplication.getString(R.string.notify_no_network)
        is SocketTimeoutException -> App.mApplication.getString(R.string.network_error)
        else -> throwable.message ?: App.mApplication.getString(R.string.network_error)
    }

    fun show() {
        ToastUtils.show(errorMsg)
    }

    override fun toString(): String = "ErrorInfo(errorCode=$errorCode, errorMsg=$errorMsg, throwable=$throwable)"
}
