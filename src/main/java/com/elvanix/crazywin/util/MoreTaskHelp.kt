/*
 * Process-wide holder for the "more tasks" reward: observers watch liveMoreReward, and a claimed
 * flag lives only in memory, so it reads false again after clear() or a new process.
 */
package com.elvanix.crazywin.util

import androidx.lifecycle.MutableLiveData
import com.elvanix.crazywin.data.RewardData

object MoreTaskHelp {
    val liveMoreReward = MutableLiveData<RewardData.CoinInfo>()
    private var isAwarded: Boolean = false

    //标记已领取奖励
    fun awarded() {
        isAwarded = true
    }

    //已领取奖励
    fun hasAwarded(): Boolean {
        return isAwarded
    }

    fun clear() {
        isAwarded = false
    }
}
