// Stand-in for the Tencent search SDK (com.tencent.lbssearch), not served in a version with these members.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import java.io.IOException;

/**
 * The search client. It has no network service to ask, so every request is answered on the main
 * thread through the listener's onFailure.
 */
public class TencentSearch {
    private static final int ERROR_NO_SERVICE = -1;

    private final Context context;
    private final String key;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context, String key) {
        this.context = context == null ? null : context.getApplicationContext();
        this.key = key;
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<? super Geo2AddressResultObject> listener) {
        if (listener == null) {
            return;
        }
        // Every request fails here, while the real SDK queries Tencent's web service and answers
        // through onSuccess.
        handler.post(() -> listener.onFailure(ERROR_NO_SERVICE, "no search service",
                new IOException("the Tencent search service cannot be reached")));
    }
}
