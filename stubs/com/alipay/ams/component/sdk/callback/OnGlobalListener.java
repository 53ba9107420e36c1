// Stand-in for com.alipay.ams.component.sdk.callback.OnGlobalListener (Antom component SDK, not served): used as a type only.
package com.alipay.ams.component.sdk.callback;

public interface OnGlobalListener {
}
