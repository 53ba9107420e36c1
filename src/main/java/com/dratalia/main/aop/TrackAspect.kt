/*
 * Defines an AspectJ aspect that records analytics events by intercepting app methods named in
 * HookPathConstance's pointcut expressions. Each advice reads the intercepted call's arguments or
 * annotation, builds a map of event variables and passes it to reportView or reportClick, which
 * forward through reportImpl to EventReportImpl. Before and After advice only observe the call,
 * while Around advice must call proceed() for the intercepted method to run at all. Every
 * constructor parameter has a default, so Kotlin also emits the no-argument constructor the aspect
 * runtime needs.
 */
package com.dratalia.main.aop

import app.geo.Mark
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.ReturnResultModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.main.aop.annotation.ClickEventTrack
import com.dratalia.main.aop.annotation.ViewEventTrack
import com.dratalia.main.constant.RidingType
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Before
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

/***
 * 面向切面编程
 */
@Aspect
class TrackAspect constructor(val reportImpl: EventReportImpl = EventReportImpl()) : IEventReport {

    ///////////////////////////////////////////////////////////////////////////
    // 下面是提供统一的埋点上报方法(基于注解+切面方式)
    ///////////////////////////////////////////////////////////////////////////
    @Pointcut(HookPathConstance.CLICK_EVENT_TRACK)
    fun pointCutClickEvent() {
    }

    /**
     * Reads ClickEventTrack from the intercepted method's reflected Method and logs its eventKey;
     * the safe call keeps a missing annotation from throwing.
     */
    @Around("pointCutClickEvent()")
    fun interceptClickEvent(pjp: ProceedingJoinPoint) {
        //拿到事件的包括信息
        val signature = pjp.signature
        //拿到eventKey
        val annotation = (signature as MethodSignature).method.getAnnotation(ClickEventTrack::class.java)
        klog("拦截到的eventKey>>>${annotation?.eventKey}", "aspectJ>>>>")
        // Runs the annotated method itself; without this call its body would never execute.
        pjp.proceed()
    }


    /**
     * Empty body: the method only carries the pointcut expression, which the advice below refers
     * to by name.
     */
    @Pointcut(HookPathConstance.VIEW_EVENT_TRACK)
    fun pointCutViewEvent() {
    }

    /**
     * Reports a view event keyed by the ViewEventTrack annotation before the annotated method
     * runs; pageName is only logged.
     */
    @Around("pointCutViewEvent()")
    fun interceptViewEvent(pjp: ProceedingJoinPoint) {
        klog("拦截到的eventKey>>>interceptViewEvent", "aspectJ>>>>")
        //拿到事件的包括信息
        val signature = pjp.signature
        //拿到eventKey
        val annotation = (signature as MethodSignature).method.getAnnotation(ViewEventTrack::class.java)
        val eventKey = annotation?.eventKey
        val pageName = annotation?.pageName
        // value() turns the nullable key into the String reportView requires, and the omitted map
        // arrives as null through the interface default.
        reportView(eventKey = value(eventKey))
        klog("拦截到的eventKey>>>$eventKey   pageName:$pageName", "aspectJ>>>>")
        pjp.proceed()
    }

    /**
     * These overrides satisfy IEventReport by delegating to reportImpl, so every advice here
     * reports through the same EventReportImpl instance.
     */
    override fun reportBackend(eventKey: String, eventVars: Map<String, Any?>?) {
        reportImpl.reportBackend(eventKey, eventVars)
    }

    override fun reportClick(eventKey: String, eventVars: Map<String, Any?>?) {
        reportImpl.reportClick(eventKey, eventVars)
    }

    override fun reportView(eventKey: String, eventVars: Map<String, Any?>?) {
        reportImpl.reportView(eventKey, eventVars)
    }


    //启动事件
    @Pointcut(HookPathConstance.CLICK_APP_LAUNCHER)
    fun pointCutAppLauncher() {
    }

    @After("pointCutAppLauncher()")
    fun pointAppLauncher(jointPoint: JoinPoint) {
        val map = mutableMapOf<String, Any?>()
        map.put("service_id", AppData.SERVICE_ID)
        // The tenant id is read from NetworkConfiguration at each launch rather than cached in the
        // aspect.
        map.put("tenant_id", NetworkConfiguration.tenantId())
        reportView("start_app", map)
        klog("拦截到了App启动", "aspectJ>>>>")
    }

