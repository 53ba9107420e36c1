/*
 * Numeric type codes for the activity kinds the app distinguishes.
 */
package com.dratalia.main.constant

/**
 * Description:广告类型
 */
enum class ActivityTypeEnum(val type:Int) {
    ACTIVITY_INVITE_COURTESY(7),// 7=邀约赠礼活动
    ACTIVITY_TASK_CENTER(6),//6=任务中心
    ACTIVITY_LIMIT_TIME(5);// 5=限时活动
}
