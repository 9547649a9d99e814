/*
 * Keeps today's online time and share count, saved in SPUtils and reset when the calendar day
 * changes. The init block runs on first access to the object and compares the stored start time
 * with now. If nothing is stored or the day differs, it saves now and zeroes both counters;
 * otherwise it reloads them. A share counts only after this sequence: showShareTask, clickShare,
 * then checkShareOnStop while the app stops, then checkShareBackApp on return.
 */
package com.elvanix.crazywin.util

import androidx.lifecycle.MutableLiveData
import com.torreria.util.SPUtils
import com.elvanix.crazywin.data.InviteData
import com.elvanix.crazywin.data.TaskData
import java.util.Calendar

object OnlineTimeManager {
    private const val todayOnlineTime = "todayOnlineTime"//当天线上时长
    private const val todayShareNum = "todayShareNum"//当天分享次数
    var shareNum: Int = 0; private set
    /**
     * Only addOlineTime saves this value; setting it directly changes memory alone.
     */
    var onlineTIme: Long = 0

    private var isClickShare = false
    private var shareOnStop = false
    private var isShowTaskDialog = false

    var addShareNumListener: () -> Unit = {}//分享数量的计数监听器

    var inviteData = MutableLiveData<InviteData.Data>()
    var taskData = MutableLiveData<TaskData.Data>()

    init {
        val startDateTime = SPUtils.getLong("start_date_time", -1)
        val toDateTime = Calendar.getInstance().timeInMillis
        if (startDateTime <= 0) {
            //初始化
            SPUtils.putLong("start_date_time", toDateTime)
            onlineTIme = 0
            shareNum = 0
        } else {
            val startTime = Calendar.getInstance().apply {
                timeInMillis = startDateTime
            }
            val cal = Calendar.getInstance()
            val todayOfYear = cal.get(Calendar.DAY_OF_YEAR)
            val startDayOfYear = startTime.get(Calendar.DAY_OF_YEAR)
            val day = todayOfYear - startDayOfYear
            // The year check is needed because the day-of-year difference alone can be 0 a year
            // apart. A start on day 365 with now on day 1 gives day = -364, so the counters reset.
            if (cal.get(Calendar.YEAR) != startTime.get(Calendar.YEAR) || day != 0) {
                //不是一天,重置！
                SPUtils.putLong("start_date_time", toDateTime)
                SPUtils.putLong(todayOnlineTime, 0)
                SPUtils.putInt(todayShareNum, 0)
                onlineTIme = 0
                shareNum = 0
            } else {
                onlineTIme = SPUtils.getLong(todayOnlineTime, 0)
                shareNum = SPUtils.getInt(todayShareNum, 0)
            }
        }
    }

    /**
     * The total keeps growing for the life of the process, since the day check runs only once in
     * init.
     */
    fun addOlineTime(activityShowTime: Long) {
        onlineTIme += activityShowTime
        SPUtils.putLong(todayOnlineTime, onlineTIme)
    }

    fun clickShare() {
        this.isClickShare = true
    }

    fun showShareTask() {
        isClickShare = false
        shareOnStop = false
        isShowTaskDialog = true
    }

    /**
     * After this, no share counts until showShareTask is called again.
     */
    fun clearShareInfo()  {
        isShowTaskDialog = false
        isClickShare = false
        shareOnStop = false
    }

    private fun addShareNum() {
        shareNum++
        SPUtils.putInt(todayShareNum, shareNum)
        addShareNumListener.invoke()
    }

    fun checkShareBackApp() {
        // The click and stop flags are cleared but the dialog flag is kept, so another click, stop
        // and return counts one more share.
        if (isClickShare && isShowTaskDialog && shareOnStop) {
            isClickShare = false
            shareOnStop = false
            addShareNum()
        }
    }

    fun checkShareOnStop() {
        if (isClickShare && isShowTaskDialog) {
            shareOnStop = true
        }
    }

}
