package com.elvanix.crazywin.adapter

import android.app.Activity
import android.view.View
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.LanguageInfo
import com.elvanix.crazywin.databinding.ItemSelectLangBinding

/**
 * The language list. A tap on another language stores it as the current one and reloads the
 * server's texts in it; the screen is then recreated so every text shows in that language. If the
 * reload fails, the previous language is put back.
 */
class LangAdapter : BaseBindingAdapter<LanguageInfo, ItemSelectLangBinding>(R.layout.item_select_lang) {

    override fun bindView(holder: BaseBindingHolder<*, *>, bean: LanguageInfo, binding: ItemSelectLangBinding, position: Int) {
        binding.langTv.text = bean.value
        binding.langCheck.isSelected = bean.isCheck
        binding.langItemLine.visibility = if (position == getData().size - 1) View.GONE else View.VISIBLE
        binding.langItem.setOnClickListener {
            if (bean.isCheck) {
                return@setOnClickListener
            }
            val old = MultiLang.keyCurrentLang
            select(bean.key)
            MultiLang.putKeyCurrentLang(bean.key)
            MultiLang.mustRefresh({
                (binding.root.context as? Activity)?.recreate()
            }, {
                MultiLang.putKeyCurrentLang(old)
                select(old)
            })
        }
    }

    private fun select(key: String) {
        getData().forEach { it.isCheck = it.key == key }
        notifyDataSetChanged()
    }
}
