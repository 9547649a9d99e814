/*
 * Wraps RxHttp GET and multipart POST calls for the app, signs each request's parameter map, and
 * hands parsed results to callback lambdas. init must run first: it sets the base URL and installs
 * an OkHttp client with a hook that adds shared headers to every request. Each request helper
 * calls sign, which adds a timestamp, a nonce, the app id and an MD5 signature to the caller's map
 * before it is sent. The ad and task reporting helpers build fixed parameter maps and send them
 * through requestNormal.
 */
package com.torreria.util

import android.provider.Settings
import android.text.TextUtils

import com.torreria.App
import com.torreria.data.ReportAdData
import com.torreria.data.TjNormalData
import com.torreria.network.LoggerInterceptor
import com.torreria.util.net.ErrorInfo
import com.torreria.util.net.MultiLang
import com.torreria.util.net.OnError
import com.torreria.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.File
import java.security.SecureRandom
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import rxhttp.RxHttp
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cookie.CookieStore

object HttpUtil {
    /**
     * Empty until init runs, so any URL built before then is just endUrl.
     */
    private var URL_BASE = ""
    private const val HTTP_APP_ID = "YOUR_APP_ID"
    private const val HTTP_APP_SECRET = "YOUR_APP_SECRET"

    /**
     * Computed when the object is first touched, which reads App.mApplication and Hawk, so both
     * must be ready before any HttpUtil access.
     */
    private val androidId: String = getAndroidID()
    /**
     * Sent as the qr-check-status header. The header hook reads it for each request, so
     * setQrCheckStatus affects every request assembled after the call.
     */
    private var qr_check_status: String = "0"

    fun getBaseUrl(): String = URL_BASE

    fun setQrCheckStatus(has_checking: Boolean) {
        qr_check_status = if (has_checking) {
            "1"
        } else {
            "0"
        }

    }

    //设置配置
    fun init(URL_BASE: String, isDebug: Boolean, VERSION_NAME: String, VERSION_CODE: String) {
        // Until this runs, URL_BASE is empty and request URLs are just endUrl. The system property
        // crazywin.baseUrl, when set, points the app at another server (a local stand-in).
        this.URL_BASE = System.getProperty("crazywin.baseUrl", URL_BASE)
        val tz = TimeZone.getDefault()
        // Raw offset in whole seconds, ignoring daylight saving: UTC+8 gives 28800 and UTC-3:30
        // gives -12600. It is captured once, so a zone change after init is not reflected.
        val timezone = (tz.rawOffset / 1000).toString() + ""
        val locationTimeZone = tz.id + ""

        // Cookies persist in a file under the external cache directory, so they survive restarts
        // until that cache is cleared.
        val cookie = File(App.mApplication.externalCacheDir, "RxHttpCookie")

        val client = OkHttpClient.Builder()
            .cookieJar(CookieStore(cookie))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(LoggerInterceptor("OkHttpUtils", true))
            .build()

        // The assembly lambda runs for every request. Token, device id, locale and check status
        // are read at send time, while version and timezone values are fixed when init is called.
        RxHttpPlugins
            .init(client)
            .setDebug(isDebug)
            .setOnParamAssembly {
                //添加公共参数
                it.addHeader("qr-client", "android")
                it.addHeader("qr-ver", VERSION_NAME)
                it.addHeader("qr-ver-code", VERSION_CODE)
                it.addHeader("qr-token", UserHelper.getToken())
                it.addHeader("qr-device", androidId)
                it.addHeader("qr-country", LanguageUtil.getSystemRegionCode())
                it.addHeader("qr-locale", LanguageUtil.getSystemLanguageCode())
                it.addHeader("qr-language", MultiLang.keyCurrentLang)
                it.addHeader("qr-timezone", timezone)
                it.addHeader("qr-tz", locationTimeZone)
                it.addHeader("qr-check-status", qr_check_status)
            }
    }

