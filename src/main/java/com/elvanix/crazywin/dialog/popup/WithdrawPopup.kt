/*
 * Shows a full-screen popup that lists withdrawal options, lets the user pick one through
 * PopupWithdrawAdapter, checks the details entered for that option's pay_plat, and passes the item
 * to the hosting withdraw activity. The adapter's floorLive and conditionLive values set whether
 * the video icon is visible and stop submission early when needed. A submit click runs in this
 * order: drop repeat taps, require a selection, check the floor limit, check the remaining
 * condition, run the per-platform check, then withdraw, with an ad first if the icon is visible.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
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
import com.elvanix.crazywin.ui.WithdrawCoinActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import me.jingbin.library.decoration.SpacesItemDecoration

/**
 * The activity is cast to LifecycleOwner while the adapter is built, so the cast fails at
 * construction if it is not one. Only WithdrawCashActivity or WithdrawCoinActivity hosts lead
 * anywhere in doWithdraw.
 */
class WithdrawPopup(
  private val activity: Activity,
  val lists: List<WithdrawIndexData.Lists>,
  private val cBConfig: List<WithdrawIndexData.CBConfig>?,
  payeeBankCode: WithdrawIndexData.PayeeBankCode,
  phoneAreaCode: String) : FullScreenPopupView(activity) {

  private lateinit var binding: PopupWithdrawBinding
  /**
   * Built at construction, before onCreate. It holds the selected item and the floorLive and
   * conditionLive values that the rest of the popup reads.
   */
  private val adapter = PopupWithdrawAdapter(activity as LifecycleOwner, payeeBankCode,phoneAreaCode)


  override fun getImplLayoutId(): Int = R.layout.popup_withdraw


  override fun onCreate() {
    super.onCreate()

    // Binds the view inflated from getImplLayoutId; the !! throws if that layout is not a
    // data-binding layout.
    binding = DataBindingUtil.bind(popupImplView)!!
    binding.recyclerWithdrawChoose.layoutManager = LinearLayoutManager(context)

    // Rows are separated by a transparent decoration whose height is 13dp converted to pixels.
    val decoration = SpacesItemDecoration(context,1)
      .setNoShowDivider(0, 1)
      .setParam(R.color.transparency,
        DensityUtil.dip2px(context, 13f),
        13f,
        13f,
      )

    binding.recyclerWithdrawChoose.addItemDecoration(decoration)

    binding.close.setOnClickListener {
      dismiss()
    }

    binding.recyclerWithdrawChoose.adapter = adapter
    // The carrier-billing config, which may be null, is handed over before the list data is
    // supplied.
    adapter.setCarrierBilling(cBConfig)
    adapter.setNewData(lists)

    // The icon starts visible only when an ad config exists for "cwtx-tjs"; the two observers
    // below may hide it later.
    val adPositionConfig = AdConfigHelper.getAdPositionConfig("cwtx-tjs")
    if (adPositionConfig!=null){
      binding.pupBtnIconVideo.visibility = View.VISIBLE
    } else {
      binding.pupBtnIconVideo.visibility = View.GONE
    }

    // This observer and the next apply the same rule from each side: the icon is visible only when
    // ad config exists, floorLive is false and conditionLive is at most 0. If the other value is
    // still null, the icon is hidden. For example, with floorLive false and conditionLive 3 the
    // icon is GONE; when conditionLive drops to 0 it turns VISIBLE.
    adapter.floorLive.observe(this, Observer {
      if (it) {
          binding.pupBtnIconVideo.visibility = View.GONE
      }else {
        val value = adapter.conditionLive.value
        if (adPositionConfig!=null&&value!=null&&value<=0){
          binding.pupBtnIconVideo.visibility = View.VISIBLE
        } else {
          binding.pupBtnIconVideo.visibility = View.GONE
        }
      }
    })

    adapter.conditionLive.observe(this, Observer {
      if (it>0) {
          binding.pupBtnIconVideo.visibility = View.GONE
      } else {
        val value = adapter.floorLive.value
        if (adPositionConfig!=null&&value!=null&&!value){
          binding.pupBtnIconVideo.visibility = View.VISIBLE
        } else {
          binding.pupBtnIconVideo.visibility = View.GONE
        }
      }
    })

    binding.popupWithdrawBtn.setOnClickListener {

      // Ignores a tap that follows too soon after the previous one, so one press cannot submit
      // twice.
      if (OnClickUtils.isFastClick2()){
        return@setOnClickListener
      }

      val selectItem = adapter.getSelectItem()
      if (selectItem==null){
        ToastUtils.showLong(Lang.getString(R.string.txfstc_2))
        return@setOnClickListener
      }

      // When the selected amount is under the floor, a tip popup names the platform and shows
      // currency plus floor in red, and this popup closes without withdrawing.
      if (adapter.floorLive.value==true){
        PopupManager.builderFullScreen(activity, WithdrawTipPopup(activity, StringUtils.fromStringHtml(Lang.getString(R.string.cwtxtcts_2),selectItem.pay_plat,"<font color=\"#FF3138\"> ${selectItem.currency}${StringUtils.movePointZero(selectItem.floor)} </font>")))
          .toggle()
        dismiss()
        return@setOnClickListener
      }

      // A positive remaining condition, such as 2, is put into the cwtxtcts_11 text as "2" and
      // shown in a tip popup in place of withdrawing.
      val value = adapter.conditionLive.value
      if (value!=null&&value>0){
        PopupManager.builderFullScreen(activity, WithdrawTipPopup(activity, StringUtils.fromString(Lang.getStringByKey("cwtxtcts_11"),""+value)))
          .toggle()
        dismiss()
        return@setOnClickListener
      }

      // Each platform check shows its own toast on most failures, so this only stops the click.
      if (!checkEnterMsg(selectItem)) {
        return@setOnClickListener
      }

      // When the video icon is shown, an ad is played before the withdrawal is submitted
      if (binding.pupBtnIconVideo.visibility==View.VISIBLE){
        AdManager.loadVideoOrInterstitial(this.activity, "cwtx-tjs",object :QxADListener {
          override fun onClosed() {
            super.onClosed()
            doWithdraw(selectItem)
          }
        })
      } else {
        doWithdraw(selectItem)
      }
    }

    binding.txfstc1.text = Lang.getString(R.string.txfstc_1)
    binding.txfstc10.text = Lang.getString(R.string.txfstc_10)
  }

  /**
   * Chooses the host activity by type and gives it a callback that closes this popup once the
   * withdrawal is handled; any other activity type does nothing.
   */
  fun doWithdraw(selectItem:WithdrawIndexData.Lists){
    when (activity) {
      is WithdrawCashActivity -> {
        activity.doWithdraw(selectItem) {
          this@WithdrawPopup.dismiss()
        }
      }
      is WithdrawCoinActivity -> {
        activity.doWithdraw(selectItem) {
          this@WithdrawPopup.dismiss()
        }
      }
    }
  }

  /**
   * Matches pay_plat exactly and case-sensitively. GoPay and OVO share a check, and any unlisted
   * platform only needs a non-empty account.
   */
  private fun checkEnterMsg(selectItem: WithdrawIndexData.Lists):Boolean{
    return when (selectItem.pay_plat){
      "Lazada" -> {
        checkLazada(selectItem)
      }
      "CarrierBilling" -> {
        checkCarrierBilling(selectItem)
      }
      "Paypal" -> {
        checkPaypal(selectItem)
      }
      "BankTransfer" -> {
        checkBankTransfer(selectItem)
      }
      "GoPay" -> {
        checkGoPayAndOVO(selectItem)
      }
      "OVO" -> {
        checkGoPayAndOVO(selectItem)
      }
      "PIX" -> {
        checkPIX(selectItem)
      }
      "PagBank" -> {
        checkPagBank(selectItem)
      }
      "Binance" -> {
        checkBinance(selectItem)
      }
      "DANA" -> {
        checkDANA(selectItem)
      }
      "Gcash"-> {
        checkGcash(selectItem)
      }
      else-> checkNormal(selectItem)
    }
  }

  /**
   * Passes when the account is non-empty with no spaces and both name and payee_bank_code are
   * non-empty. A null name or bank code returns false with no toast, while an empty one shows
   * hint1.
   */
  private fun checkBankTransfer(selectItem: WithdrawIndexData.Lists):Boolean {
    val account = selectItem.writeWithdrawInfoBean.account.value
    if (account==null){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }

    if (account.isNullOrEmpty()||account.contains(" ")){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }


    val name = selectItem.writeWithdrawInfoBean.name.value
    if (name==null){
      return false
    }


    val payee_bank_code = selectItem.writeWithdrawInfoBean.payee_bank_code.value
    if (payee_bank_code==null){
      return false
    }

    if (name.isNullOrEmpty()){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }

    if (payee_bank_code.isNullOrEmpty()){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }

    return true
  }

  /**
   * The account passes only if CommonUtils.isPositiveInteger accepts it.
   */
  private fun checkBinance(selectItem: WithdrawIndexData.Lists): Boolean {
    val account = selectItem.writeWithdrawInfoBean.account.value
    if (account==null){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }


    if (CommonUtils.isPositiveInteger(account)){
      return true
    }

    ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
    return false

  }

  /**
   * The account must pass isPositiveInteger. With an "08" prefix it must be 9–14 characters,
   * otherwise 7–12. For example, "0812345678" (10 characters) passes and "812345" (6 characters)
   * fails.
   */
  private fun checkDANA(selectItem: WithdrawIndexData.Lists): Boolean {
    val account = selectItem.writeWithdrawInfoBean.account.value
    if (account==null){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }


    val result = if (CommonUtils.isPositiveInteger(account)) {
      if (account.startsWith("08")) {
        account.length in 9..14
      } else {
        account.length in 7..12
      }
    } else false

    if (!result){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
    }

    return result
  }

  /**
   * Dashes are removed from the account before the digit check, so "0812-3456" is tested as
   * "08123456". The name must then be at most 45 characters and pass isNumberOrAZ, otherwise hint2
   * is shown.
   */
  private fun checkGoPayAndOVO(selectItem: WithdrawIndexData.Lists):Boolean {

    val account = selectItem.writeWithdrawInfoBean.account.value
    val name = selectItem.writeWithdrawInfoBean.name.value

    if (account==null){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }

    if (name==null){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
      return false
    }

    if (CommonUtils.isPositiveInteger(account.replace("-",""))){
      if (name.length>45||!CommonUtils.isNumberOrAZ(selectItem.writeWithdrawInfoBean.name.value)){
        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
        return false
      }
    } else {
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }

    return true
  }

  /**
   * All four fields must be non-null or it returns false with no toast. The account is checked
   * according to type, and an unrecognised type skips that check. After that, the name length and
   * the CPF digit count are checked for every type.
   */
  private fun checkPIX(selectItem: WithdrawIndexData.Lists): Boolean {

    val type = selectItem.writeWithdrawInfoBean.type.value
    val account = selectItem.writeWithdrawInfoBean.account.value
    val name = selectItem.writeWithdrawInfoBean.name.value
    val cpf = selectItem.writeWithdrawInfoBean.cpf.value

    if (account==null||name==null||cpf==null||type==null){
      return false
    }

    when (type) {
      "phone" -> {
        // Every "+55" in the account is removed, and what remains must pass isPositiveInteger.
        if (!CommonUtils.isPositiveInteger(account.replace("+55",""))){
          ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
          return false
        }
      }
      "email" -> {
        if (!CommonUtils.isEmail(account)){
          ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
          return false
        }
      }
      "EVP" -> {
        // An EVP key passes only if it contains a dash and is exactly 36 characters long.
        if (!(account.contains("-")&&account.length==36)){
          ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
          return false
        }
      }
      "CPF/CNPJ" -> {
        // Removes dots, slashes, hyphens and en dashes, so "123.456.789-09" becomes 11 characters
        // and "12.345.678/0001-95" becomes 14; only those two lengths pass.
        val accountDigits = account.replace(".","").replace("/","")
          .replace("-","")
          .replace("\u2013","")
        if (!(accountDigits.length==11||accountDigits.length==14)){
          ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
          return false
        }
      }
    }

    if (name.length>100){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
      return false
    }

    // The separate cpf field is stripped the same way and must also come to 11 or 14 characters.
    val cpfDigits = cpf.replace(".","")
      .replace("/","")
      .replace("-","")
      .replace("\u2013","")
    if (!(cpfDigits.length==11||cpfDigits.length==14)){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
      return false
    }

    return true
  }

  /**
   * Account, name and cpf must all be non-empty. The account must also be an email address, and
   * the cpf, after separators are removed, must have 11 or 14 characters.
   */
  private fun checkPagBank(selectItem: WithdrawIndexData.Lists):Boolean {
    val account = selectItem.writeWithdrawInfoBean.account.value
    val name = selectItem.writeWithdrawInfoBean.name.value
    val cpf = selectItem.writeWithdrawInfoBean.cpf.value

    if (TextUtils.isEmpty(account)){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }

    if (TextUtils.isEmpty(name)){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
      return false
    }

    // The explicit cpf==null test lets Kotlin smart-cast cpf to non-null, which TextUtils.isEmpty
    // alone does not do. The account has no such test and uses !! below.
    if (TextUtils.isEmpty(cpf)||cpf==null){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
      return false
    }

    if (CommonUtils.isEmail(account!!)){
      val cpfDigits = cpf.replace(".","")
        .replace("/","")
        .replace("-","").replace("\u2013","")
      if (cpfDigits.length==11 || cpfDigits.length==14){
        return true
      } else {
        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
        return false
      }
    }

    // Reached only when the account is not an email address.
    ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
    return false
  }

  /**
   * Only an email account passes; a null account returns false with no toast.
   */
  private fun checkPaypal(selectItem: WithdrawIndexData.Lists):Boolean {
    val account = selectItem.writeWithdrawInfoBean.account.value
    if (account==null){
      return false
    }

    if (CommonUtils.isEmail(account)){
      return true
    }

    ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
    return false
  }

  /**
   * Same rule as checkLazada: the account must be non-empty and contain no spaces.
   */
  private fun checkGcash(selectItem: WithdrawIndexData.Lists):Boolean {
    val account = selectItem.writeWithdrawInfoBean.account.value
    if (account==null){
      return false
    }
    if (account.isNullOrEmpty()||account.contains(" ")){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }
    return true
  }

  private fun checkLazada(selectItem: WithdrawIndexData.Lists):Boolean {
    val account = selectItem.writeWithdrawInfoBean.account.value
    if (account==null){
      return false
    }
    if (account.isNullOrEmpty()||account.contains(" ")){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }
    return true
  }

  /**
   * An empty account returns false with no toast. When the adapter reports that a carrier type
   * must be chosen, the item's cb_code must also be set, otherwise txfstc_3 is shown.
   */
  private fun checkCarrierBilling(selectItem: WithdrawIndexData.Lists):Boolean {

    if (TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.account.value)){
      return false
    }

    val mustFillCarrierBillingType = adapter.mustFillCarrierBillingType()
    if (mustFillCarrierBillingType){
      val cbCode = selectItem.cb_code
      if (cbCode==null){
        ToastUtils.show(Lang.getString(R.string.txfstc_3))
        return false
      }
    }

    return true
  }

  /**
   * Used for every platform with no dedicated check; only requires a non-empty account.
   */
  private fun checkNormal(selectItem: WithdrawIndexData.Lists):Boolean {
    if (TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.account.value)){
      ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
      return false
    }
    return true
  }
}
