/*
 * A plain class rather than a data class, holding one android string, so equality compares
 * references.
 */
package com.elvanix.crazywin.data

class AndroidKefuData(
    val android: String
)
