/*
 * Puts only the device imei into the request map; no user pin or tenant id is added.
 */
package com.dratalia.main.repository

/**
 * 播放寻车语音
 */
private class PlayCarSearchVoiceRequestFiller(private val imei: String) :
    Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["imei"] = imei
    }

}
