/*
 * Appends a fixed client token, with a leading space as separator, to the given user agent and
 * logs that token.
 */
package com.alipay.ams.component.s1;

import com.alipay.plus.webview.kit.log.AlipayLog;

/**
 * 用于为webview对象注入UserUaString对象的默认实现
 */
public class DefaultContainerUaProvider implements UaProvider {
    private static final String UA = " AlipayWebViewClient/1.0.0";

    @Override
    public String appendUserAgent(String userAgent) {
        AlipayLog.d("DefaultContainerUaProvider", "getUserAgent =" + UA);
        return userAgent + UA;
    }
}
