package com.lanlatia.android.threedsecurity;

import android.os.Bundle;

/**
 * Typed Bundle.getParcelable needs API 33; a missing key yields null.
 */
public final class ThreeDSecurityArgsParser {
    // Reads the launch arguments through the typed parcelable lookup.
    public static Object getArgs(Bundle bundle) {
        // Uses the same args key as the Google Pay parser.
        return bundle.getParcelable("lanlatia_activity_args", ThreeDSecurityActivityLaunch.Args.class);
    }
}