    //查看车辆详情
    @Pointcut(HookPathConstance.VIEW_EBIKE_DETAIL)
    fun pointCutEbikeDetails() {
    }

    /**
     * Before setEbikeInfo runs, reports unlocking_view when its first argument is an
     * EbikeInfoModel; any other argument type reports nothing.
     */
    @Before("pointCutEbikeDetails()")
    fun pointCutEbikeDetails(joinPoint: JoinPoint) {
        klog("拦截到了ebike111", "aspectJ>>>>")
        //拿到参数信息
        val args = joinPoint.args
        // Guards args[0] so a call with no arguments is skipped instead of throwing.
        if (args.isNotEmpty()) {
            val arg = args[0]
            if (arg is EbikeInfoModel) {
                val ebikeModel = arg
                // result is success only when ridingType equals RidingType.AVAILABLE.type; every
                // other value yields fail.
                val result =
                    if (ebikeModel.ridingType == RidingType.AVAILABLE.type) "success" else "fail"
                //这里埋点 unlocking_view
                val map = mutableMapOf<String, Any?>()
                map.put("imei", value(ebikeModel.imei))
                map.put("service_id", ebikeModel.serviceId)
                // source is always the fixed string scan in this event.
                map.put("source", "scan")
                map.put("result", result)
                map.put("lat", value0(ebikeModel.lat))
                map.put("lng", value0(ebikeModel.lng))
                reportView("unlocking_view", map)
            }
        }
    }


    //尝试寻车
    @Pointcut(HookPathConstance.CLICK_FIND_EBIKE)
    fun pointCutFindEbike() {
    }

    /**
     * Before playCarSearchVoice, reports click_ebike_icon with only the app service id; the
     * method's arguments are not read.
     */
    @Before("pointCutFindEbike()")
    fun pointCutFindEbike(joinPoint: JoinPoint) {
        //这里埋点 click_ebike_icon
        val map = mutableMapOf<String, Any?>()
        map.put("service_id", AppData.SERVICE_ID)
        reportClick("click_ebike_icon", map)
        klog("拦截到首页寻车:", "aspectJ>>>>")
    }

    //尝试查看首页车辆信息
    @Pointcut(HookPathConstance.CLICK_EBIKE_ICON)
    fun pointCutHomeEbikeDetails() {
    }

    /**
     * Before HomeFragment.onMarkerClicked, reports click_ebike_icon only when the first argument
     * is a Mark whose tag is an EbikeInfoModel; markers with other tags are logged but not
     * reported.
     */
    @Before("pointCutHomeEbikeDetails()")
    fun pointCutHomeEbikeDetails(joinPoint: JoinPoint) {
        klog("拦截到了ebike111", "aspectJ>>>>")
        //拿到参数信息
        val args = joinPoint.args
        if (args.isNotEmpty()) {
            val arg = args[0]
            if (arg is Mark) {
                if (arg.tag is EbikeInfoModel) {
                    //这里埋点 click_ebike_icon
                    val map = mutableMapOf<String, Any?>()
                    map.put("service_id", AppData.SERVICE_ID)
                    reportClick("click_ebike_icon", map)
                }
                val ebikemodel = args[0] as? Mark
                klog("拦截到车辆图标被点击:${ebikemodel?.tag}", "aspectJ>>>>")
            }
        }
    }


    //开锁成功:(后置)
    @Pointcut(HookPathConstance.CLICK_UN_LOCK_SUCCESS)
    fun pointCutUnlockSuccess() {
    }

    /**
     * Runs after the private onUnLockSuccess body and reports start_ebike with result success for
     * an EbikeInfoModel first argument.
     */
    @After("pointCutUnlockSuccess()")
    fun pointCutUnlockSuccess(joinPoint: JoinPoint) {
        //拿到参数信息
        val args = joinPoint.args
        if (args.isNotEmpty()) {
            val arg = args[0]
            if (arg is EbikeInfoModel) {
                val ebikeModel = arg
                klog("拦截到开锁成功了1111:$ebikeModel", "aspectJ>>>")
                val map = mutableMapOf<String, Any?>()
                map.put("imei", value(ebikeModel.imei))
                map.put("service_id", ebikeModel.serviceId)
                map.put("source", "scan")
                map.put("result", "success")
                // forParkId goes into the map as-is, so start_parking_id may be null here, whereas
                // the failure advice wraps it with value().
                map.put("start_parking_id", ebikeModel.forParkId)
                map.put("lat", value0(ebikeModel.lat))
                map.put("lng", value0(ebikeModel.lng))
                reportView("start_ebike", map)
            }
        }
    }

