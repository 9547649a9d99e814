/*
 * Keeps a server-supplied map from message keys to display text. The map is loaded from a Hawk
 * cache when the object is first used and refreshed from the "/v1.pop/lang" endpoint.
 * checkErrorLang fetches only when needed, while mustRefresh always fetches and reports back
 * through callbacks. Both fetch paths refill the map in place, set isFetchData, cache the raw JSON
 * and post the map to liveLangMap. showError and getMsg first trigger the conditional refresh,
 * then look up the text.
 */
package com.torreria.util.net

import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import com.torreria.App
import com.torreria.util.HttpUtil
import com.torreria.util.SPUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.orhanobut.hawk.Hawk
import org.json.JSONObject

object MultiLang {
    //数据请求是否成功请求到数据
    internal var isFetchData: Boolean = false
    /**
     * This single instance is cleared and refilled in place, so langMap and liveLangMap always
     * refer to the same current contents.
     */
    internal val errorMap = HashMap<String, String>()//消息提示
    /**
     * Later posts pass this same instance, which still notifies observers.
     */
    val liveLangMap = MutableLiveData(errorMap)

    /**
     * Called by showError with the raw message for every error, whether or not a translation
     * exists; it does nothing by default.
     */
    var checkLoginListener: (String?) -> Unit = { }

    private const val KEY_CURRENT_LANG = "KEY_CURRENT_LANG"

    /**
     * 多语言缓存 key
     */
    private const val KEY_LANGS = "key_langs"

    /**
     * Expects cached JSON shaped {data:{langs:{...}}}. Any parse error is swallowed and leaves the
     * map empty. isFetchData stays false, so the next refresh still fetches.
     */
    init {
        val json = Hawk.get<String>(KEY_LANGS, "")
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject(json).getJSONObject("data").getJSONObject("langs").run {
                    errorMap.clear()
                    keys().forEach { k ->
                        errorMap[k] = getString(k)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    val langMap: HashMap<String, String>
        get() {
            return errorMap
        }


    private fun refresh() {
        // A request goes out only when the user is logged in and either the map is empty or no
        // fetch has succeeded yet. Example: cache loaded (size 5) with isFetchData false and
        // logged in means it fetches; logged out means it never fetches.
        if (!((errorMap.size > 0 && isFetchData) || !UserHelper.isLogin())) {
            HttpUtil.requestNormal(
                endUrl = "/v1.pop/lang",
                map = linkedMapOf(),
                type = String::class.java,
                okListener = { string ->
                    try {
                        JSONObject(string).apply {
                            // Any other code leaves the map unchanged. Request failures have no
                            // handler here.
                            if (getInt("code") == 1) {
                                getJSONObject("data").getJSONObject("langs").apply {
                                    errorMap.clear()
                                    keys().forEach { k ->
                                        errorMap[k] = getString(k)
                                    }
                                    isFetchData = true
                                    Hawk.put<String>(KEY_LANGS, string)
                                    // LiveData.setValue must run on the main thread.
                                    liveLangMap.value = errorMap
                                }

                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            )
        }
    }

    val keyCurrentLang: String
        get() {
            // Returns "" when nothing has been stored yet.
            return SPUtils.getString(KEY_CURRENT_LANG, "")
        }

    fun putKeyCurrentLang(value: String) {
        SPUtils.putString(KEY_CURRENT_LANG, value)
    }

    /**
     * 启动初始化刷一次，本地无缓存在刷。
     */
    @MainThread
    fun checkErrorLang() {
        refresh()
    }


    @MainThread
    fun showError(errorCode: Int, msg: String?) {
        checkErrorLang()
        // Concatenation turns a null msg into the key "null". A missing key falls back to showing
        // the raw msg.
        val messageLang = errorMap["" + msg]
        checkLoginListener(msg)
        if (messageLang != null) {
            ToastUtils.showShort(App.mApplication, "" + messageLang)
        } else {
            ToastUtils.showShort(App.mApplication, "" + msg)
        }
    }

    fun getMsg(s: String): String {
        checkErrorLang()
        // Returns "" when the key has no translation.
        return errorMap["" + s] ?: ""
    }

    /**
     * Unlike refresh, this ignores login state and the response code. ok runs only after the map
     * is updated; error runs on a parse failure or a request error.
     */
    fun mustRefresh(ok: () -> Unit, error: () -> Unit) {
        HttpUtil.requestNormal(
            endUrl = "/v1.pop/lang",
            map = LinkedHashMap<String, String>(),
            type = String::class.java,
            okListener = { string ->
                try {
                    JSONObject(string).getJSONObject("data")
                        .getJSONObject("langs").run {
                            errorMap.clear()
                            keys().forEach { k ->
                                errorMap[k] = getString(k)
                            }
                            isFetchData = true
                            Hawk.put<String>(KEY_LANGS, string)
                            liveLangMap.value = errorMap
                            ok.invoke()
                        }
                } catch (e: Throwable) {
                    error.invoke()
                }
            },
            errorListener = { errorInfo ->
                error.invoke()
            }
        )
    }


}
