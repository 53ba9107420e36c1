/*
 * Provider that returns a user agent extended from the one passed in.
 */
package com.alipay.ams.component.s1;

import com.alipay.ams.component.o0.BaseProvider;

public interface UaProvider extends BaseProvider {
    String appendUserAgent(String userAgent);
}
