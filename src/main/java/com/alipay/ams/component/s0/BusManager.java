/*
 * Runs a process-wide message bus in static state: action names mapped to insertion-ordered
 * subscriber sets, interceptors, and weakly held WebViews. register files a subscriber under each
 * of its action names and can announce those names to live WebViews. dispatch hands a message to
 * its action's subscribers, consulting interceptors when there are none. removeWebView drops a
 * WebView along with its bound WebViewSubscribers. Every public method locks the class, so these
 * calls never interleave.
 */
package com.alipay.ams.component.s0;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.ams.component.e1.JsBridge;
import com.alipay.ams.component.j1.ErrorLogger;
import com.alipay.ams.component.t0.BusErrorReporter;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusManager {
    public static Set<BusInterceptor> interceptors = Collections.synchronizedSet(new LinkedHashSet<>());
    
    /**
     * Each value is a synchronized LinkedHashSet, so an action's subscribers run in registration
     * order and each appears once.
     */
    public static Map<String, Set<BusSubscriber>> subscribers = new ConcurrentHashMap<>();
    public static List<WeakReference<WebView>> webViews;

    public static synchronized void register(BusSubscriber busSubscriber, boolean scanAllWebView) {
        for (String actionName : busSubscriber.getActionNames()) {
            if (!subscribers.containsKey(actionName)) {
                subscribers.put(actionName, Collections.synchronizedSet(new LinkedHashSet<>()));
            }
            Set<BusSubscriber> subscriberSet = subscribers.get(actionName);
            if (!subscriberSet.contains(busSubscriber)) {
                subscriberSet.add(busSubscriber);
            }
        }
        // Announcing the names needs both the flag and an existing WebView list.
        if (!scanAllWebView) {
            return;
        }
        if (webViews != null) {
            notifyActions(busSubscriber.getActionNames());
        }
        
    }

    public static synchronized BusMessage dispatch(BusContext busContext, BusMessage busMessage) {
        String actionName = busMessage.getActionName();
        BusMessage resultMessage = null;
        // When the action has no subscriber, interceptors are asked in turn; once one returns
        // true, shouldIntercept is skipped for the rest.
        if (!subscribers.containsKey(actionName)) {
            // check interceptors
            boolean hasIntercept = false;
            for (BusInterceptor interceptor : interceptors) {
                if (!hasIntercept && !interceptor.shouldIntercept(busMessage.getActionName())) {
                    continue;
                }
                hasIntercept = true;
            }
            if (hasIntercept) {
                // Redispatch only if the action now has subscribers, for example ones registered
                // by an interceptor; the class lock is reentrant, so the recursive call does not
                // block. Otherwise null comes back and nothing is reported.
                if (subscribers.containsKey(actionName)) {
                    resultMessage = dispatch(busContext, busMessage);
                }
            } else {
                // report unhandled message
                BusErrorReporter.reportUnhandled(busMessage);
            }
        } else {
            // dispatch
            Set<BusSubscriber> allBusSubscribers = subscribers.get(actionName);
            Set<String> hasCalledGroupKeys = new HashSet<>();
            // Loops over a copy so handlers may change subscriptions. Subscribers without a group
            // key always run; for a shared key, only the first in order runs. Example: A (key g),
            // B (no key) and C (key g) runs A and B and skips C. The result is the return of the
            // last handler that ran without throwing.
            for (BusSubscriber busSubscriber : new LinkedList<>(allBusSubscribers)) {
                try {
                    if (TextUtils.isEmpty(busSubscriber.getGroupKey())) {
                        resultMessage = busSubscriber.handle(busContext, busMessage);
                    } else if (!hasCalledGroupKeys.contains(busSubscriber.getGroupKey())) {
                        resultMessage = busSubscriber.handle(busContext, busMessage);
                        hasCalledGroupKeys.add(busSubscriber.getGroupKey());
                    }
                } catch (Throwable t) {
                    // A thrown error does not stop the loop: each interceptor's onError runs, the
                    // error is reported, and a failed grouped handler leaves its key free for the
                    // next one.
                    for (BusInterceptor interceptor : interceptors) {
                        interceptor.onError(busMessage, t);
                    }
                    // report
                    BusErrorReporter.reportError(busMessage, t);
                }
                busSubscriber.isOneShot();
            }
        }
        return resultMessage;
    }

    public static synchronized void removeWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webViews == null) {
            return;
        }

        // Handles only the first entry whose WebView equals the argument.
        Iterator<WeakReference<WebView>> webViewIterator = webViews.iterator();
        while (webViewIterator.hasNext()) {
            WebView weakWebViewReference = webViewIterator.next().get();
            if (!webView.equals(weakWebViewReference)) {
                continue;
            }
            //1.unbind
            for (String actionName : subscribers.keySet()) {
                Set<BusSubscriber> busSubscribers = subscribers.get(actionName);
                if (busSubscribers == null) {
                    continue;
                }
                // Removes every WebViewSubscriber bound to this WebView from every action; emptied
                // sets stay mapped, so a dispatch of such an action returns null without an
                // unhandled report.
                Iterator<BusSubscriber> iterator = busSubscribers.iterator();
                while (iterator.hasNext()) {
                    BusSubscriber busSubscriber = iterator.next();
                    if (!(busSubscriber instanceof WebViewSubscriber)) {
                        continue;
                    }
                    WebViewSubscriber webViewSubscriber = (WebViewSubscriber) busSubscriber;
                    if (!webViewSubscriber.isBoundTo(webView))  {
                        continue;
                    }
                    iterator.remove();
                }
            }
            
            //2.remove
            webViewIterator.remove();
            break;
        }
    }
    
    public static synchronized void notifyActions(String[] actionNames) {
        if (webViews == null) {
            return;
        }
        // Sends {"actionNames": [...]} to each live WebView through the bridge's busSubscribe
        // call, with no callback; on a JSON error it logs and sends nothing.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actionNames", new JSONArray(actionNames));
            String message = jsonObject.toString();
            for (WeakReference<WebView> weakReference : webViews) {
                WebView WebView = weakReference.get();
                if (WebView == null) {
                    continue;
                }
                JsBridge.getInstance().callJs(WebView, "busSubscribe", message, null);
            }
        } catch (JSONException e) {
            ErrorLogger.logError("BusManager", e);
        }
    }
}
