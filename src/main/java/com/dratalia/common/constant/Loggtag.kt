package com.dratalia.common.constant

/**
 * 日志标记
 */
object Loggtag {


    /**
     * 请求网络开头
     */
    const val NET = "net----->"


    /**
     * 路由
     */
    const val AROUTER = "arouter----->"


    /**
     * 地图相关
     */
    const val MAP = "MAP---->"


    /**
     * 应用
     */
    const val APP = "app-----"


    /**
     * 定位
     */
    const val L = "Location---->"


}
