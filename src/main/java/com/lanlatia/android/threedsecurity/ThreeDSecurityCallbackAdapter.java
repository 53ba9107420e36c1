/*
 * Adapts one stored target object to four unrelated callback interfaces, so a single instance can
 * be registered as a profiling end notifier, a listener-set event, a message reply or a message
 * handler. A callback works only if the constructor received an object of the type that callback
 * casts to; otherwise it throws ClassCastException when that callback fires.
 */
package com.lanlatia.android.threedsecurity;

import android.view.View;
import android.webkit.WebView;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.tortazo.threatmetrix.TMXEndNotifier;
import com.tortazo.threatmetrix.TMXProfilingHandle;

import io.flutter.plugins.webviewflutter.Z_2;
import io.flutter.plugins.webviewflutter.l_2;

import java.util.ArrayList;
import java.util.Objects;

import messaging.MessageChannel;
import messaging.MessageReply;

// Shared callback; each interface method casts the target to the type it expects.
public final class ThreeDSecurityCallbackAdapter implements TMXEndNotifier, ListenerSet.Event, MessageChannel.Reply, MessageChannel.MessageHandler {
    public final Object target;

    public ThreeDSecurityCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void reply(Object p0) {
        ((l_2.r_2.a_2) target).a(null);
    }

    @Override
    public final void onMessage(Object message, MessageReply reply) {
        l_2.C_2 api = (l_2.C_2) target;
        ArrayList<Object> wrapped = new ArrayList<>();
        // The first message element is a numeric instance id, and a null id passes through as a
        // null Long; the reply carries the view's scroll position, for example scrollX 0 and
        // scrollY 120 become a new point placed at index 0.
        Number instanceId = (Number) ((ArrayList) message).get(0);
        // Any failure in the lookup, including the NullPointerException when no view is found or a
        // failed WebView cast, replaces the list with the one built from the throwable, so reply
        // is still reached.
        try {
            Long id = instanceId == null ? null : instanceId.longValue();
            View webView = (WebView) ((Z_2) api).a.g(id);
            Objects.requireNonNull(webView);
            Long scrollX = (long) webView.getScrollX();
            Long scrollY = (long) webView.getScrollY();
            l_2.E_2 point = new l_2.E_2();
            point.a = scrollX;
            point.b = scrollY;
            wrapped.add(0, point);
        } catch (Throwable e) {
            wrapped = l_2.a(e);
        }
        reply.reply(wrapped);
    }

    @Override
    public final void complete(TMXProfilingHandle.Result result) {
        LanlatiaSecurityConnector.onProfilingComplete((LanlatiaSecurityConnector) target, result);
    }

    @Override
    public final void invoke(Object p0) {
        DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) target, (AnalyticsListener) p0);
    }
}
