/*
 * Builds LogEventModel entries for click, view and backend events and hands each to a single
 * EventTrackImpl, which uploads it. Each report method looks up the last model stored for the key
 * in its own map, creates a fresh model, inherits the stored vars unless new ones are passed,
 * saves the new model back and enqueues it.
 */
package com.dratalia.main.utils.tracking

import com.dratalia.libbase.extend.klog
import com.dratalia.main.utils.tracking.model.LogEventModel
import java.util.HashMap

/**
 * Keeps the last LogEventModel per key in each map; every report enqueues a new instance, with the
 * last report's vars when none are given.
 */
object EventTrackManager : IEventTrack {

    /**
     * Shared by all report methods and by reportedAtExit, so the exit flush drains the same queue.
     */
    val trackImpl = EventTrackImpl()

    //统计点击事件
    private val clickEventMap: HashMap<String, LogEventModel?> = hashMapOf()

    //统计页面事件
    private val viewEventMap: HashMap<String, LogEventModel?> = hashMapOf()

    private val backendEventMap: HashMap<String, LogEventModel?> = hashMapOf()

    override  fun enqueue(model: LogEventModel) {
        trackImpl.enqueue(model)
    }

    /**
     * Leaves eventType unset, unlike click and view. Example: reportBackend("k", mapOf("a" to 1))
     * then reportBackend("k") sends a second event whose vars are still {a=1}; passing an empty
     * map replaces them, since only null falls back to the stored vars.
     */
    fun reportBackend(eventKey: String, eventVars: Map<String,Any?>? = null) = backendEventMap.let {
        val previous: LogEventModel? = it[eventKey]
        val logEventModel = LogEventModel()
        logEventModel.eventKey = eventKey
        previous?.let { p -> logEventModel.eventVars = p.eventVars }
        eventVars?.let {
            logEventModel.eventVars = eventVars
        }
        it[eventKey] = logEventModel
        enqueue(logEventModel)
    }


    fun reportClick(eventKey: String, eventVars: Map<String,Any?>? = null) = clickEventMap.let {
        val previous: LogEventModel? = it[eventKey]
        val logEventModel = LogEventModel()
        logEventModel.eventKey = eventKey
        logEventModel.eventType = "click"
        previous?.let { p -> logEventModel.eventVars = p.eventVars }
        eventVars?.let {
            logEventModel.eventVars = eventVars
        }
        it[eventKey] = logEventModel
        "添加了上报日志:$logEventModel".klog("aspectJ>>>>")
        enqueue(logEventModel)
    }


    fun reportView(eventKey: String, eventVars: Map<String,Any?>? = null) = viewEventMap.let {
        val previous: LogEventModel? = it[eventKey]
        val logEventModel = LogEventModel()
        logEventModel.eventKey = eventKey
        logEventModel.eventType = "view"
        previous?.let { p -> logEventModel.eventVars = p.eventVars }
        eventVars?.let {
            logEventModel.eventVars = eventVars
        }
        it[eventKey] = logEventModel
        enqueue(logEventModel)
    }

    @Throws(InterruptedException::class)
    override fun reportedAtExit() {
        trackImpl.reportedAtExit()
    }
}
