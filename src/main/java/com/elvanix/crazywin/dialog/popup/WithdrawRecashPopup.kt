/*
 * Shows a full-screen popup where the user picks a withdrawal method, fills in account details in
 * the adapter's rows, and submits a re-cash withdrawal through the hosting activity. onCreate
 * binds the layout and loads the adapter with the method list and the carrier-billing config. Two
 * LiveData values from the adapter decide whether the video-ad icon shows, and they also block
 * submission. On submit, the selected item goes through the floor and condition checks, then a
 * per-platform validator. If the ad icon is visible, the withdrawal runs only after the ad closes.
 */
package com.elvanix.crazywin.dialog.popup

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.ad.AdConfigHelper
import com.torreria.ad.AdManager
import com.torreria.ad.QxADListener
import com.torreria.util.CommonUtils
import com.torreria.util.DensityUtil
import com.torreria.util.OnClickUtils
import com.torreria.util.ToastUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.PopupWithdrawAdapter
import com.elvanix.crazywin.data.WithdrawIndexData
import com.elvanix.crazywin.databinding.PopupWithdrawBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.ui.WithdrawCashActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import me.jingbin.library.decoration.SpacesItemDecoration

/**
 * The id is not used here; it is passed unchanged to doReCashWithdraw. cBConfig may be null and
 * goes straight to the adapter.
 */
class WithdrawRecashPopup(private val activity: WithdrawCashActivity, val lists: MutableList<WithdrawIndexData.Lists>,private val cBConfig: MutableList<WithdrawIndexData.CBConfig>?,payeeBankCode: WithdrawIndexData.PayeeBankCode, phoneAreaCode:String,private val id:String) : FullScreenPopupView(activity) {
    /**
     * The adapter owns the current selection and the floorLive and conditionLive values that this
     * popup reads. It is built at construction, so it exists before onCreate.
     */
    private val adapter = PopupWithdrawAdapter(activity, payeeBankCode,phoneAreaCode)
    /**
     * This is assigned in onCreate. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupWithdrawBinding
    override fun getImplLayoutId(): Int = R.layout.popup_withdraw

    override fun onCreate() {
        super.onCreate()
        // The !! throws if popup_withdraw is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.recyclerWithdrawChoose.layoutManager = LinearLayoutManager(context)
        // Row spacing uses a transparent colour. Only the first setParam size is converted from dp
        // to pixels; the two 13f values are passed raw.
        val decorator: SpacesItemDecoration = SpacesItemDecoration(context, 1)
            .setNoShowDivider(0, 1)
            .setParam(com.elvanix.crazywin.R.color.transparency, DensityUtil.dip2px(context, 13f), 13f, 13f)
        binding.recyclerWithdrawChoose.addItemDecoration(decorator)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.recyclerWithdrawChoose.adapter = adapter
        adapter.setCarrierBilling(cBConfig)
        adapter.setNewData(lists)

        // The config is looked up once for this ad position key. When it is null, the icon can
        // never become visible, whatever the LiveData values say later.
        val adPositionConfig =
            AdConfigHelper.getAdPositionConfig("cwtx-tjs")
        // This sets the initial state before any LiveData value arrives. An observer registered
        // below gets the current value straight away if one is set, and may override this.
        if (adPositionConfig!=null){
            binding.pupBtnIconVideo.visibility = View.VISIBLE
        }else{
            binding.pupBtnIconVideo.visibility = View.GONE
        }
        // Both observers apply the same rule: the icon shows only if a config exists, floorLive is
        // false and conditionLive is at most 0. Example: floor false and condition 0 shows the
        // icon; condition 2 hides it. While the other value is still unset, the icon stays hidden.
        adapter.floorLive.observe(this) {
            if (it) { //是否达到提现下限
                binding.pupBtnIconVideo.visibility = View.GONE;
            } else {
                val value = adapter.conditionLive.value
                if (adPositionConfig != null && value!= null && value <= 0) {
                    binding.pupBtnIconVideo.visibility = View.VISIBLE
                } else {
                    binding.pupBtnIconVideo.visibility = View.GONE
                }
            }
        }
        //是否满足提现条件 看广告解锁
        adapter.conditionLive.observe(this) {
            // A positive count means conditions are still unmet, so the icon is hidden.
            if (it> 0) {
                binding.pupBtnIconVideo.visibility = View.GONE;
            } else {
                val value = adapter.floorLive.value
                if (adPositionConfig != null && value!= null && !value) {
                    binding.pupBtnIconVideo.visibility = View.VISIBLE
                } else {
                    binding.pupBtnIconVideo.visibility = View.GONE
                }
            }
        }
        binding.popupWithdrawBtn.setOnClickListener {
            // Throttles repeated taps so one press cannot start two withdrawals.
            if (OnClickUtils.isFastClick2()) return@setOnClickListener
            // With no selected method the tap does nothing, and no toast is shown.
            val selectItem = adapter.selectItem ?: return@setOnClickListener
            // When the floor flag is set, a tip popup opens with the platform name and the
            // currency plus floor amount in red. This popup then closes without withdrawing.
            if (adapter.floorLive.value == true) {
                PopupManager.builderFullScreen(activity, WithdrawTipPopup(activity, StringUtils.fromStringHtml(
                    Lang.getString(R.string.cwtxtcts_2),  selectItem.pay_plat,
                    "<font color=\"#FF3138\"> " + selectItem.currency+ StringUtils.movePointZero(selectItem.floor) + " </font>"
                ))).toggle()
                dismiss()
                return@setOnClickListener
            }
            // A positive remaining-condition count is formatted into the tip text. For example, a
            // value of 3 becomes "3". This popup is then dismissed.
            val value = adapter.conditionLive.value
            if( value!= null && value > 0){
                PopupManager.builderFullScreen(activity, WithdrawTipPopup(activity, StringUtils.fromString(Lang.getStringByKey("cwtxtcts_11"), value.toString()))).toggle()
                dismiss()
                return@setOnClickListener
            }
            // The validators show their own toasts, except in the silent-false cases noted on each
            // one.
            if (!checkEnterMsg(selectItem)) return@setOnClickListener
            // The icon's visibility also decides whether an ad must be watched. The withdrawal
            // happens only in onClosed, so an ad that never reports closing means no withdrawal.
            if (binding.pupBtnIconVideo.visibility == View.VISIBLE) {
                AdManager.loadVideoOrInterstitial(activity, "cwtx-tjs"
                    , object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            doWithdraw(selectItem)
                        }
                    }
                )
                return@setOnClickListener
            }
            doWithdraw(selectItem)
        }
        // These labels come from Lang at creation time, not from the layout's static text.
        binding.txfstc1.text =Lang.getString(R.string.txfstc_1)
        binding.txfstc10.text =Lang.getString(R.string.txfstc_10)
    }

    /**
     * The activity performs the request, and its callback dismisses this popup. This is called
     * directly or from the ad's onClosed.
     */
    fun doWithdraw(selectItem: WithdrawIndexData.Lists){
        activity.doReCashWithdraw(id, selectItem){
            dismiss()
        }
    }

