/*
 * Gathers shared string constants: storage keys, an event bus channel, relative API path endings
 * and absolute page addresses.
 */
package com.torreria.util

object ConstantUtil {
    /**
     * Also used as the LiveEventBus channel that UserHelper posts 1 to after a login refresh.
     */
    const val KEY_DEVICE_LOGIN = "key_device_login" //同设备其他登陆

    const val EVENT_CHANGE_TAB = "changeTab"

    /**
     * Read through SPUtils by UserHelper.isChannelUser; a value starting with "ch" in any case
     * marks a channel user.
     */
    const val R_ID = "r_id"

    const val FEED_MSG_POINT = "FEED_MSG_POINT"
    const val SHOW_APP_COMMENT_TIME = "show_app_comment_time" //开始显示提示评论app的时间
    const val IS_COMMIT_APP_COMMENT = "is_commit_app_comment" //是否评论过app了

    const val IS_SHOW_WITHDRAW_ENTER_HINT = "is_show_withdraw_enter_hint" //显示提现入口提示框

    /**
     * These endings start with "/" and are relative paths that must be joined to a host, unlike
     * the absolute addresses below.
     */
    const val URL_END_FEEDBACK_TYPE = "/v2.feedback/cat_index"
    const val URL_END_FEEDBACK_INDEX = "/v2.feedback/index"
    const val URL_END_FEEDBACK_ADD = "/v2.feedback/add"


    //公共的配置接口
    const val URL_END_AD_CONFIG = "/v1.gg/config"

    //收益接口
    const val URL_ACCOUNT_INCOME = "/v1.account/income"

    //用户服务协议
    const val URL_USER_SERVICE = "https://app.example/service.html"
    const val URL_POLICY = "https://app.example/policy.html"


    //是否多开
    const val IS_MULTRUN = "is_multrun"
    const val IS_SIMULATOR = "is_simulator"

    //点击广告任务切屏时间
    const val TASK_CLICK_AD_CUT_TIME = "task_click_ad_cut_time"

    //下载应用任务切屏时间
    const val TASK_DOWNLOAD_APP_CUT_TIME = "download_app_cut_time"

    //视频任务切屏时间
    const val TASK_VIDEO_CUT_TIME = "task_video_cut_time"

    //用户充值成功次数
    const val DEPOSIT_SUCCESS_NUMBER = "deposit_success_number"
    const val WITHDRAW_NUMBER = "withdraw_number"


}
