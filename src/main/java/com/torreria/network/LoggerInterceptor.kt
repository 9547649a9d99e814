package com.torreria.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and, when showResponse is set, the status and body of its response.
 */
class LoggerInterceptor(private val tag: String, private val showResponse: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(tag, "${request.method} ${request.url}")
        val response = chain.proceed(request)
        if (showResponse) {
            // peekBody leaves the body for the caller to read.
            Log.d(tag, "${response.code} ${request.url}\n${response.peekBody(1024 * 1024).string()}")
        }
        return response
    }
}
