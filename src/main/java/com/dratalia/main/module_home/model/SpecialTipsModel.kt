/*
 * Holds one server-configured home popup and decides its display priority and whether it should
 * show now. popupRequired rate-limits by caching the popup id for a day, except that
 * version-update popups defer to AppUpdateManager instead.
 */
package com.dratalia.main.module_home.model

import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.utils.cache.AppCache
import com.dratalia.main.module_home.AppUpdateManager
import com.dratalia.main.module_home.popup.IHomeDialogData

data class SpecialTipsModel(



    //  背景颜色
    val bgColor: String,
    //  背景图链接
    val bgUrl: List<String>,
    //  正文内容
    val body: String,
    //  正文颜色
    val bodyColor: String,
    //  底部按钮颜色
    var buttonColor: String="#FFFFFF",
    //  第二个底部按钮颜色
    val buttonColorTwo: String,
    //  底部按钮文字
    val buttonText: String,
    //  底部按钮字色
    val buttonTextColor: String,
    //  第二个底部按钮字色
    val buttonTextColorTwo: String,
    //  第二个底部按钮文字
    val buttonTextTwo: String,
    //  卡券关联id
    val cardId: Any,
    //卡券信息
    val cardInfo: Any,
    //  卡券类型
    val cardType: Any,
    //  确认勾选内容
    val checkReadContent: Any,
    //  点击事件
    val clickEvent: Int,
    //  关闭按钮位置
    val closePosition: Int,
    //  弹窗频率  1开屏每次弹出 2 当日一次
    val frequency: Int,
    //  唯一ID
    val id: String,
    //  是否显示底部按钮
    val izButton: Boolean,
    //  弹窗是否需要确认已阅读
    val izCheckRead: Boolean,
    //  是否开启
    val izOn: Boolean,
    //  是否有副标题
    val izSubtitle: Boolean,
    //  跳转页面
    val jumpPage: JumpPageModel,
    //  弹窗时机  0 一直弹出
    val popUpTime: Int,
    //  弹窗类型   4 版本更新
    val popUpType: Int,
    //  serviceId
    val serviceId: String,
    //  副标题内容
    val subtitle: String,
    //  副标题颜色
    val subtitleColor: String,
    //  标题内容
    val title: String,
    //  标题颜色
    val titleColor: String,
    //  可视范围
    val visibleRange: Int,
    val popupVideoLink: String,

    //  图文覆盖类弹窗 链接地址
    val linkUrl: String,
    val androidVersion: String,
    val iosVersion: String,
) : IHomeDialogData {
    /**
     * popUpTime 0 maps to priority 0 and every other value maps to 2.
     */
    override fun getPriority() = if (popUpTime == 0) 0 else 2

    override fun popupRequired(): Boolean {
        "是否需要弹出:$frequency>>>version:$androidVersion>>>".klog("appUpdate===popupRequired>>>")
        // frequency 1 always passes; any other frequency passes only while nothing is cached under
        // this popup's id.
        val boolean = if (frequency == 1) true else isEmpty(AppCache.getStringByACache(this.id))
        if(boolean){
            // Stores the id under itself for 86400 seconds, so a later call within one day finds a
            // value and fails for frequency other than 1.
            AppCache.putStringLimitedTime(id, id, 86400)
        }
        // For type 4, the frequency result is discarded and the cache write above has already
        // happened.
        return if (popUpType == 4) { //检查是否需要更新
            AppUpdateManager.needUpdate(androidVersion);
        } else {
            boolean
        }
    }
}
