package com.lanlatia.android.googlepay;

import android.os.Bundle;

/**
 * Typed Bundle.getParcelable needs API 33; a missing key yields null.
 */
public final class GooglePayArgsParser {
    // Reads the launch arguments through the typed parcelable lookup.
    public static Object getArgs(Bundle bundle) {
        // Args key differs from the "airwallexa_activity_result" key used for results.
        return bundle.getParcelable("lanlatia_activity_args", GooglePayActivityLaunch.Args.class);
    }
}
