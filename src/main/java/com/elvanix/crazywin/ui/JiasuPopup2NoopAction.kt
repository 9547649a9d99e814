/*
 * Singleton no-argument callback; invoking it performs no work whatsoever.
 */
package com.elvanix.crazywin.ui

// 加速2，不处理
object JiasuPopup2NoopAction : () -> Unit {
    override fun invoke() {
    }
}
