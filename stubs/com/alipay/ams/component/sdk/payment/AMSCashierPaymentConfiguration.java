// Stand-in for com.alipay.ams.component.sdk.payment.AMSCashierPaymentConfiguration (Antom component SDK, not served).
package com.alipay.ams.component.sdk.payment;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;

public class AMSCashierPaymentConfiguration extends AMSBaseConfiguration {
}
