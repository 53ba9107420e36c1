/*
 * Keeps process-wide state in static fields: the application and main handler set at start, the
 * activity in front, a Flutter host activity, the request language and a payment client secret.
 * PrimevalActivity sets currentActivity on resume and clears it on destroy. The loading helpers
 * here therefore forward to whatever screen is in front, and do nothing when no screen is. None of
 * the fields is volatile or guarded by a lock.
 */
package com.dratalia.libbase.app;

import android.app.Activity;
import android.os.Handler;

import com.dratalia.libbase.base.PrimevalActivity;
import com.dratalia.libbase.base.PrimevalApplication;

/**
 * App-wide shared state: the application, its main handler, the activity in front and the
 * request language. Plain static fields so Kotlin reads them as properties (AppShared.appHandler)
 * and Java and Kotlin can also use the accessors (AppShared.getAppHandler(), AppShared.INSTANCE...).
 */
public final class AppShared {

    /**
     * All state is static, so this instance carries none of its own; it exists only for callers
     * that write AppShared.INSTANCE.
     */
    public static final AppShared INSTANCE = new AppShared();

    /** Set by the application in onCreate. */
    public static PrimevalApplication appContext;

    /** Handler on the main looper, set by the application in onCreate. */
    public static Handler appHandler;

    /** The resumed PrimevalActivity; null while none is in front. */
    public static PrimevalActivity currentActivity;

    /** The Flutter host activity while one is open. */
    public static Activity flutterActivity;

    /** Sent as the Accept-Language header of every API request. */
    public static String accept_language = "en";

    /** Client secret of the last payment intent. */
    public static String clientSecret = "";

    /**
     * Private so that no second instance can be made.
     */
    private AppShared() {
    }

    public static PrimevalApplication getAppContext() {
        return appContext;
    }

    public static void setAppContext(PrimevalApplication context) {
        appContext = context;
    }

    public static Handler getAppHandler() {
        return appHandler;
    }

    public static void setAppHandler(Handler handler) {
        appHandler = handler;
    }

    public static PrimevalActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * PrimevalActivity calls this on resume, and clears the field on destroy only while it still
     * points at itself.
     */
    public static void setCurrentActivity(PrimevalActivity activity) {
        currentActivity = activity;
    }

    public static Activity getFlutterActivity() {
        return flutterActivity;
    }

    public static void setFlutterActivity(Activity activity) {
        flutterActivity = activity;
    }

    public static String getAccept_language() {
        return accept_language;
    }

    public static void setAccept_language(String language) {
        accept_language = language;
    }

    public static String getClientSecret() {
        return clientSecret;
    }

    public static void setClientSecret(String secret) {
        clientSecret = secret;
    }

    /** Shows the loading dialog on the current activity; does nothing when none is in front. */
    public static void loadingShow(String text) {
        // Copies the field to a local so that the null check and the call use the same activity,
        // even if the field changes between them.
        PrimevalActivity activity = currentActivity;
        if (activity != null) {
            activity.loadingShow(text);
        }
    }

    public static void loadingShow() {
        // An empty text shows the indicator with no message, as ILoading describes.
        loadingShow("");
    }

    /** Hides the loading dialog of the current activity. */
    public static void loadinghide() {
        PrimevalActivity activity = currentActivity;
        if (activity != null) {
            activity.loadingHide();
        }
    }
}
