// Stand-in for com.alipay.ams.component.n0.PerformanceListener (Antom component SDK, not served): only the members called.
package com.alipay.ams.component.n0;

import java.util.Map;

public interface PerformanceListener {
    void report(String instanceID, String type, long timestamp, Map<String, String> extParam);
}
