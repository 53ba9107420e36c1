package com.lanlatia.android.googlepay;

import android.content.Intent;

/**
 * Typed getParcelableExtra needs API 33; a missing key yields null.
 */
public final class GooglePayResultParser {
    // Reads the launch result through the typed parcelable lookup.
    public static Object getResult(Intent intent) {
        // Result key differs from the "lanlatia_activity_args" key used for arguments.
        return intent.getParcelableExtra("airwallexa_activity_result", GooglePayActivityLaunch.Result.class);
    }
}
