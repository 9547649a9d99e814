package com.torreria.data

/**
 * Response of /v2.tj/task_tj; only the envelope.
 */
data class TjNormalData(val code: Int, val msg: String)