    /**
     * 获取唯一标识码
     */
    private fun getAndroidID(): String {
        // The id is cached in Hawk under "androidID", so later calls and later launches reuse the
        // first value.
        val androidID = Hawk.get("androidID", "")
        if (!TextUtils.isEmpty(androidID)) {
            return androidID
        }
        var deviceId = ""
        val id = Settings.Secure.getString(
            App.mApplication.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // When the secure ANDROID_ID is empty or null, a random UUID is used instead. Because it
        // is then cached, it stays the same across launches until Hawk storage is wiped.
        deviceId = if (TextUtils.isEmpty(id)) {
            UUID.randomUUID().toString()
        } else {
            id
        }
        return if (!TextUtils.isEmpty(deviceId)) {
            Hawk.put("androidID", deviceId)
            deviceId
        } else {
            deviceId
        }
    }

    /**
     * 直接请求，方便网址带参数
     */
    fun <T> requestNormal(
        endUrl: String,
        map: MutableMap<String, String> = mutableMapOf(),
        type: Class<T>,
        okListener: (t: T) -> Unit,
        errorListener: (errorInfo: ErrorInfo) -> Unit = { }
    ) {
        // sign mutates the caller's map. If the same map is reused for another call, it still
        // holds the old fields and apiSign, and that old apiSign becomes part of the next
        // signature input.
        sign(map)
        RxHttp.get(URL_BASE + endUrl)
            .addAll(map)
            .asClass(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                okListener(it)
            }, OnError { error ->
                errorListener(error)
            })
    }

    /**
     * 结果为字符串，常用于不需要解析结果，发送了API，通知后台，不需要解析内容
     */
    fun request(
        endUrl: String,
        viewModel: BaseViewModel,
        map: MutableMap<String, String> = mutableMapOf(),
        okListener: (String) -> Unit = {},
        errorListener: (errorInfo: ErrorInfo) -> Unit
    ) {
        sign(map)
        RxHttp.get(URL_BASE + endUrl)
            .addAll(map)
            .asString()
            .to(RxLife.toMain(viewModel))
            .subscribe({
                okListener(it)
            }, OnError { error ->
                errorListener(error)
            })
    }

    /**
     * 结果全部转换为Map
     */
    fun requestToMap(
        endUrl: String,
        viewModel: BaseViewModel,
        map: MutableMap<String, String> = mutableMapOf(),
        okListener: (mutableMap: MutableMap<String, Any>) -> Unit = {},
        errorListener: (errorInfo: ErrorInfo) -> Unit
    ) {
        sign(map)
        RxHttp.get(URL_BASE + endUrl)
            .addAll(map)
            .asString()
            .to(RxLife.toMain(viewModel))
            .subscribe({
                val mutableMap: MutableMap<String, Any> = HashMap()
                // Gson fills a HashMap from the JSON object. JSON numbers come back as Double and
                // nested objects as maps, so callers must cast values themselves.
                val data = Gson().fromJson(it, mutableMap::class.java) as MutableMap<String, Any>
                okListener(data)
            }, OnError { error ->
                errorListener(error)
            })
    }

    /**
     * POST文件数据
     */
    fun <T> requestPostForm(
        endUrl: String,
        viewModel: BaseViewModel,
        map: MutableMap<String, String> = mutableMapOf(),
        file: File,
        type: Class<T>,
        okListener: (t: T) -> Unit = {},
        errorListener: (errorInfo: ErrorInfo) -> Unit
    ) {
        sign(map)
        // Sends a multipart form: the signed params become text fields and the file goes under the
        // part name "image".
        RxHttp.postForm(getRealUrl(endUrl))
            .addAll(map)
            .addFile("image", file)
            .asClass(type)
            .to(RxLife.toMain(viewModel))
            .subscribe({
                okListener(it)
            }, OnError { error ->
                errorListener(error)
            })
    }

    /**
     * Same flow as request, but the body is parsed into type instead of being returned as a
     * string.
     */
    fun <T> requestData(
        endUrl: String,
        viewModel: BaseViewModel,
        map: MutableMap<String, String> = mutableMapOf(),
        type: Class<T>,
        okListener: (t: T) -> Unit = {},
        errorListener: (errorInfo: ErrorInfo) -> Unit
    ) {
        sign(map)
        RxHttp.get(URL_BASE + endUrl)
            .addAll(map)
            .asClass(type)
            .to(RxLife.toMain(viewModel))
            .subscribe({
                okListener(it)
            }, OnError { error ->
                errorListener(error)
            })
    }

