// Stand-in for com.alipay.ams.component.sdk.payment.AMSCashierPayment (Antom component SDK, not served): only the members the app calls.
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;

public class AMSCashierPayment {
    private final AMSCashierPaymentConfiguration configuration;

    private AMSCashierPayment(AMSCashierPaymentConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Reports the outcome set in AMSComponentResults (unpaid by default) to the configuration's listener. */
    public void createComponent(Activity activity, String sessionData) {
        AMSComponentResults.complete(configuration, sessionData);
    }

    public static class Builder {
        private final AMSCashierPaymentConfiguration configuration;

        public Builder(Activity activity, AMSCashierPaymentConfiguration configuration) {
            this.configuration = configuration;
        }

        public AMSCashierPayment build() {
            return new AMSCashierPayment(configuration);
        }
    }
}
