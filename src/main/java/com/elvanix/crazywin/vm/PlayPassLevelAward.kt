/*
 * Declares the calls a play screen uses to claim a level-pass award and to resolve an accident,
 * reporting through ok or error.
 */
package com.elvanix.crazywin.vm

import android.content.Context

import com.elvanix.crazywin.data.PassLevelAward
import com.elvanix.crazywin.data.SolveAccidentData

interface PlayPassLevelAward {

    fun awardPassLevel(
        context: Context,
        type: String,
        ggId: String,
        ok: (passLevelAward: PassLevelAward) -> Unit,
        error: () -> Unit
    )

    fun solveAccident(ggId: String, ok: (solveAccidentData: SolveAccidentData) -> Unit, error: () -> Unit)

}
