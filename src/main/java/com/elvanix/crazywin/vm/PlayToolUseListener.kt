/*
 * Callback contract for using a hint, which reports the result through ok or error.
 */
package com.elvanix.crazywin.vm

interface PlayToolUseListener {

    fun useHint(type: String, ggId: String, ok: () -> Unit, error: () -> Unit)

}
