/*
 * Singleton callback whose invoke does nothing and keeps no state.
 */
package com.elvanix.crazywin.ui

// 不处理
object InitViewNoopAction  : () -> Unit {
    override fun invoke() {
    }
}