    /**
     * 签名计算
     */
    fun sign(params: MutableMap<String, String>) {
        //时间戳
        val timeStamp = ((System.currentTimeMillis() / 1000).toString() + "")
        //随机数
        val random = SecureRandom()
        // Each nextInt(9) adds one digit from 0 to 8. With timeStamp "1000" and draws 3, 0, 8, the
        // nonce is "1000308".
        val nonceStr =
            (timeStamp + random.nextInt(9) + random.nextInt(9) + random.nextInt(9))

        params["timeStamp"] = timeStamp
        params["nonceStr"] = nonceStr
        params["appId"] = HTTP_APP_ID
        val map: MutableMap<String, String> = HashMap()
        for (entry in params.entries) {
            map[entry.key] = entry.value
        }
        val stringBuilder = StringBuilder()
        // Keys are joined in sorted order. For example, params {b=2, a=1} give
        // "a=1&appId=…&b=2&nonceStr=…&timeStamp=…", followed by "&key=" and HTTP_APP_SECRET,
        // before hashing.
        for (entry in getSortedMapByKey(map).entries) {
            val key = entry.key
            val value = entry.value
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append("&")
            }
            stringBuilder.append(key).append("=").append(value)
        }
        stringBuilder.append("&key=").append(HTTP_APP_SECRET)
        // The server must apply the same ordering, secret suffix and uppercase hex to verify
        // apiSign.
        val md5 = MD5.encode(stringBuilder.toString()).uppercase(Locale.ROOT)
        params["apiSign"] = md5
    }

    private fun getSortedMapByKey(map: MutableMap<String, String>): MutableMap<String, String> {
        // Ordinal String comparison is case-sensitive, so uppercase keys sort before lowercase
        // ones; for example, "Zeta" comes before "appId".
        val comparator = Comparator { obj: String, anotherString: String ->
            obj.compareTo(anotherString)
        }
        val sortedMap = TreeMap<String, String>(comparator)
        for (entry in map.entries) {
            sortedMap[entry.key] = entry.value
        }
        return sortedMap
    }

    fun getRealUrl(endUrl: String) = URL_BASE + endUrl

    /**
     * A single shared slot, so each assignment replaces the previous listener. Only successful
     * reportAd and reportAdAndFail calls invoke it.
     */
    var reportAdCompleteListener: () -> Unit = {}

    fun reportAd(
        ggId: Long,
        ggCode: String,
        pull: Boolean,
        exposure: Boolean,
        click: Boolean,
        okListener: (reportAdData: ReportAdData) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        map["ggId"] = ggId.toString() + ""
        map["ggCode"] = ggCode.toString() + ""
        map["adId"] = ""
        // The server receives the flags as "1" or "0" strings.
        map["pull"] = if (pull) "1" else "0"
        map["exposure"] = if (exposure) "1" else "0"
        map["click"] = if (click) "1" else "0"

        // No error listener is passed, so failures are silently ignored and
        // reportAdCompleteListener does not run.
        requestNormal("/v1.gg/record", map, ReportAdData::class.java, {
            reportAdCompleteListener()
            okListener(it)
        })
    }

    fun reportAdAndFail(
        ggId: Long,
        ggCode: String,
        pull: Boolean,
        exposure: Boolean,
        click: Boolean,
        okListener: (reportAdData: ReportAdData) -> Unit,
        errorListener: (errorInfo: ErrorInfo) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        map["ggId"] = ggId.toString() + ""
        map["ggCode"] = ggCode.toString() + ""
        map["adId"] = ""
        map["pull"] = if (pull) "1" else "0"
        map["exposure"] = if (exposure) "1" else "0"
        map["click"] = if (click) "1" else "0"

        requestNormal("/v1.gg/record", map, ReportAdData::class.java, {
            reportAdCompleteListener()
            okListener(it)
        }, errorListener)
    }

    /**
     *
     *  创建时间 :create_time
     */
    fun reportAdVideoDownload(
        ggId: Long,
        ggCode: String,
        create_time: String,
        okListener: (reportAdData: ReportAdData) -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        map["ggId"] = ggId.toString() + ""
        map["ggCode"] = ggCode.toString() + ""
        map["adId"] = ""
        // All three flags are always "1" here, and create_time is added. The shared completion
        // listener is not invoked.
        map["pull"] = "1"
        map["exposure"] = "1"
        map["click"] = "1"
        map["create_time"] = create_time

        requestNormal("/v1.gg/record", map, ReportAdData::class.java, {
            okListener(it)
        })
    }

    fun reportTj(
        task: String,
        type: String
    ) {
        val map = mutableMapOf<String, String>()
        map["task"] = task.toString() + ""
        map["type"] = type.toString() + ""

        // Both the parsed result and any failure are discarded.
        requestNormal("/v2.tj/task_tj", map, TjNormalData::class.java, {
        })
    }

}
