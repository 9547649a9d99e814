/*
 * Models a response envelope of status fields around a Data payload of up to ten optional HtmlData
 * slots, each holding images, an open flag, a type and jump configurations.
 */
package com.elvanix.crazywin.data

data class HtmlFiveData (
    val code:Int,
    val data:Data,
    val errCode:Int,
    val msg:String,
    val req:String,
    val st:Int
){
    /**
     * Each of the ten slots is nullable, so any of them may be absent.
     */
    data class Data(
        val `1`: HtmlData?,
        val `2`: HtmlData?,
        val `3`: HtmlData?,
        val `4`: HtmlData?,
        val `5`: HtmlData?,
        val `6`: HtmlData?,
        val `7`: HtmlData?,
        val `8`: HtmlData?,
        val `9`: HtmlData?,
        val `10`: HtmlData?
    ){

    }

    /**
     * Only image and images may be null; jump_conf may be an empty list.
     */
    data class HtmlData(
        val image:String?,
        val images: List<String>?,
        val is_open:Boolean,
        val jump_conf:List<JumpConf>,
        val type:String
    ){

    }
   data class JumpConf(
    val type:String,
    val url:String
)
}
