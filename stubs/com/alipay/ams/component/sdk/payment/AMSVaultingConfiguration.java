// Stand-in for com.alipay.ams.component.sdk.payment.AMSVaultingConfiguration (Antom component SDK, not served).
package com.alipay.ams.component.sdk.payment;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;

public class AMSVaultingConfiguration extends AMSBaseConfiguration {
}
