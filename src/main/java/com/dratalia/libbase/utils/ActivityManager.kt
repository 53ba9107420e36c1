/*
 * Tracks live activities in one shared stack so callers can look them up by class, finish them, or
 * end the whole process. The single instance is held by the holder object and reached through
 * instance or getInstance. Callers push each activity with addActivity and take it out with
 * removeActivity. finishActivity(Activity) finishes and removes in one step, while
 * finishAllActivity finishes every entry and then clears the stack. Class lookups compare exact
 * runtime classes, so a subclass never matches its parent.
 */
package com.dratalia.libbase.utils

import android.app.Activity
import android.os.Process

import com.dratalia.libbase.extend.IReturnRunnableItem
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.safeReturnRun

import java.util.Stack

class ActivityManager(private var activityStack: Stack<Activity> = Stack()) {

    companion object {
        val instance: ActivityManager = ActivityManagerHolder.manager

        /**
         * The same instance for callers written as getInstance().
         */
        @JvmName("obtainInstance")
        fun getInstance(): ActivityManager = instance
    }

    object ActivityManagerHolder {
        val manager = ActivityManager()
    }

    /**
     * 关闭其他的（排除指定的）
     */
    fun finishOthersActivity(Class: Class<*>) {
        // Finishes every activity whose exact class differs from the given one, but does not
        // remove them from the stack here.
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            iterator.next().let {
                if (it.javaClass != Class) {
                    "移除了Activity:${it.javaClass.name}".klog("finishOthersActivity---->")
                    it.finish()
                }
            }
        }
    }

    /**
     * 添加activity
     */
    fun addActivity(activity: Activity) {
        "添加了Activity:${activity.javaClass.name}".klog("finishOthersActivity---->")
        activityStack.add(activity)
    }

    /**
     * 移除activity
     */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 从栈中找到一个Activity实例如果栈中存在，则返回第一个找到的实例
     */
    fun getActivity(Class: Class<*>): Activity? {
        // Scans from the bottom of the stack, so the match returned is the earliest added activity
        // of exactly that class, or null when none matches.
        return activityStack.safeReturnRun(object : IReturnRunnableItem<Stack<Activity>, Activity?> {
            override fun run(item: Stack<Activity>): Activity? {
                var activity: Activity? = null
                item.iterator().let {
                    while (it.hasNext()) {
                        val current = it.next()
                        if (Class == current::class.java) {
                            activity = current
                            break
                        }
                    }
                }
                return activity
            }
        })
    }

    /**
     * 获取栈顶的Activity
     */
    fun getCurrentActivity(Class: Class<*>): Activity? {
        return activityStack.safeReturnRun(object : IReturnRunnableItem<Stack<Activity>, Activity?> {
            override fun run(item: Stack<Activity>): Activity? {
                return activityStack.lastElement()
            }
        })
    }

    /**
     * 关闭指定的Activity
     */
    fun finishActivity(Class: Class<*>) {
        // 遍历副本，finishActivity 会从栈中移除元素
        val iterator = ArrayList(activityStack).iterator()
        while (iterator.hasNext()) {
            iterator.next().let {
                if (it.javaClass == Class) {
                    finishActivity(it)
                }
            }
        }
    }

    /**
     * 关闭指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        activity?.let {
            // An activity that is already finishing is left untouched and also stays in the stack.
            if (!it.isFinishing) {
                it.finish()
                removeActivity(it)
            }
        }
    }

    /**
     * 关闭所有activity
     */
    fun finishAllActivity() {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            iterator.next().finish()
        }
        // The stack is cleared after the loop rather than during it, because removing entries
        // while iterating would break the iterator.
        activityStack.clear()
    }

    /**
     * 关闭所有activity并退出程序
     */
    fun exitApp() {
        try {
            finishAllActivity()
            // Every activity is finished before the process is killed; System.exit is reached only
            // if killProcess has not already ended the process.
            Process.killProcess(Process.myPid())
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
