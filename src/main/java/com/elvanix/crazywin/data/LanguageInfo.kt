/*
 * Key-value language entry whose mutable isCheck flag lets a selection change in place.
 */
package com.elvanix.crazywin.data

data class LanguageInfo(
    val key: String,
    val value: String,
    var isCheck: Boolean
)
