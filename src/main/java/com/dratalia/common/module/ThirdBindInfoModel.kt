package com.dratalia.common.module

//bindGoogle	boolean	是否绑定google账号
//bindFacebook	boolean
data class ThirdBindInfoModel(val izBindGoogle:Boolean?,val izBindFacebook:Boolean?)
