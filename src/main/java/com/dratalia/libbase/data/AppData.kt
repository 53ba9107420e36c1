/*
 * Keeps one shared instance holding the network type, which starts as mobile.
 */
package com.dratalia.libbase.data

import com.dratalia.libbase.enumerate.NetworkTypeEnum

/**
 * @desc    : 全局，存储全局状态
 */
@Deprecated("暂未用到")
class AppData private constructor() {

    var networkType: NetworkTypeEnum = NetworkTypeEnum.MOBILE

    companion object {

        /**
         * lazyOf wraps an already-built value, so Inner.instance is created on first access to the
         * companion.
         */
        val instance: AppData by lazyOf(Inner.instance)

    }

    object Inner {
        val instance: AppData = AppData()
    }

    init {
        initAppData()
    }

    private fun initAppData() {
    }
}
