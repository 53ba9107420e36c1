/*
 * Plain data for one guide page: picture, text and link fields.
 */
package com.dratalia.main.module_home.model

data class GuideModel(
    val appId: String,
    val chainType: Int,
    val linkTitle: String,
    val linkUrl: String,
    val param: String,
    val picUrl: String,
    val content: String,
    val title: String
)
