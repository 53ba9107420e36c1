// Stand-in for com.alipay.ams.component.sdk.payment.AMSVaulting (Antom component SDK, not served): only the members the app calls.
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;

public class AMSVaulting {
    private final AMSVaultingConfiguration configuration;

    private AMSVaulting(AMSVaultingConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Reports the outcome set in AMSComponentResults (unpaid by default) to the configuration's listener. */
    public void createComponent(Activity activity, String sessionData) {
        AMSComponentResults.complete(configuration, sessionData);
    }

    public void onDestroy() {
    }

    public static class Builder {
        private final AMSVaultingConfiguration configuration;

        public Builder(Activity activity, AMSVaultingConfiguration configuration) {
            this.configuration = configuration;
        }

        public AMSVaulting build() {
            return new AMSVaulting(configuration);
        }
    }
}
