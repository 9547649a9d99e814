package com.torreria.ad

/**
 * 广告位
 */

//每日抽奖弹窗激励广告
const val KEY_LUCK_JLFB = "cwmrcj_jlfb"

//------回调任务-------------------
//每日任务弹窗激励广告
const val KEY_TAKS_JLFB = "cwmrrw-jlfb"

//每日任务弹窗关闭广告
const val KEY_TAKS_GBJG = "cwmrrw-gbjg"

//每日任务弹窗蓝条强制
const val KEY_TAKS_GKAD = "cwmrrw-gkgg"

//每日任务顶部单个广告
const val KEY_TAKS_DJAD = "cwmrrw-dgg"

//每日任务弹窗 顶部 选择广告
const val KEY_TAKS_XZAD = "cwmrrw-xzsw"
//------end-------------------

//------游戏体验卡广告位-------------------
//游戏体验卡弹窗关闭广告
const val KEY_GAME_DBGG = "cwgame_dbgg"

//游戏体验卡弹窗蓝条强制
const val KEY_GAME_DJTG = "cwgame_djtg"

//游戏体验卡弹窗体验结束广告
const val KEY_GAME_DJTS = "cwgame_djts"

/**
 * KEY_GAME_HF and KEY_GAME_jldb hold the same value, so both resolve to one ad position.
 */
const val KEY_GAME_HF = "cwgame_jldb"
/**
 * Changing either value splits them apart. Separators differ by group, "_" for cwgame and "-" for
 * cwmrrw, so copy values exactly.
 */
const val KEY_GAME_jldb = "cwgame_jldb"

const val KEY_GAME_TLBZ = "cwgame_tlbz"

const val KEY_GAME_PASS = "cwgame_cgjl"

//游戏任务每个关卡奖励翻倍广告
const val KEY_GAME_JLBLZY = "cwgame_jlblzy"

//无穷三打
const val KEY_GAME_WQSD = "cwgame_wqsd"

const val KEY_GAME_TFSX = "cwgame_tfsx"
//------end-------------------

//------活动任务广告位-------------------
//活动任务弹窗关闭广告
const val KEY_HDRW_GBJG = "cwhdrw-gbjg"
//------end-------------------

//------提现页面视屏广告位-------------------
//提现页面视屏广告
const val KEY_WITHDRAW_TXY_TJTX = "cwtx-tjs"
//------end-------------------

//------我的分页 立即唤醒弹窗大广告-------------------
const val KEY_ME_HF = "cwgrzx-tcdb"
//------end-------------------

const val KEY_TYLQTC_HF = "cwmrrw-jldb"

//------活动任务 弹窗激励广告-------------------
const val KEY_EVENTS_LQH5_FB = "cwhdrw-jlfb"

//------活动任务 弹窗对话广告-------------------
const val KEY_EVENTS_LQH5_HF = "cwhdrw-db"
