// Stand-in for com.alipay.ams.component.sdk.callback.OnCheckoutListener (Antom component SDK, not served).
package com.alipay.ams.component.sdk.callback;

import com.alipay.ams.component.sdk.model.AMSEventResult;

public interface OnCheckoutListener {
    void onEventCallback(String eventCode, AMSEventResult eventResult);
}
