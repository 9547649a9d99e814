/*
 * Groups withdrawal form inputs as MutableLiveData holders; payee_bank_code defaults to an empty
 * holder, and accountInfo may be null.
 */
package com.elvanix.crazywin.data

import androidx.lifecycle.MutableLiveData

data class WithdrawInfoBean(
    var account: MutableLiveData<String>,
    var name: MutableLiveData<String>,
    var cpf: MutableLiveData<String>,
    var type: MutableLiveData<String>,
    var payee_bank_code: MutableLiveData<String> = MutableLiveData(),
    var accountInfo: WithdrawIndexData.Account?,
)