    //尝试开锁失败:（环绕）
    @Pointcut(HookPathConstance.CLICK_UN_LOCK_FAIL)
    fun pointCutUnLockFail(ebikeInfoModel: EbikeInfoModel?, errorCode: String?) {
    }

    /**
     * The pointcut's args(ebikeInfoModel, errorCode) binds onUnLockFail's arguments to these
     * parameters by name, so the names here, in the pointcut method and in the annotation string
     * must stay identical.
     */
    @Around("pointCutUnLockFail(ebikeInfoModel, errorCode)")
    fun aroundUnLockFail(joinPoint: ProceedingJoinPoint, ebikeInfoModel: EbikeInfoModel?, errorCode: String) {
        //上传埋点:开锁失败
        val map = mutableMapOf<String, Any?>()
        map.put("imei", value(ebikeInfoModel?.imei))
        // Each field is read through a safe call and wrapped in value() or value0() because
        // ebikeInfoModel itself may be null.
        map.put("service_id", value0(ebikeInfoModel?.serviceId))
        map.put("source", "scan")
        map.put("result", "fail")
        map.put("start_parking_id", value(ebikeInfoModel?.forParkId))
        map.put("lat", value0(ebikeInfoModel?.lat))
        map.put("lng", value0(ebikeInfoModel?.lng))
        // The bound errorCode becomes fail_reason unchanged.
        map.put("fail_reason", errorCode)
        reportView("start_ebike", map)
        klog("拦截到开锁失败了:$ebikeInfoModel》》》$errorCode", "aspectJ>>>>")
        // Reporting happens before proceed(), so the event is sent even if onUnLockFail then
        // throws.
        joinPoint.proceed()
    }

    //尝试还车成功:（后置）
    @Pointcut(HookPathConstance.CLICK_RETURN_SUCCESS)
    fun pointCutReturnSuccess() {
    }

    /**
     * After the private handlerOrderResult runs, reports end_ebike for a ReturnResultModel first
     * argument, using its orderId, carId and resultCode.
     */
    @After("pointCutReturnSuccess()")
    fun pointCutReturnSuccess(joinPoint: JoinPoint) {
        //拿到参数信息
        val args = joinPoint.args
        if (args.isNotEmpty()) {
            val arg = args[0]
            if (arg is ReturnResultModel) {
                val resultData = arg
                klog("拦截到还车成功了1111:$resultData", "aspectJ>>>")
                val map = mutableMapOf<String, Any?>()
                map.put("order_id", value(resultData.orderId))
                map.put("car_id", resultData.carId)
                map.put("result", "fail")
                map.put("fail_reason", resultData.resultCode)
                reportView("end_ebike", map)
            }
        }
    }

    //尝试还车失败:（后置）
    @Pointcut(HookPathConstance.CLICK_RETURN_FAIL)
    fun pointCutReturnFail() {
    }

    /**
     * After handleFailureMsg runs, reports end_ebike when the first argument is a ReturnInfoModel,
     * with its returnType as fail_reason.
     */
    @After("pointCutReturnFail()")
    fun pointCutReturnFail(joinPoint: JoinPoint) {
        //拿到参数信息
        val args = joinPoint.args
        if (args.isNotEmpty()) {
            val arg = args[0]
            if (arg is ReturnInfoModel) {
                val failModel = arg
                klog("拦截到还车失败了1111:$failModel", "aspectJ>>>")
                val map = mutableMapOf<String, Any?>()
                map.put("order_id", value(failModel.orderId))
                // carId is put without wrapping, so a null value reaches the map as null.
                map.put("car_id", failModel.carId)
                map.put("result", "fail")
                map.put("fail_reason", failModel.returnType)
                reportView("end_ebike", map)
            }
        }
    }
}
