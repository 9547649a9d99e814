/*
 * Builds a bank picker from a fixed layout of twelve bank rows. Each row gets the server's name
 * for its code, and a row is hidden together with its divider when that name is empty. Taps report
 * the row's code through listener, which a caller may assign after construction. The view reports
 * a 180dp width and a height taken from a dimension resource.
 */
package com.elvanix.crazywin.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.WithdrawIndexData
import com.elvanix.crazywin.databinding.ViewWithdrawBankCodeBinding

/**
 * Drop-down of the banks for BankTransfer. Each row shows the bank's name from [payeeBankCode]
 * (rows the server leaves empty are hidden); a tap reports the bank code.
 */
class WithdrawBankCodeView(val activity: Context, payeeBankCode: WithdrawIndexData.PayeeBankCode) :
    FrameLayout(activity) {

    val binding = ViewWithdrawBankCodeBinding.inflate(LayoutInflater.from(activity), this, true)

    /**
     * Does nothing by default, so taps are ignored until a caller assigns a handler.
     */
    var listener: (code: String) -> Unit = { }

    fun getSelfWidth(): Int {
        return DensityUtil.dip2px(activity, 180f)
    }

    fun getSelfHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.withdraw_bank_code_height)
    }

    init {
        // Each triple is the code reported on tap, the row's view id and the name shown.
        val rows = listOf(
            Triple("ACB", R.id.ACB, payeeBankCode.ACB), Triple("AGB", R.id.AGB, payeeBankCode.AGB),
            Triple("BIDV", R.id.BIDV, payeeBankCode.BIDV), Triple("ICB", R.id.ICB, payeeBankCode.ICB),
            Triple("MB", R.id.MB, payeeBankCode.MB), Triple("OCB", R.id.OCB, payeeBankCode.OCB),
            Triple("SHB", R.id.SHB, payeeBankCode.SHB), Triple("STB", R.id.STB, payeeBankCode.STB),
            Triple("TCB", R.id.TCB, payeeBankCode.TCB), Triple("VCB", R.id.VCB, payeeBankCode.VCB),
            Triple("VIB", R.id.VIB, payeeBankCode.VIB), Triple("VPB", R.id.VPB, payeeBankCode.VPB)
        )
        // AGB has no entry here, so only its row itself is shown or hidden.
        val lines = mapOf(
            "ACB" to R.id.ACB_line, "BIDV" to R.id.BIDV_line, "ICB" to R.id.ICB_line, "MB" to R.id.MB_line,
            "OCB" to R.id.OCB_line, "SHB" to R.id.SHB_line, "STB" to R.id.STB_line, "TCB" to R.id.TCB_line,
            "VCB" to R.id.VCB_line, "VIB" to R.id.VIB_line, "VPB" to R.id.VPB_line
        )
        for ((code, id, name) in rows) {
            // A row id missing from the inflated layout is skipped.
            val row = binding.root.findViewById<TextView>(id) ?: continue
            val visibility = if (TextUtils.isEmpty(name)) View.GONE else View.VISIBLE
            row.visibility = visibility
            lines[code]?.let { binding.root.findViewById<View>(it)?.visibility = visibility }
            row.text = name
            // The lambda reads listener at tap time, so a handler set later still receives the
            // code, such as "VCB", not the name.
            row.setOnClickListener { listener(code) }
        }
    }
}
