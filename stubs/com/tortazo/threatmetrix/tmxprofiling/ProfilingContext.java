// Stand-in for com.tortazo.threatmetrix.tmxprofiling.ProfilingContext (ThreatMetrix profiling SDK, not served): only the members called.
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;

public final class ProfilingContext {
    public final Context context;

    public ProfilingContext(Context context) {
        this.context = context;
    }
}
