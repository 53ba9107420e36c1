package com.dratalia.common.module

/**
 * Every property except buyRidingCardBeforeUse must be passed. That one is nullable and defaults
 * to false when omitted. Fields declared val cannot be reassigned, so changing them means building
 * a new instance with copy.
 */
data class UseCarConfig(
    //是否需要开启自动恢复
    var izAutoRecovery: Boolean,
    //是否需要开启关锁触发还车
    var izParkingTriggerReturnBike: Boolean,
    //距离设置
    var recognitionDegree: Int,
    //恢复数据
    var recoveryData: String,
    //有效时间
    var effectiveTime: Int,
    //停车时间
    var parkingTime: Int,
    //使用车是否自动开锁
    var izOnUseCar: Boolean,
    //提示方式
    var remindWay: String,
    //车锁遮盖是否识别自动认证
    var izOnCertification: Boolean,

    val stopTimeStart: String,

/// 租车中，车辆停放于停止服务区域，（ 行程过程中额外新增触发条件 ）	是否启用
    val izRidingStopTrigger :Boolean,
/// 租车中，车辆停放于停止服务区域，（ 行程过程中额外新增触发条件 ）	0-1-0 为刹车还车，0-1-1 为关锁还车
    val  ridingStopEvent :Int,
    val  stopTimeEnd :String,
    val  stopServiceNotice :String,
    val id :String,
    val serviceId :String,
/// 是否启用停止服务区域
val    izStopService :Boolean,
/// 在停止服务区域触发时间1=1分钟。
val    ridingStopTime :Int,

    //货币
    var currency: String,
    //货币符号
    var currencySymbol: String,
    //每分钟租金
    var rechargeCost: Int,
    //开靶前下单骑行卡
    var buyRidingCardBeforeUse: Boolean? = false
)
