// Stand-in for com.alipay.ams.component.o0.BaseProvider (Antom component SDK, not served): only the members called.
package com.alipay.ams.component.o0;

public interface BaseProvider {
}
