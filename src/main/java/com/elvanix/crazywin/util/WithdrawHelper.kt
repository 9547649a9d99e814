/*
 * Process-wide LiveData holders that let screens share withdraw results and cash home data.
 */
package com.elvanix.crazywin.util

import androidx.lifecycle.MutableLiveData
import com.elvanix.crazywin.data.CashHomeData
import com.elvanix.crazywin.data.WithdrawCash

object WithdrawHelper {
    val liveData = MutableLiveData<WithdrawCash>()
    val liveCashHomeData = MutableLiveData<CashHomeData>()
}
