package com.torreria.data

/**
 * Response of /v1.gg/record; ggLogId goes with the reward calls that follow the ad.
 */
data class ReportAdData(val code: Int, val msg: String, val data: Data) {
    data class Data(val ggLogId: String)
}
