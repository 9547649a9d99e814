package com.elvanix.crazywin.vm

import android.content.Context

import com.elvanix.crazywin.data.PassLevelAward
import com.elvanix.crazywin.data.SolveAccidentData

interface PlayPassLevelAward {

    /**
     * ok may receive null, so implementations and callers must allow for it.
     */
    fun awardPassLevel(
        context: Context,
        type: String,
        ggId: String,
        ok: (passLevelAward: PassLevelAward?) -> Unit,
        error: () -> Unit
    )

    fun solveAccident(ggId: String, ok: (solveAccidentData: SolveAccidentData?) -> Unit, error: () -> Unit)

}
