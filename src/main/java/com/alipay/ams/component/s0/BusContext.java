/*
 * Context handed to bus subscribers; its receive is an empty hook that subclasses can override to
 * take reply messages.
 */
package com.alipay.ams.component.s0;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BusContext {
    public BusContext(Context context) {
        new WeakReference<>(context);
    }

    public void receive(BusMessage busMessage) {
        // No-op by default.
    }
}
