/*
 * Pools parameter holders for reuse as a free list: obtain pops the head of a chain linked through
 * next, and recycle pushes the instance back, both under the sPoolSyn lock. obtain constructs a
 * new instance only when the chain is empty.
 */
package com.dratalia.main.utils.tracking

import android.text.TextUtils

class LogEventParamObtain {
    private var next: LogEventParamObtain? = null
    var duration = 0

    var tenant_id = ""

    var firstLevelMenu = ""

    var secondLevelMenu = ""

    var car_id = ""

    var imei = ""

    var service_id = ""

    /**
     * 判断是否正在使用
     */
    private fun isInUse(): Boolean {
        return !TextUtils.isEmpty(firstLevelMenu)
    }

    /**
     * Only the two menu fields are cleared, so an instance returned by obtain can still hold its
     * previous duration, tenant_id, car_id, imei and service_id.
     */
    private fun resetFiled() {
        firstLevelMenu = ""
        secondLevelMenu = ""
    }

    private fun initFiled() {


    }

    /**
     * Includes next, so printing a pooled instance walks the rest of the chain.
     */
    override fun toString(): String {
        return "LogEventParamObtain(duration=$duration, tenant_id='$tenant_id', firstLevelMenu='$firstLevelMenu', secondLevelMenu='$secondLevelMenu', car_id='$car_id', imei='$imei', service_id='$service_id', next=$next)"
    }

    /**
     * 回收
     */
    private fun recycleUnchecked() {
        resetFiled()
        /**
         * 加入回收池
         */
        synchronized<Unit?>(sPoolSyn) {
            // With 20 instances already pooled, the recycled one is not linked in and is left to
            // garbage collection.
            if (sPoolSize < MAX_POOL_SIZE) {
                next = sPool
                sPool = this
                sPoolSize++
            }
        }
    }
    fun recycle() {
        recycleUnchecked()
    }

    companion object {
        /**
         * 回收池
         */
        var sPool: LogEventParamObtain? = null
        /**
         * 回收池当前长度
         */
        var sPoolSize = 0
        /**
         * 线程安全所有
         */
        val sPoolSyn = Any()
        /**
         * 回收池最大长度
         */
        const val MAX_POOL_SIZE = 20
        /**
         * 获得
         */
        fun obtain(): LogEventParamObtain {
            /**
             * 先从回收池里面取出元素
             */
            synchronized(sPoolSyn) {
                if (sPool != null) {
                    /**
                     * 把sPool.next 赋值给sPool
                     */
                    val m = sPool
                    sPool = m!!.next
                    m.next = null
                    sPoolSize--
                    return m
                }
            }
            /**
             * 初始化构造方法里面的字段
             */
            return LogEventParamObtain()
        }
    }
}
