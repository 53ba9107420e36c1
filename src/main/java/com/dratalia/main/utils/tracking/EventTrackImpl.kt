/*
 * Buffers tracking events in a bounded blocking queue and sends them to the log endpoint in
 * batches. enqueue and reportedAtExit both drain the queue into the shared tempList while holding
 * its lock, then executeUpLoad copies that list and posts the copy through ApiUploadService.
 * Because threshold is 0, every enqueue flushes, so a batch usually holds one event. Upload
 * results are only logged, and a failed batch is not put back in the queue.
 */
package com.dratalia.main.utils.tracking

import com.dratalia.libbase.extend.io2Main
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.net.base.NetClientHelp
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.utils.tracking.model.LogEventModel
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue

class EventTrackImpl : IEventTrack {
    /**
     * Holds at most 50 events; put blocks the calling thread while the queue is full.
     */
    private val eventList = LinkedBlockingQueue<LogEventModel>(50)

    private val tempList: MutableList<LogEventModel> = ArrayList()

    override fun enqueue(iEventTrackModel: LogEventModel) {

        eventList.put(iEventTrackModel)

        // size >= 0 is always true, so each call flushes. If a concurrent flush drained the queue
        // after this put, tempList stays empty and the method returns without uploading.
        if (eventList.size >= threshold) synchronized(tempList) {
            tempList.clear()
            while (eventList.size > 0) {
                tempList.add(eventList.take())
            }
            if (tempList.size == 0) {
                return
            }
            executeUpLoad()
        }
    }

    private fun executeUpLoad() {
        // Copied so the in-flight request and the success log keep their events after the next
        // flush clears tempList.
        val batch = ArrayList(tempList)
        getService().uploadViewEvent(batch).io2Main()
            .subscribe(object : ApiCallback<Any>() {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)

                    " 上报失败 ${eventList.size}    $msg".klog(
                        "http>>" + "aspectJ" + ">>" + ">>"
                    )

                }

                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {

                    (" 上报成功开始回收 ${eventList.size}>>>" + batch.toJson()).klog(
                        "aspectJ" + ">>" + ">>"
                    )
                }
            })
    }

    /**
     * Builds a new service proxy from the log Retrofit instance on every upload.
     */
    fun getService(): ApiUploadService = NetClientHelp.getLogRetrofit()
        .create(ApiUploadService::class.java)

    companion object {
        private const val threshold = 0
    }

    @Throws(InterruptedException::class)
    override fun reportedAtExit() {

        if (eventList.size > 0) synchronized(tempList) {
            tempList.clear()
            while (eventList.size > 0) {
                tempList.add(eventList.take())
            }
            if (tempList.size == 0) {
                return
            }
            executeUpLoad()
        }
    }
}
