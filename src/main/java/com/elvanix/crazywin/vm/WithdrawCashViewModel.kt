/*
 * Wraps the server's withdrawal endpoints for the withdraw screens and turns each reply into
 * LiveData or callback results. requestWithdrawCash loads the cash index, rebuilds transDeposits
 * from it and keeps the reply in liveData, which the carrier-billing submit methods later read for
 * the area prefix. The commit methods send a first withdrawal with a key, and the reCommit methods
 * resend one with a configuration id; each returns its own fresh LiveData that is filled when the
 * request finishes. The record list is paged through the shared page, list and isNotMore state,
 * driven by loadMore and reset by resetWithdrawRecord.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.CashHomeData
import com.elvanix.crazywin.data.LastWithdrawData
import com.elvanix.crazywin.data.NormalData
import com.elvanix.crazywin.data.WithdrawCash
import com.elvanix.crazywin.data.WithdrawCashAddSeedData
import com.elvanix.crazywin.data.WithdrawCashInfoBean
import com.elvanix.crazywin.data.WithdrawCoinRecord
import com.elvanix.crazywin.data.WithdrawIndexData
import com.elvanix.crazywin.data.WithdrawInfoBean
import com.elvanix.crazywin.util.WithdrawHelper

class WithdrawCashViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Deposit options built from the last successful cash index reply, in server order; it is
     * cleared and refilled on each success and left as it was on failure.
     */
    val transDeposits = mutableListOf<WithdrawIndexData.Lists>()
    /**
     * Latest cash index reply, or null after a failed call; the carrier-billing submit methods
     * read its area from here.
     */
    val liveData = MutableLiveData<WithdrawCash>()
    val liveCashHomeData = MutableLiveData<CashHomeData>()

    /**
     * Posts an empty parameter map to the cash index endpoint and publishes the result both here
     * and on WithdrawHelper, so observers of either see the same reply.
     */
    fun requestWithdrawCash() {
        HttpUtil.requestData(
            "/v3.deposit/cash_index",
            this, linkedMapOf(),
            WithdrawCash::class.java, {
                // A code of 1 means success; any other code clears both LiveData holders and shows
                // the server error.
                if (it.code == 1) {
                    // Clearing first keeps repeated refreshes from appending duplicate options.
                    transDeposits.clear()
                    // Only the element at index 0 is marked as the popup selection; with three
                    // options, only the first gets true and the other two get false.
                    it.data.deposit_lists.forEachIndexed { index, element ->
                        transDeposits.add(getOldItem(it, element, index == 0))
                    }

                    // transDeposits is filled before liveData is set, so observers of liveData
                    // find the list already rebuilt.
                    liveData.value = it
                    WithdrawHelper.liveData.value = it
                } else {
                    WithdrawHelper.liveData.value = null
                    liveData.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            }, {
                // The second callback handles transport failures: both holders become null and the
                // error shows itself.
                liveData.value = null
                WithdrawHelper.liveData.value = null
                it.show()
            }
        )
    }

    /**
     * Converts one server deposit option into the Lists item the UI edits, pre-filling the
     * withdraw form from the saved account whose platform matches the option's pay_plat.
     */
    private fun getOldItem(
        newIndexData: WithdrawCash,
        item: WithdrawCash.DepositLists,
        isPopupSelect: Boolean
    ): WithdrawIndexData.Lists {
        // May be null when the reply has no accounts or none match; the form fields then start
        // empty.
        val account = getAccount(
            newIndexData.data.accounts,
            item.pay_plat
        )

        // Arguments are positional, so their order must follow the Lists constructor; money is
        // converted to Float here.
        return WithdrawIndexData.Lists(
            item.deposit_id,
            item.deposit_type,
            newIndexData.data.currency_symbol,
            0f,
            item.money.toFloat(),
            item.icon,
            0,
            true,
            item.is_show,
            item.is_show_cpf,
            item.pay_plat,
            item.pay_plat_code,
            isPopupSelect,
            WithdrawInfoBean(
                account?.account_no?.let { MutableLiveData(it) } ?: MutableLiveData(),
                account?.account_name?.let { MutableLiveData(it) } ?: MutableLiveData(),
                account?.document_id?.let { MutableLiveData(it) } ?: MutableLiveData(),
                account?.account_type?.let { MutableLiveData(it) } ?: MutableLiveData(),
                account?.payee_bank_code?.let { MutableLiveData(it) } ?: MutableLiveData(),
                account
            ),
            null
        )
    }

    /**
     * Linear search that returns the first account whose account_plat equals payPlat exactly; with
     * duplicates the earliest one wins.
     */
    private fun getAccount(
        accounts: List<WithdrawIndexData.Account>?,
        payPlat: String
    ): WithdrawIndexData.Account? {
        // A null accounts list is treated the same as no match.
        if (accounts == null) {
            return null
        }

        for (account in accounts) {
            if (account.account_plat == payPlat) {
                return account
            }
        }

        return null
    }

    /**
     * Loads cash home data and mirrors it to WithdrawHelper like requestWithdrawCash does, but a
     * non-1 code or a failure only nulls both holders and shows no error.
     */
    fun requestWithdrawHome() {
        HttpUtil.requestData("/v3.deposit/cash_home", this, linkedMapOf(), CashHomeData::class.java,
            okListener = {
                if (it.code == 1) {
                    liveCashHomeData.value = it
                    WithdrawHelper.liveCashHomeData.value = it
                } else {
                    liveCashHomeData.value = null
                    WithdrawHelper.liveCashHomeData.value = null
                }
            },
            errorListener = {
                liveCashHomeData.value = null
                WithdrawHelper.liveCashHomeData.value = null
            }
        )
    }


    // 提款
    fun commitWithdrawPIX(selectItem: WithdrawIndexData.Lists, key: String) =
        MutableLiveData<WithdrawCashInfoBean>().apply {

            // Requires the account field to hold a value, since it is read with a non-null
            // assertion.
            val type = selectItem.writeWithdrawInfoBean.type.value
            var account = selectItem.writeWithdrawInfoBean.account.value!!
            // Only a type of phone is prefixed; the check looks for +55 anywhere in the text, so
            // 912345678 becomes +55912345678 while an account already holding +55 is sent
            // unchanged.
            if (type == "phone") {
                if (!account.contains("+55")) {
                    account = "+55$account"
                }
            }
            // The request starts inside apply, so the caller must observe the returned LiveData to
            // learn the outcome; null means the withdrawal failed.
            HttpUtil.requestData(
                "/v3.deposit/doCashDeposit",
                this@WithdrawCashViewModel,
                hashMapOf(
                    "depositId" to "${selectItem.deposit_id}",
                    "accountName" to "${selectItem.writeWithdrawInfoBean.name.value}",
                    "accountNo" to "${account}",
                    "accountType" to "${type}",
                    "documentId" to "${selectItem.writeWithdrawInfoBean.cpf.value}",
                    "key" to "${key}"
                ),
                WithdrawCashInfoBean::class.java,
                okListener = {
                    if (it.code == 1) {
                        // Inside apply, value refers to the LiveData built for this call, not to
                        // liveData.
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }


    // 提款
    fun commitWithdraw(selectItem: WithdrawIndexData.Lists, key: String) =
        MutableLiveData<WithdrawCashInfoBean>().apply {
            // Account may be null here; the prefix step skips it and the string template then
            // sends the text null.
            var account = selectItem.writeWithdrawInfoBean.account.value
            //如果是印尼权益 接口对接后  "accountNo"：手机号，需要加“08”开头
            if ("DANA" == selectItem.pay_plat ||
                "GoPay" == selectItem.pay_plat ||
                "OVO" == selectItem.pay_plat
            ) {
                // For DANA, GoPay and OVO a number not starting with 08 gets it prepended, so
                // 12345678 becomes 0812345678; other platforms send the account as entered.
                if (account != null) {
                    if (!account.startsWith("08")) {
                        account = "08$account"
                    }
                }
            }
            // The template strings send a null name as the text null, while documentId is added
            // only when the cpf field is non-empty.
            HttpUtil.requestData(
                "/v3.deposit/doCashDeposit",
                this@WithdrawCashViewModel,
                hashMapOf(
                    "depositId" to "${selectItem.deposit_id}",
                    "accountName" to "${selectItem.writeWithdrawInfoBean.name.value}",
                    "accountNo" to "${account}"
                ).apply {
                    if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value)) {
                        put("documentId", "${selectItem.writeWithdrawInfoBean.cpf.value}")
                    }
                    // The key is always sent, after the optional documentId.
                    put("key", "${key}")
                },
                WithdrawCashInfoBean::class.java,
                okListener = {
                    if (it.code == 1) {
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }

    // 提款
    fun commitWithdrawBankTransfer(selectItem: WithdrawIndexData.Lists, key: String) =
        MutableLiveData<WithdrawCashInfoBean>().apply {
            // Same account handling as commitWithdraw, with the 08 prefix only for DANA, GoPay and
            // OVO.
            var account = selectItem.writeWithdrawInfoBean.account.value
            //如果是印尼权益 接口对接后  "accountNo"：手机号，需要加“08”开头
            if ("DANA" == selectItem.pay_plat ||
                "GoPay" == selectItem.pay_plat ||
                "OVO" == selectItem.pay_plat
            ) {
                if (account != null) {
                    if (!account.startsWith("08")) {
                        account = "08$account"
                    }
                }
            }
            // Differs from commitWithdraw only by also sending payee_bank_code from the form.
            HttpUtil.requestData(
                "/v3.deposit/doCashDeposit",
                this@WithdrawCashViewModel,
                hashMapOf(
                    "depositId" to "${selectItem.deposit_id}",
                    "accountName" to "${selectItem.writeWithdrawInfoBean.name.value}",
                    "accountNo" to "${account}",
                    "payee_bank_code" to "${selectItem.writeWithdrawInfoBean.payee_bank_code.value}"
                ).apply {
                    if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value)) {
                        put("documentId", "${selectItem.writeWithdrawInfoBean.cpf.value}")
                    }
                    put("key", "${key}")
                },
                WithdrawCashInfoBean::class.java,
                okListener = {
                    if (it.code == 1) {
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }

    /**
     * Carrier-billing submit: the phone number is joined to the area from the last cash index
     * reply, and the selected cb_code is sent with it.
     */
    fun commitWithdrawCarrierBilling(selectItem: WithdrawIndexData.Lists, key: String) =
        MutableLiveData<WithdrawCashInfoBean>().apply {
            val account = selectItem.writeWithdrawInfoBean.account.value

            HttpUtil.requestData(
                "/v3.deposit/doCashDeposit",
                this@WithdrawCashViewModel,
                hashMapOf<String, String>().apply {
                    put("depositId", "${selectItem.deposit_id}")
                    put("accountName", "${selectItem.writeWithdrawInfoBean.name.value}")
                    // Reads the cash index reply held in liveData, so the area is only used after
                    // requestWithdrawCash has succeeded; before that the bare account is sent.
                    val withdrawCash = liveData.value
                    if (withdrawCash != null && !TextUtils.isEmpty(withdrawCash.data.area)) {
                        // Every plus sign is removed from the joined text, so an area of +12 and
                        // an account of 3456 give 123456.
                        put("accountNo", "${withdrawCash.data.area}${account}".replace("+", ""))
                    } else {
                        put("accountNo", "${account}")
                    }

                    val cb_code = selectItem.cb_code
                    // A missing cb_code is sent as an empty string instead of being left out of
                    // the map.
                    if (cb_code == null) {
                        put("cb_code", "")
                    } else {
                        put("cb_code", "${cb_code.code}")
                    }

                    if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value)) {
                        put("documentId", "${selectItem.writeWithdrawInfoBean.cpf.value}")
                    }
                    put("key", "${key}")
                },
                WithdrawCashInfoBean::class.java,
                okListener = {
                    if (it.code == 1) {
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }

    // 放弃加速
    fun requestAbandonJiasu(key: String, ok: () -> Unit, error: () -> Unit) {
        // Posts only the key to the recash endpoint and reports through callbacks instead of
        // LiveData; exactly one of ok or error runs per request.
        HttpUtil.requestData(
            "/v3.deposit/reCashDeposit",
            this, hashMapOf(
                "key" to "${key}"
            ), NormalData::class.java, okListener = {
                if (it.code == 1) {
                    // Only code 1 counts as success; other codes show the server message before
                    // error runs.
                    ok()
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            }, errorListener = {
                it.show()
                error()
            })
    }


    // 加速
    fun requestAddSpeedDeposit(
        type: String,
        ok: (data: WithdrawCashAddSeedData.Data) -> Unit,
        error: () -> Unit
    ) {
        // Sends the type and hands the reply's data object to ok; a non-1 code or a failure runs
        // error after showing the message.
        HttpUtil.requestData(
            "/v3.deposit/add_speed_deposit",
            this, hashMapOf(
                "type" to "${type}"
            ), WithdrawCashAddSeedData::class.java, okListener = {
                if (it.code == 1) {
                    ok(it.data)
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            }, errorListener = {
                it.show()
                error()
            })
    }


    //真人提现
    fun requestRealDeposit(status: Int, ok: () -> Unit, error: () -> Unit) {
        // Any status other than 1 returns at once, so neither callback runs and no request is
        // made.
        if (status != 1) {
            return
        }

        HttpUtil.requestData(
            "/v3.deposit/to_deposit",
            this,
            linkedMapOf(),
            NormalData::class.java,
            okListener = {
                if (it.code == 1) {
                    ok()
                    // After ok runs, the cash index is reloaded so liveData and transDeposits
                    // reflect the new state.
                    requestWithdrawCash()
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                    error()
                }
            },
            errorListener = {
                it.show()
                error()
            }
        )
    }

    /**
     * Becomes true once a page returns fewer than 15 records; loadMoreEnd reports it.
     */
    var isNotMore = false

    /**
     * Replaced by resetWithdrawRecord, so observers must attach to the new instance after a reset.
     */
    var withdrawRecordList: MutableLiveData<List<WithdrawCoinRecord.Lists>> =
        MutableLiveData<List<WithdrawCoinRecord.Lists>>()

    /**
     * One-based page number sent with each record request; loadMore raises it and failures roll it
     * back.
     */
    var page = 1
    var total_withdrawal_amount = ""
    /**
     * Requests the current page of records with type fixed at 0 and appends the results to the
     * accumulated list.
     */
    fun requestWithdrawCashRecord() {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["page"] = "$page"
        hashMap["type"] = "0"
        HttpUtil.requestData(
            "/v2.deposit/log",
            this, hashMap,
            WithdrawCoinRecord::class.java, {
                if (it.code == 1) {
                    total_withdrawal_amount = it.data.total_withdrawal_amount ?: ""
                    // Pages are appended, so after pages 1 and 2 the list holds both pages in
                    // order.
                    list.addAll(it.data.lists)
                    // With pages of 15, a reply of 15 still allows more, while a reply of 14 ends
                    // paging.
                    isNotMore = it.data.lists.size < 15
                    // The same accumulated list object is published each time, not a copy of it.
                    withdrawRecordList.value = list
                } else {
                    // Undoes loadMore's increment so the failed page is asked for again; on page 3
                    // failing, page drops to 2 and the next loadMore requests 3, while page 1
                    // stays at 1.
                    if (page > 1) page--
                    withdrawRecordList.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            }, {
                LogUtils.e("$it")
                // Same rollback as the error-code branch, after logging the failure.
                if (page > 1) page--
                withdrawRecordList.value = null
                it.show()
            }
        )
    }

    /**
     * Accumulates all loaded record pages; it is emptied only by resetWithdrawRecord.
     */
    private val list = mutableListOf<WithdrawCoinRecord.Lists>()
    fun loadMoreEnd(): Boolean {
        return isNotMore
    }

    /**
     * Advances before requesting, so page always names the page in flight.
     */
    fun loadMore() {
        page++
        requestWithdrawCashRecord()
    }

    /**
     * Starts record paging over from page 1 with a new LiveData and an empty list.
     */
    fun resetWithdrawRecord() {
        withdrawRecordList = MutableLiveData()
        page = 1
        list.clear()
    }

    // 重新提款
    fun reCommitWithdrawPIX(
        selectItem: WithdrawIndexData.Lists,
        user_diamond_conf_id: String
    ) =
        MutableLiveData<NormalData>().apply {
            // Same phone handling as commitWithdrawPIX, and the account field must be set here
            // too.
            val type = selectItem.writeWithdrawInfoBean.type.value
            var account = selectItem.writeWithdrawInfoBean.account.value!!
            if (type == "phone") {
                if (!account.contains("+55")) {
                    account = "+55$account"
                }
            }
            // Resubmits through the to_deposit endpoint with the configuration id instead of a
            // key, and always sends documentId, even when empty.
            HttpUtil.requestData(
                "/v3.deposit/to_deposit",
                this@WithdrawCashViewModel,
                hashMapOf(
                    "depositId" to "${selectItem.deposit_id}",
                    "accountName" to "${selectItem.writeWithdrawInfoBean.name.value}",
                    "accountNo" to "${account}",
                    "accountType" to "${type}",
                    "documentId" to "${selectItem.writeWithdrawInfoBean.cpf.value}",
                    "id" to user_diamond_conf_id
                ),
                NormalData::class.java,
                okListener = {
                    if (it.code == 1) {
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }

    // 重新提款
    fun reCommitWithdraw(selectItem: WithdrawIndexData.Lists, user_diamond_conf_id: String) =
        MutableLiveData<NormalData>().apply {
            // Same 08 prefix rule for DANA, GoPay and OVO as in the first-submit methods.
            var account = selectItem.writeWithdrawInfoBean.account.value
            //如果是印尼权益 接口对接后  "accountNo"：手机号，需要加“08”开头
            if ("DANA" == selectItem.pay_plat ||
                "GoPay" == selectItem.pay_plat ||
                "OVO" == selectItem.pay_plat
            ) {
                if (account != null) {
                    if (!account.startsWith("08")) {
                        account = "08$account"
                    }
                }
            }
            // Sends the configuration id and no key, with documentId added only when non-empty.
            HttpUtil.requestData(
                "/v3.deposit/to_deposit",
                this@WithdrawCashViewModel,
                hashMapOf(
                    "depositId" to "${selectItem.deposit_id}",
                    "accountName" to "${selectItem.writeWithdrawInfoBean.name.value}",
                    "accountNo" to "${account}",
                    "id" to user_diamond_conf_id
                ).apply {
                    if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value)) {
                        put("documentId", "${selectItem.writeWithdrawInfoBean.cpf.value}")
                    }
                },
                NormalData::class.java,
                okListener = {
                    if (it.code == 1) {
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }

    // 重新提款
    fun reCommitWithdrawBankTransfer(selectItem: WithdrawIndexData.Lists, user_diamond_conf_id: String) =
        MutableLiveData<NormalData>().apply {
            // Same prefix handling as reCommitWithdraw.
            var account = selectItem.writeWithdrawInfoBean.account.value
            //如果是印尼权益 接口对接后  "accountNo"：手机号，需要加“08”开头
            if ("DANA" == selectItem.pay_plat ||
                "GoPay" == selectItem.pay_plat ||
                "OVO" == selectItem.pay_plat
            ) {
                if (account != null) {
                    if (!account.startsWith("08")) {
                        account = "08$account"
                    }
                }
            }
            // Like reCommitWithdraw, plus payee_bank_code; the id goes in after the optional
            // documentId.
            HttpUtil.requestData(
                "/v3.deposit/to_deposit",
                this@WithdrawCashViewModel,
                hashMapOf(
                    "depositId" to "${selectItem.deposit_id}",
                    "accountName" to "${selectItem.writeWithdrawInfoBean.name.value}",
                    "accountNo" to "${account}",
                    "payee_bank_code" to "${selectItem.writeWithdrawInfoBean.payee_bank_code.value}"
                ).apply {
                    if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value)) {
                        put("documentId", "${selectItem.writeWithdrawInfoBean.cpf.value}")
                    }
                    put("id", user_diamond_conf_id)
                },
                NormalData::class.java,
                okListener = {
                    if (it.code == 1) {
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }


    // 重新提款
    fun reCommitWithdrawCarrierBilling(
        selectItem: WithdrawIndexData.Lists,
        user_diamond_conf_id: String
    ) =
        MutableLiveData<NormalData>().apply {
            // Builds the same account number as commitWithdrawCarrierBilling from liveData's area,
            // with plus signs removed.
            val account = selectItem.writeWithdrawInfoBean.account.value
            HttpUtil.requestData(
                "/v3.deposit/to_deposit",
                this@WithdrawCashViewModel,
                hashMapOf<String, String>().apply {
                    put("depositId", "${selectItem.deposit_id}")
                    put("accountName", "${selectItem.writeWithdrawInfoBean.name.value}")
                    val withdrawCash = liveData.value
                    if (withdrawCash != null && !TextUtils.isEmpty(withdrawCash.data.area)) {
                        put("accountNo", "${withdrawCash.data.area}${account}".replace("+", ""))
                    } else {
                        put("accountNo", "${account}")
                    }
                    val cb_code = selectItem.cb_code
                    if (cb_code == null) {
                        put("cb_code", "")
                    } else {
                        put("cb_code", "${cb_code.code}")
                    }
                    // The configuration id replaces the key used by the first carrier-billing
                    // submit.
                    put("id", "${user_diamond_conf_id}")

                    if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value)) {
                        put("documentId", "${selectItem.writeWithdrawInfoBean.cpf.value}")
                    }
                },
                NormalData::class.java,
                okListener = {
                    if (it.code == 1) {
                        value = it
                    } else {
                        value = null
                        MultiLang.showError(it.errCode, it.msg)
                    }
                },
                errorListener = {
                    it.show()
                    value = null
                }
            )
        }

    /**
     * Holds only the data part of the last-withdraw reply, or null after a failure.
     */
    var liveLastWithdrawData = MutableLiveData<LastWithdrawData.Data>()

    /**
     * A non-1 code just nulls the holder without a message, while a transport failure nulls it and
     * shows the error.
     */
    fun requestLastWithdraw() {
        HttpUtil.requestData("/v3.deposit/last_withdraw", this, linkedMapOf(), LastWithdrawData::class.java,
            okListener = {
                if (it.code == 1) {
                    liveLastWithdrawData.value = it.data
                } else {
                    liveLastWithdrawData.value = null
                }
            },
            errorListener = {
                liveLastWithdrawData.value = null
                it.show()
            }
        )
    }

}
