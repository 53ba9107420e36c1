/*
 * Mutable SDK settings: locale (default en-US), product id (default EASY_PAY), a free-form options
 * map, global and checkout listeners, an analytics flag (default on) and a debug-log flag (default
 * off). Only setOption returns this for chaining; the other setters return void.
 */
package com.alipay.ams.component.sdk;

import com.alipay.ams.component.sdk.callback.OnCheckoutListener;
import com.alipay.ams.component.sdk.callback.OnGlobalListener;
import com.alipay.ams.component.u.SdkLogger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class AMSBaseConfiguration {
    /**
     * Product ids meant for setProductId, which stores any string without checking it against
     * these.
     */
    public static final String PRODUCT_EASY_PAY = "EASY_PAY";
    public static final String PRODUCT_VAULTING = "VAULTING";
    public static final String PRODUCT_CASHIER_PAYMENT = "CASHIER_PAYMENT";
    public static final String PRODUCT_AUTO_DEBIT = "AUTO_DEBIT";
    public static final String PRODUCT_FLASH_BUY = "FLASH_BUY";
    public static final String PRODUCT_EDC_PAYMENT = "EDC_PAYMENT";
    public static final String PRODUCT_IN_STORE_PAYMENT = "IN_STORE_PAYMENT";

    public Locale mLocale = null;
    public Map<String, Object> options = new HashMap<>();
    public OnGlobalListener mOnGlobalListener;
    public OnCheckoutListener onCheckoutListener;
    public boolean analyticsEnabled = true;
    public String mProductId = PRODUCT_EASY_PAY;
    public boolean showDebugLog = false;

    public AMSBaseConfiguration() {
        mLocale = new Locale("en", "US");
    }


    /**
     * Runs the default constructor first, then replaces its locale; a null locale is stored as is.
     */
    public AMSBaseConfiguration(Locale locale) {
        this();
        mLocale = locale;
    }

    /**
     * Putting an existing key replaces the earlier value.
     */
    public AMSBaseConfiguration setOption(final String key, final Object obj) {
        options.put(key, obj);
        return this;
    }

    /**
     * Returns the value's toString, so an Integer 5 gives "5"; returns null when the key is
     * missing or maps to null.
     */
    public String getOption(final String key) {
        if (options.get(key) != null) {
            return options.get(key).toString();
        }
        return null;
    }

    /**
     * Returns the live map, so a caller's changes affect later getOption and optionsToJSONObject
     * calls.
     */
    public Map<String, Object> getOptions() {
        return options;
    }

    public OnGlobalListener getOnGlobalListener() {
        return mOnGlobalListener;
    }

    /**
     * Wraps the options in a JSONObject; any exception is logged and null is returned, so callers
     * must handle null.
     */
    public JSONObject optionsToJSONObject() {
        try {
            return new JSONObject(options);
        } catch (Exception e) {
            SdkLogger.logError("AMSBaseConfiguration-optionsToJSONObject", e);
        }
        return null;
    }

    public void setOnGlobalListener(OnGlobalListener onGlobalListener) {
        mOnGlobalListener = onGlobalListener;
    }

    /**
     * default: easy pay productId value
     */
    public void setProductId(String productId) {
        mProductId = productId;
    }

    public String getProductId() {
        return mProductId;
    }

    public OnCheckoutListener getOnCheckoutListener() {
        return onCheckoutListener;
    }
            
    public void setOnCheckoutListener(OnCheckoutListener onCheckoutListener) {
        this.onCheckoutListener = onCheckoutListener;
    }

    public Locale getLocale() {
        return mLocale;
    }

    public void setLocale(Locale locale) {
        this.mLocale = locale;
    }


    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    /**
     * Leaves out the listeners and the product id.
     */
    @Override
    public String toString() {
        return "AMSBaseConfiguration{" + "options=" + options + ", analyticsEnabled="
                + analyticsEnabled + ", mLocale=" + mLocale + ", showDebugLog=" + showDebugLog
                + '}';
    }

    public boolean isShowDebugLog() {
        return showDebugLog;
    }
    
    public void setShowDebugLog(boolean showDebugLog) {
        this.showDebugLog = showDebugLog;
    }
}
