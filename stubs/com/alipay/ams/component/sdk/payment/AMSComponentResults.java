// Part of the Antom component SDK stand-in (not served): the outcome the next component reports. No payment or card
// binding is made: each component ends unpaid (SDK_PAYMENT_CANCEL) unless a test sets another result first.
package com.alipay.ams.component.sdk.payment;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.callback.OnCheckoutListener;
import com.alipay.ams.component.sdk.model.AMSEventResult;

import org.json.JSONObject;

public final class AMSComponentResults {
    public static final String CANCEL = "SDK_PAYMENT_CANCEL";

    public static String nextCode = CANCEL;
    public static JSONObject nextResult = new JSONObject();

    /** The payment provider's side (the backend stand-in), told the session data of each payment or binding that succeeded. */
    public static java.util.function.Consumer<String> provider;

    /** The session data of the last component created, for tests to read. */
    public static String lastSessionData;

    private AMSComponentResults() {
    }

    static void complete(AMSBaseConfiguration configuration, String sessionData) {
        lastSessionData = sessionData;
        String code = nextCode;
        JSONObject result = nextResult;
        nextCode = CANCEL;
        nextResult = new JSONObject();
        if (provider != null && ("SDK_PAYMENT_SUCCESSFUL".equals(code) || "SDK_ASSET_BINDING_SUCCESSFUL".equals(code))) {
            provider.accept(sessionData);
        }
        OnCheckoutListener listener = configuration.getOnCheckoutListener();
        if (listener != null) {
            listener.onEventCallback(code, new AMSEventResult(result));
        }
    }
}
