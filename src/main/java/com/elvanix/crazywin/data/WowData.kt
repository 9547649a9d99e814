/*
 * Models one server response as immutable data classes: an envelope with status code, error code,
 * message, request text and an Echo, wrapping a Data payload. Data gathers the ad, balance,
 * broadcast, config, game, upgrade and user-info sections, and each section is its own nested
 * class. The broadcast, buoy and background-music sections are nullable, so readers must handle
 * their absence. Game's user_game_conf is the only var, so it alone can be reassigned after
 * construction.
 */
package com.elvanix.crazywin.data

import com.torreria.data.UserInfo

/**
 * Success is checked through code; errCode and msg are separate fields that the shown code never
 * ties to code.
 */
data class WowData(
    val code: Int,//状态码： 0成功 !=0 失败
    val `data`: WowData.Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
    data class Adfly(
        val image: String,// 图片
        val status: Boolean// 状态
    )
    /**
     * Every amount here is a String, so arithmetic or comparisons need parsing first.
     */
    data class Balance(
        val coin: String,// 商城： 金币
        val coinBalance: String,// 金币余额
        val diamond: String,// 商城： 钻石
        val diamondBalance: String,// 钻石余额
        val is_convert: Int// 是否显示金币兑换,1显示，0不显示
    )
    data class BroadcastConfig(
        val is_open: Boolean, // 整个功能开关
        val interval: Long,// 红包雨循环播放时间,单位秒，每隔多少时间循环一次
        val interval_3ht1co: Long,// 红包雨的循环播放时间,根据用户id差值循环
        val roll_time: Long // 红包雨播放时间,单位秒
    )
    data class BuoyConf(
        val task_buoy: String?,
        val friend_text_buoy: String?,
        val adfly_buoy: String?
    )
    data class Conf(
        val defaultCountry: Boolean,// 是否选择默认国家
        val is_red_tag_user: Boolean,// 是否属于冲量组,true是:显示"(简称"敌方"）"，false不显示
        val log_switch: Boolean// 日志开关状态（true=开启,false=关闭)
    )
    /**
     * userInfo reuses the Data type of the UserInfo class imported from another package rather
     * than a class defined here.
     */
    data class Data(
        val adfly: Adfly,
        val balance: Balance,
        val broadcast_config: BroadcastConfig?,
        val conf: Conf,
        val game: Game,
        val upgrade: Upgrade,
        val userInfo: UserInfo.Data,
        val buoy_conf: BuoyConf?
    )
    /**
     * Both values are kept as strings, including the timestamp.
     */
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
    /**
     * The redirect_type default of 1 applies only when the constructor is called without that
     * argument.
     */
    data class Upgrade(
        val check_status: Int,
        val update: Boolean,// 是否有新版本,true有，false无
        val title: String,
        val update_log: String,
        val url: String,// 下载地址
        val constraint: Boolean,// 是否需要强制更新,需要强更为true,否则为false
        val redirect_type: Int = 1// 页面打开方式。0：原生内置页面打开；1：外链浏览器打开；-1：不打开页面
    )
    /**
     * Unlike the other sections, accident_conf is typed by its fully qualified name in this
     * package.
     */
    data class Game(
        val accident_conf: com.elvanix.crazywin.data.AccidentConf,    // 突发对决
        val energy_task: EnergyTask,    // 能力值
        val game_conf: GameConf,
        val hint_conf: HintConf,
        val jump_conf: JumpConf,
        val level: String,
        val newcomer: Newcomer,// 新手大礼包
        var user_game_conf: UserGameConf
    )
    /**
     * Every field except background_music is non-null.
     */
    data class GameConf(
        val danmu_time: Int,// 弹幕间隔
        val dm_is_open: Boolean,//  (决斗室,主页等)是否打开弹幕
        val duration: Int,// 决斗室时间(此值的比赛记录前端不统计,显示为平局)
        val hint_is_open: Boolean,// 提示是否打开
        val hint_num: Int,// 默认提示次数
        val interval: Int,// 随机时间，单位秒
        val newcomer: Int,// 单局时间,单位秒
        val newcomer_is_open: Boolean,// 新手大礼包是否打开
        val roll_time: Int,// 轮盘运转时间
        val switch: Boolean,// 开关是否打开
        val weapon_is_open: Boolean,// 武器是否打开
        val background_music: BackgroundMusic?// 背景音乐
    )
    /**
     * Shares the HintTask item type with HintConf, so changing HintTask changes both lists.
     */
    data class JumpConf(
        val hint_task: List<HintTask>,
        val is_open: Boolean// 是否打开任务列表
    )
    // 突发对决
    data class AccidentConf(
        val `data`: List<DataX>,
        val is_open: Boolean,
        val num: Int// 突发对决出现频率：1000局出现 Num 次，如果 Num= 1，1000局(截取系统数据排行) 中出现一次
    )
    // 突发对决
    data class DataX(
        val award: Int,
        val award_type: String,
        val deduc: String,
        val money: Int,
        val type: String
    )
    // 能力值
    data class EnergyTask(
        val energy_max: Int,
        val energy_task: List<EnergyTaskX>,
        val recover_num: Int,
        val recover_time: Int,
        val use_energy: Int
    )
    // 能力值
    data class EnergyTaskX(
        val deduct: String,
        val num: Int,
        val type: String
    )
    // 新手大礼包
    data class Newcomer(
        val diamond: String,// 钻石赠送数量
        val is_receive: Int,// 是否领取过
        val money: String,// 现金赠送数量
        val stauts: String// 新手大礼包展示时间
    )
    // 提示
    data class HintConf(
        val hint_task: List<HintTask>,
        val is_open: Boolean?
    )
    /**
     * deduct is a String while num is an Int, so the cost and the count are read differently.
     */
    data class HintTask(
        val deduct: String,// 消耗数量
        val num: Int,// 获得次数
        val type: String
    )
    // 背景音乐
    data class BackgroundMusic(
        val open: Boolean?,// 是否开启音乐
        val url: String?// 音乐url
    )

}
