// Stand-in for com.alipay.ams.component.sdk.model.AMSEventResult (Antom component SDK, not served): only the members the app reads.
package com.alipay.ams.component.sdk.model;

import org.json.JSONObject;

public class AMSEventResult {
    public JSONObject result;

    public AMSEventResult(JSONObject result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "AMSEventResult{result=" + result + '}';
    }
}
