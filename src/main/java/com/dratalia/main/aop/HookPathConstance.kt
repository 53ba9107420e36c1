package com.dratalia.main.aop

/***
 * 存放需要埋点的切面路径
 */
object HookPathConstance {

    //拦截Activity的onCreate方法
    const val CLICK_APP_LAUNCHER = "execution(* com.dratalia.main.MainActivity.onCreate(*))"

    //拦截点击埋点方法
    const val CLICK_EVENT_TRACK = "execution(@com.dratalia.main.aop.annotation.ClickEventTrack  * *(..))"

    //拦截曝光埋点方法
    const val VIEW_EVENT_TRACK =
        "execution(@com.dratalia.main.aop.annotation.ViewEventTrack  * *(..))"

    //查看车辆详情
    const val VIEW_EBIKE_DETAIL = "execution( * com.dratalia.main.module_riding.view.EbikeRidingBeforePanel.setEbikeInfo(*))"

    //尝试寻车
    const val CLICK_FIND_EBIKE = "execution(* com.dratalia.main.module_home.vm.HomeViewModel.playCarSearchVoice(*))"

    //上报车辆图标点击事件
    const val CLICK_EBIKE_ICON = "execution(* com.dratalia.main.module_home.HomeFragment.onMarkerClicked(*))"

    //开锁成功:
    const val CLICK_UN_LOCK_SUCCESS = "execution(private * com.dratalia.main.module_riding.activity.RidingEbikeActivity.onUnLockSuccess(*))"

    //开锁失败:
    const val CLICK_UN_LOCK_FAIL = "execution(* com.dratalia.main.module_riding.activity.RidingEbikeActivity.onUnLockFail(..)) && args(ebikeInfoModel, errorCode)"

    //还车成功:
    const val CLICK_RETURN_SUCCESS = "execution(private * com.dratalia.main.module_riding.activity.RidingEbikeActivity.handlerOrderResult(*))"

    //还车失败:
    const val CLICK_RETURN_FAIL = "execution(private * com.dratalia.main.module_riding.activity.RidingEbikeActivity.handleFailureMsg(*))"

}
