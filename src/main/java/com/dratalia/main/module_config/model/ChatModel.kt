/*
 * Describes one chat contact by platform name and target user, and picks its icon.
 */
package com.dratalia.main.module_config.model

import com.dratalia.main.R

/**
 * 功能:在线客服对应的联系人有哪些
 */
data class ChatModel(
    val name:String,
    val targetUser:String

){

    /**
     * Matching ignores case. Names that are not listed get the fb icon.
     */
    fun chatIcon():Int {
        return when(name.lowercase()){
            "feacebook" -> R.mipmap.user_chat_fb
            "twitter" -> R.mipmap.user_chat_twitter
            "instagram" -> R.mipmap.user_chat_ins
            "facebook" -> R.mipmap.user_chat_fb
            else -> R.mipmap.user_chat_fb
        }
    }
}
