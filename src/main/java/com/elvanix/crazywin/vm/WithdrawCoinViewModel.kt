/*
 * Drives a coin withdrawal screen and its history list. requestWithdrawCoin loads the payout
 * methods, turns each into an editable entry in transDeposits with any saved account filled in,
 * and publishes the raw response through liveData. Each commit method builds a form map from a
 * chosen entry and posts it to the same deposit endpoint. Each call returns a new LiveData that
 * receives the response, or null on error. The history list accumulates pages in list, with page,
 * isNotMore and loadMore driving the next request and resetWithdrawRecord starting over.
 */
package com.elvanix.crazywin.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.torreria.util.HttpUtil
import com.torreria.util.LogUtils
import com.torreria.util.net.MultiLang
import com.torreria.viewmodel.BaseViewModel
import com.elvanix.crazywin.data.WithdrawCoinInfoBean
import com.elvanix.crazywin.data.WithdrawCoinRecord
import com.elvanix.crazywin.data.WithdrawIndexData
import com.elvanix.crazywin.data.WithdrawInfoBean

class WithdrawCoinViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Rebuilt on each successful index load, in the order of the response's deposit_lists.
     */
    val transDeposits = mutableListOf<WithdrawIndexData.Lists>()
    val liveData = MutableLiveData<WithdrawIndexData?>()
    /**
     * Holds every record page fetched so far; withdrawRecordList is pointed at this same list
     * after each page.
     */
    private val list: MutableList<WithdrawCoinRecord.Lists> = mutableListOf()
    var withdrawRecordList = MutableLiveData<List<WithdrawCoinRecord.Lists>?>()
    /**
     * One-based page of the record request; loadMore raises it and a failed request lowers it
     * again.
     */
    var page = 1
    var isNotMore = false
    var total_withdrawal_amount = ""
    /**
     * Converts one payout method from the index response into an editable entry, with its form
     * fields backed by LiveData so the screen can bind and edit them.
     */
    private fun getOldItem(
        newIndexData: WithdrawIndexData,
        item: WithdrawIndexData.ListsNew,
        isPopupSelect: Boolean
    ): WithdrawIndexData.Lists {
        // The saved account is matched by platform, so a method with no saved account gets blank
        // form fields.
        val account = getAccount(newIndexData.data.accounts, item.pay_plat)
        // Fields without a saved account value stay unset rather than holding null
        return WithdrawIndexData.Lists(
            item.deposit_id,
            item.deposit_type,
            newIndexData.data.currency_symbol,
            item.floor,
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
     * Returns the first account whose account_plat equals payPlat, or null when the list is null
     * or nothing matches.
     */
    private fun getAccount(
        accounts: List<WithdrawIndexData.Account>?,
        payPlat: String?
    ): WithdrawIndexData.Account? {
        if (accounts == null) return null
        accounts.forEach {
            if (it.account_plat == payPlat) {
                return it
            }
        }
        return null
    }

    /**
     * Requires the entry's account field to hold a value before the call. Other fields are sent as
     * their string form even when unset.
     */
    fun commitWithdrawPIX(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        val type = selectItem.writeWithdrawInfoBean.type.value
        var account = selectItem.writeWithdrawInfoBean.account.value!!
        // Only phone-type accounts get the +55 prefix, and only when the text does not already
        // contain it, so resubmitting does not add it twice.
        if (type == "phone" && !account.contains("+55"))
            account = "+55$account"
        val mapPram = hashMapOf(
            "depositId" to "${selectItem.deposit_id}",
            "accountName" to "${selectItem.writeWithdrawInfoBean.name.value}",
            "accountNo" to "$account",
            "accountType" to "$type",
            "documentId" to "${selectItem.writeWithdrawInfoBean.cpf.value}"
        )
        val url = "/v3.deposit/doCoinDeposit"
        // The returned LiveData starts empty and is set later by one of the two callbacks, so
        // callers must observe it rather than read it right away.
        HttpUtil.requestData(url, this, mapPram, WithdrawCoinInfoBean::class.java, {
            data.value = it
        }, { e ->
            e.show()
            data.value = null
        })
        return data
    }


    /**
     * Submits a coin withdrawal that includes the payee bank code.
     */
    fun commitWithdrawBankTransfer(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        val account = selectItem.writeWithdrawInfoBean.account.value
        // For DANA, GoPay and OVO, an account not starting with 08 gets 08 in front, so "123"
        // becomes "08123". Other platforms, and a null account, pass through unchanged.
        val accountNo =
            if ((selectItem.pay_plat == "DANA" || selectItem.pay_plat == "GoPay" || selectItem.pay_plat == "OVO")
                && account != null && !account.startsWith("08")
            ) "08$account" else account
        val mapPram = HashMap<String, String>().apply {
            put("depositId", "${selectItem.deposit_id}")
            put("accountName", "${selectItem.writeWithdrawInfoBean.name.value}")
            put("accountNo", "$accountNo")
            put("payee_bank_code", "${selectItem.writeWithdrawInfoBean.payee_bank_code.value}")
            // documentId is sent only when the entry holds a non-empty document value; otherwise
            // the key is left out.
            if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value))
                put(
                    "documentId",
                    "${selectItem.writeWithdrawInfoBean.cpf.value}"
                )
        }

        val url = "/v3.deposit/doCoinDeposit"
        HttpUtil.requestData(url, this, mapPram, WithdrawCoinInfoBean::class.java, {
            data.value = it
        }, { e ->
            e.show()
            data.value = null
        })
        return data
    }

    /**
     * Submits a carrier billing coin withdrawal; the area code is prefixed to the account number.
     */
    fun commitWithdrawCarrierBilling(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        val account = selectItem.writeWithdrawInfoBean.account.value
        val mapPram = HashMap<String, String>().apply {
            put("depositId", "${selectItem.deposit_id}")
            put("accountName", "${selectItem.writeWithdrawInfoBean.name.value}")
            // Reads the area from the last index load, so requestWithdrawCoin must have succeeded
            // first or the account is sent without an area.
            val coinIndex = liveData.value
            if (coinIndex != null && !TextUtils.isEmpty(coinIndex.data.area))
                // Area and account are joined and every "+" is removed, so area "+12" with account
                // "345" is sent as "12345".
                put("accountNo", (coinIndex.data.area + account).replace("+", ""))
            else
                put("accountNo", "$account")
            val code = selectItem.cb_code
            // A missing cb_code is still sent, as an empty string, so the key is always present.
            if (code == null)
                put("cb_code", "")
            else
                put("cb_code", "${code.code}")
            if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value))
                put(
                    "documentId",
                    "${selectItem.writeWithdrawInfoBean.cpf.value}"
                )
        }
        val url = "/v3.deposit/doCoinDeposit"
        HttpUtil.requestData(url, this, mapPram, WithdrawCoinInfoBean::class.java, {
            data.value = it
        }, { e ->
            e.show()
            data.value = null
        })
        return data
    }

    /**
     * Submits a coin withdrawal.
     */
    fun commitWithdraw(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        val account = selectItem.writeWithdrawInfoBean.account.value
        // Applies the same 08 prefix rule as the bank transfer path, but this path sends no payee
        // bank code.
        val accountNo =
            if ((selectItem.pay_plat == "DANA" || selectItem.pay_plat == "GoPay" || selectItem.pay_plat == "OVO")
                && account != null && !account.startsWith("08")
            ) "08$account" else account
        val mapPram = HashMap<String, String>().apply {
            put("depositId", "${selectItem.deposit_id}")
            put("accountName", "${selectItem.writeWithdrawInfoBean.name.value}")
            put("accountNo", "$accountNo")
            if (!TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.cpf.value))
                put(
                    "documentId",
                    "${selectItem.writeWithdrawInfoBean.cpf.value}"
                )
        }

        val url = "/v3.deposit/doCoinDeposit"
        HttpUtil.requestData(url, this, mapPram, WithdrawCoinInfoBean::class.java, {
            data.value = it
        }, { e ->
            e.show()
            data.value = null
        })
        return data
    }

    fun requestWithdrawCoin() {
        HttpUtil.requestData(
            "/v3.deposit/coin_index",
            this,
            mutableMapOf(),
            WithdrawIndexData::class.java,
            { data ->
                if (data.code == 1) {
                    // Cleared before refilling, so a repeated load replaces the entries instead of
                    // appending to them.
                    transDeposits.clear()
                    data.data.deposit_lists.forEachIndexed { index, item ->
                        transDeposits.add(getOldItem(data, item, index == 0))
                    }
                    liveData.value = data
                } else {
                    liveData.value = null
                    MultiLang.showError(data.errCode, data.msg)
                }

            },
            {
                liveData.value = null
                it.show()
            })
    }

    fun requestWithdrawCoinRecord() {
        val param: MutableMap<String, String> = mutableMapOf(
            "page" to "$page",
            "type" to "${1}"
        )
        HttpUtil.requestData(
            "/v2.deposit/log",
            this,
            param,
            WithdrawCoinRecord::class.java,
            {
                if (it.code == 1) {
                    total_withdrawal_amount = it.data.total_withdrawal_amount ?: ""
                    // Pages are appended, so the observer always gets every record loaded since
                    // the last reset.
                    list.addAll(it.data.lists)
                    // A page with fewer than 15 records ends paging. A page of 15 leaves it open,
                    // even if that page turns out to be the last.
                    isNotMore = it.data.lists.size < 15
                    withdrawRecordList.value = list
                } else {
                    // Steps back the page that loadMore advanced, so the next loadMore asks for
                    // the same page again. Page 1 never drops below 1.
                    if (page > 1) page--
                    withdrawRecordList.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }

            },
            {
                LogUtils.e("$it")
                if (page > 1) page--
                withdrawRecordList.value = null
                it.show()
            })
    }

    fun loadMoreEnd(): Boolean {
        return isNotMore
    }

    fun loadMore() {
        // The page advances before the request and steps back if that request fails.
        page++
        requestWithdrawCoinRecord()
    }

    fun resetWithdrawRecord() {
        // Swaps in a new LiveData instead of clearing the old one, so observers must subscribe
        // again after a reset to see later pages.
        withdrawRecordList = MutableLiveData()
        page = 1
        list.clear()
    }
}
