/*
 * Stateless singleton callback; calling invoke has no effect at all.
 */
package com.elvanix.crazywin.ui

// 加速1，不处理
object JiasuPopup1NoopAction  : () -> Unit {
    override fun invoke() {
    }
}
