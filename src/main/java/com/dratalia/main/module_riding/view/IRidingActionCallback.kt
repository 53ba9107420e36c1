package com.dratalia.main.module_riding.view

/**
 * 骑行操作面板
 */
interface IRidingActionCallback {
    /**
     * 当用户点击解锁时的操作
     */
    fun onClickUnLock()

    /**
     * 当用户点击换一辆时的操作
     */
    fun onClickChangeOther()

    /**
     * 当用户点击临时开锁时的操作
     */
    fun onClickStop()

    /**
     * 当用户点击关闭临时开锁时的操作
     */
    fun onClickKeepRiding()

    /**
     * 当用户点击助力锁车时的操作
     */
    fun onClickHelmetLock()

    /**
     * 当用户点击结束订单时的操作
     * @param forced 是否强制
     */
    fun onClickReturn(forced:Boolean)

    /**
     * 当用户点击无法还车时的操作
     */
    fun onClickCantReturn()

    /**
     * 当用户点击规则说明时的操作
     */
    fun onClickRule()
}
