/*
 * Lets the user pick a language from a list fetched from the server, shown in a full-screen popup.
 * onCreate wires the list to its adapter, switches to the loading view and starts the request. On
 * success, the response's data object becomes one LanguageInfo per key and the list is shown; on
 * failure, the error view is shown. Each show method makes exactly one of the list, error view and
 * loading view visible.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.util.HttpUtil
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.LangAdapter
import com.elvanix.crazywin.data.LanguageInfo
import com.elvanix.crazywin.databinding.PopupLangSelectBinding
import com.elvanix.crazywin.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView
import org.json.JSONObject

/**
 * @desc 语言选择
 */
class LangSelectPopup(val activity: Activity) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupLangSelectBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_lang_select
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.recyclerLang.layoutManager = LinearLayoutManager(activity)
        // The adapter property is initialised when the popup is constructed, so it already exists
        // here even though it is declared further down.
        binding.recyclerLang.adapter = adapter
        binding.close.setOnClickListener { dismiss() }

        showLoading()
        language()

        binding.cwszYy1.text = Lang.getString(R.string.cwsz_yy_1)
    }

    private var adapter = LangAdapter()

    private fun language() {
        HttpUtil.requestNormal("/v2.user/language",
            mutableMapOf<String, String>(),
            String::class.java, {
                val list = mutableListOf<LanguageInfo>()
                val obj = JSONObject(it)
                // A response without a data key leaves the popup on the loading view, because
                // showContent is only called inside this branch.
                if (obj.has("data")) {
                    val data = obj.getJSONObject("data")
                    val keys = data.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // Each key gives one entry holding the key, its string value and whether
                        // the key equals MultiLang.keyCurrentLang; for example data
                        // {"en":"English"} with current key "en" yields LanguageInfo("en",
                        // "English", true).
                        list.add(
                            LanguageInfo(
                                key,
                                data.getString(key),
                                MultiLang.keyCurrentLang == key
                            )
                        )
                    }
                    adapter.setNewData(list)
                    showContent()
                }
            }, {
                showError()
            })
    }

    /**
     * 显示正常内容
     */
    private fun showContent() {
        binding.recyclerLang.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    /**
     * 错误页面
     */
    private fun showError() {
        binding.recyclerLang.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }


    /**
     * 加载中
     */
    private fun showLoading() {
        binding.recyclerLang.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

}
