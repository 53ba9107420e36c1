/*
 * Turns performance callbacks into monitor events: it logs the call, copies extParam, adds the
 * timestamp as a string and the instanceId, and reports an INFO event named by type.
 */
package com.alipay.ams.component.s1;

import android.util.Log;

import com.alipay.ams.component.j1.MonitorEventBuilder;
import com.alipay.ams.component.n0.PerformanceListener;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

public class PerformanceMonitorProvider implements PerformanceListener {
    @Override
    public void report(String instanceID, String type, long timestamp, Map<String, String> extParam) {
        Log.d("PerformanceProvider", "monitor: " + instanceID + "|key:" + type + "|timestamp:" + timestamp + "|extra:" + extParam );
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.putAll(extParam);
        // These are added after putAll, so they override same-named entries from extParam.
        eventParams.put("timestamp", "" + timestamp);
        eventParams.put("instanceId", instanceID);
        MonitorEventBuilder.create(type, eventParams).setLevel(AlipayLog.Level.INFO).report();
    }
}
