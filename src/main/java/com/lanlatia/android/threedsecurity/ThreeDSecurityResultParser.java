package com.lanlatia.android.threedsecurity;

import android.content.Intent;

/**
 * Typed getParcelableExtra needs API 33; a missing key yields null.
 */
public final class ThreeDSecurityResultParser {
    // Reads the launch result through the typed parcelable lookup.
    public static Object getResult(Intent intent) {
        // Uses the same result key as the Google Pay parser.
        return intent.getParcelableExtra("airwallexa_activity_result", ThreeDSecurityActivityLaunch.Result.class);
    }
}
