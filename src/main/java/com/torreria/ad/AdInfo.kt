package com.torreria.ad

/**
 * Response of /v1.gg/config: the ad positions and the ad units behind each.
 */
data class AdInfo(val code: Int, val msg: String, val data: Data?) {
    data class Data(val lists: List<Lists>)

    /**
     * One ad position: gg_key is its key ("cwmrrw-gkgg"...), gg_id its id for /v1.gg/record,
     * gg_map its ad units, tried in order until one shows.
     */
    data class Lists(val gg_key: String, val gg_id: Long, val gg_map: List<GgMap>)

    /**
     * One ad unit: gg_plat "lovin" or "vungle"; gg_type "video", "interstitial", "splash",
     * "native" or "banner"; gg_code the ad unit id.
     */
    data class GgMap(val gg_plat: String, val gg_type: String, val gg_code: String)
}
