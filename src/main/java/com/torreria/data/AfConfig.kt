package com.torreria.data

/**
 * Response of /v2.user/af_conf: the AppsFlyer events to log once a counter reaches number
 * within time hours.
 */
data class AfConfig(val code: Int, val msg: String, val data: List<Data>) {
    data class Data(val event_name: String, val key: String, val number: Int, val time: Int)
}
