// Stand-in for com.alipay.ams.component.j1.MonitorEventBuilder (Antom component SDK, not served): only the members called.
// An event is reported to the log, not to the SDK's monitoring service.
package com.alipay.ams.component.j1;

import android.util.Log;

import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Map;

public final class MonitorEventBuilder {
    private final String type;
    private final Map<String, String> params;
    private AlipayLog.Level level = AlipayLog.Level.INFO;

    private MonitorEventBuilder(String type, Map<String, String> params) {
        this.type = type;
        this.params = params;
    }

    public static MonitorEventBuilder create(String type, Map<String, String> params) {
        return new MonitorEventBuilder(type, params);
    }

    public MonitorEventBuilder setLevel(AlipayLog.Level level) {
        this.level = level;
        return this;
    }

    public void report() {
        Log.println(level == AlipayLog.Level.ERROR ? Log.ERROR : Log.INFO, "AMSMonitor", type + " " + params);
    }
}
