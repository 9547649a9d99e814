/*
 * Inflates a layout with four tappable options and reports each tap as a key-type string through
 * the replaceable listener, which does nothing by default. The size getters convert fixed dp
 * values to pixels for callers that place this view.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.databinding.ViewWithdrawPixTypeBinding

class WithdrawPixTypeView(val activity: Context) :
    FrameLayout(activity) {

    val binding = ViewWithdrawPixTypeBinding.inflate(LayoutInflater.from(activity), this, true)
    /**
     * Each tap reads this property when it happens, so a listener assigned after construction
     * still receives the taps.
     */
    var listener: (type :String) -> Unit = {  }

    fun getSelfWidth(): Int {
        return DensityUtil.dip2px(activity, 180f)
    }

    fun getSelfHeight(): Int {
        return DensityUtil.dip2px(activity, 202f)
    }

    init {
        binding.email.setOnClickListener {
            listener("email")
        }
        binding.phone.setOnClickListener {
            listener("phone")
        }
        binding.cpf.setOnClickListener {
            listener("CPF/CNPJ")
        }
        binding.evp.setOnClickListener {
            listener("EVP")
        }
    }
}
