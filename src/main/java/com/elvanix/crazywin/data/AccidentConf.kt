/*
 * Immutable data class of seven String fields; even balance_num and money are held as text.
 */
package com.elvanix.crazywin.data

data class AccidentConf(
    val award: String,
    val award_type: String,
    val balance: String,
    val balance_num: String,
    val deduc: String,
    val money: String,
    val type: String
)
