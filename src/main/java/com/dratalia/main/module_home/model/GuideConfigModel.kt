/*
 * Holds a popup guide's configuration and decides through popupRequired whether the dialog should
 * show. Each showing is recorded in AppCache under the config id for a day.
 */
package com.dratalia.main.module_home.model

import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.utils.cache.AppCache
import com.dratalia.main.module_home.popup.IHomeDialogData

/**
 * @Description: 弹窗配置数据
 */
data class GuideConfigModel(
    val allowSuperEsc: Boolean,
    val behaviorTypes: String,
    val byBehavior: Boolean,
    val byRegister: Boolean,
    val byTags: Boolean,
    val frequency: Int,
    val guidePages: List<GuideModel>,
    val id: String,
    val izOn: Boolean,
    val pageNumEsc: Int,
    val serviceId: String,
    val tagIds: String,
    val tagType: Int,
    val visibleRange: Int
) : IHomeDialogData {

    /**
     * A fixed priority of 1 is reported for every instance.
     */
    override fun getPriority() = 1

    /**
     * 频次
     * @return Boolean
     */
    override fun popupRequired(): Boolean {

        var showDialog = true

        when (frequency) {

            // 一次
            1 -> {
                showDialog = true
            }

            // 每天一次
            else -> {

                // An empty id cannot key the cache, so the popup shows and nothing is recorded.
                if (isEmpty(id)) {
                    return true
                }
                // The popup shows only when the cache holds nothing for this id.
                showDialog = isEmpty(AppCache.getStringByACache(id))
            }
        }
        // 记录展示，缓存一天（秒）
        if (showDialog) {
            // A true result also writes the cache, so a repeat call within 86400 seconds returns
            // false unless frequency is 1.
            AppCache.putStringLimitedTime(id, id, 86400)
        }
        return showDialog

    }
}