    /**
     * The match on pay_plat is exact and case-sensitive. GoPay and OVO share one rule. Any other
     * platform only needs a non-empty account.
     */
    private fun checkEnterMsg(selectItem: WithdrawIndexData.Lists): Boolean {
        return when (selectItem.pay_plat) {
            "Paypal" -> checkPaypal(selectItem)
            "CarrierBilling" -> checkCarrierBilling(selectItem)
            "Lazada" -> checkLazada(selectItem)
            "BankTransfer" -> checkBankTransfer(selectItem)
            "Binance" -> checkBinance(selectItem)
            "DANA" -> checkDANA(selectItem)
            "Gcash" -> checkGcash(selectItem)
            "GoPay" -> checkGoPayAndOVO(selectItem)
            "OVO" -> checkGoPayAndOVO(selectItem)
            "PagBank" -> checkPagBank(selectItem)
            "PIX" -> checkPIX(selectItem)
            else -> checkNormal(selectItem)
        }
    }



    /**
     * A null, empty or space-containing account shows hint1. A null name or bank code returns
     * false with no toast; an empty one shows hint1.
     */
    private fun checkBankTransfer(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value
        if (account == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (TextUtils.isEmpty(account) ||account.contains(" ") ) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        val name = selectItem.writeWithdrawInfoBean.name.value ?: return false
        val payee_bank_code = selectItem.writeWithdrawInfoBean.payee_bank_code.value ?: return false
        if (TextUtils.isEmpty(name)|| TextUtils.isEmpty(payee_bank_code)) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }

    /**
     * A null account or one that fails CommonUtils.isPositiveInteger shows hint1.
     */
    private fun checkBinance(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value
        if (account == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (CommonUtils.isPositiveInteger(account)) {
            return true
        }
        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        return false
    }

    /**
     * The account must pass isPositiveInteger and meet a length range chosen by its prefix.
     * Starting with "08" it needs 9 to 14 characters, otherwise 7 to 12. Example: "0812345678" has
     * 10 characters and passes; "12345" fails.
     */
    private fun checkDANA(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value
        if (account == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        var isOk = CommonUtils.isPositiveInteger(account)
        if (account.startsWith("08")) {//印尼的手机号
            isOk = isOk && (account.length >= 9 && account.length <= 14)
        } else {
            isOk = isOk && (account.length >= 7 && account.length <= 12)
        }
        if (!isOk) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        }
        return isOk
    }

    /**
     * Hyphens are removed before the digit check, so "0812-3456-789" is tested as "08123456789". A
     * bad account shows hint1. A null name, or one over 45 characters or failing isNumberOrAZ,
     * shows hint2.
     */
    private fun checkGoPayAndOVO(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value
        val name = selectItem.writeWithdrawInfoBean.name.value
        if (account == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (name == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        if (CommonUtils.isPositiveInteger(account.replace("-", ""))) {
            if (name.length <= 45 && CommonUtils.isNumberOrAZ(selectItem.writeWithdrawInfoBean.name.value)) {
                return true
            }
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        return false
    }

    /**
     * All four fields must be non-null, or the result is false with no toast. The type picks the
     * account rule, and an unlisted type skips it. The name limit and the cpf digit count always
     * apply.
     */
    private fun checkPIX(selectItem: WithdrawIndexData.Lists): Boolean {
        val type = selectItem.writeWithdrawInfoBean.type.value
        val account = selectItem.writeWithdrawInfoBean.account.value
        val name = selectItem.writeWithdrawInfoBean.name.value
        val cpf = selectItem.writeWithdrawInfoBean.cpf.value
        if (account != null && name != null && cpf != null && type != null) {
            when (type) {
                "phone" -> {
                    // Every "+55" is stripped before the digit check, so "+5511987654321" is
                    // checked as "11987654321".
                    if (!CommonUtils.isPositiveInteger(account.replace("+55", ""))) {
                        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                        return false
                    }
                }
                "email" -> {
                    if (!CommonUtils.isEmail(account)) {
                        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                        return false
                    }
                }
                "CPF/CNPJ" -> {
                    // This local cpf shadows the outer value and holds the account with its
                    // separators removed. Example: "123.456.789-09" becomes "12345678909", 11
                    // characters, which passes.
                    var cpf = account.replace(".", "").replace("/", "").replace("-", "")
                    if (cpf.length != 11 && cpf.length != 14) {
                        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
                        return false
                    }
                }
                "EVP" -> {
                    // The EVP key must be exactly 36 characters and contain at least one hyphen.
                    if ( !account.contains("-") || account.length != 36) {
                        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                        return false
                    }
                }
            }
            if (name.length > 100) {
                ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
                return false
            }
            // This shadows the cpf value read above. The same 11-or-14 rule now applies to the
            // separate cpf field.
            var cpf = cpf.replace(".", "").replace("/", "").replace("-", "")
            if (cpf.length != 11 && cpf.length != 14) {
                ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
                return false
            }
            return true
        }
        return false
    }

    /**
     * Each empty field shows its own hint. The account must be an email; otherwise hint1 is shown
     * after the other checks pass.
     */
    private fun checkPagBank(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value
        val name = selectItem.writeWithdrawInfoBean.name.value
        val cpf = selectItem.writeWithdrawInfoBean.cpf.value
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        // TextUtils.isEmpty already covers null. The explicit null test lets Kotlin treat cpf as
        // non-null below.
        if (TextUtils.isEmpty(cpf) || cpf == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
            return false
        }
        if (CommonUtils.isEmail(account)) {
            // Unlike the PIX rule, an en dash is also stripped before counting characters.
            var cpf = cpf.replace(".", "").replace("/", "").replace("-", "").replace("–", "")
            if (cpf.length != 11 && cpf.length != 14) {
                ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
                return false
            }
            return true
        }
        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        return false
    }

    /**
     * A null account returns false silently. A non-email shows hint1 inside the let block, which
     * only serves to run the toast before yielding false.
     */
    private fun checkPaypal(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value
        return if (account == null) {
            false
        } else CommonUtils.isEmail(account) || let {
                ToastUtils.show(Lang. getString(R.string.withdraw_enter_error_hint1))
            false
            }
    }

    /**
     * A null account returns false with no toast. An empty account or one containing a space shows
     * hint1.
     */
    private fun checkGcash(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value ?: return false
        if (TextUtils.isEmpty(account) || account.contains(" ") ) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }

    /**
     * Same rule as checkGcash: a null account fails silently, and an empty or spaced account shows
     * hint1.
     */
    private fun checkLazada(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value ?: return false
        if (TextUtils.isEmpty(account) || account.contains(" ") ) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }

    /**
     * An empty account fails with no toast. When the adapter reports that a carrier-billing type
     * is required and none is chosen (cb_code null), txfstc_3 is shown.
     */
    private fun checkCarrierBilling(selectItem: WithdrawIndexData.Lists): Boolean {
        val account = selectItem.writeWithdrawInfoBean.account.value
        if (TextUtils.isEmpty(account)) {
            return false
        }
        val mustFill = adapter.mustFillCarrierBillingType()
        if (mustFill && selectItem.cb_code == null){
            ToastUtils.show(Lang.getString(R.string.txfstc_3))
            return false
        }
        return true
    }

    /**
     * Only a non-empty account is required. Null and "" both show hint1.
     */
    private fun checkNormal(selectItem: WithdrawIndexData.Lists): Boolean {
        return if (TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.account.value)) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        } else {
            true
        }
    }
}
