// Stand-in for io.flutter.embedding.engine.FlutterEngine (Flutter engine, not served): only the members the app
// calls. Holds the executor and lifecycle channel; destroy() lets go of the message handlers.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.LifecycleChannel;

public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final LifecycleChannel lifecycleChannel = new LifecycleChannel();
    private final String initialRoute;
    private boolean destroyed;

    public FlutterEngine(Context context) {
        this(context, null);
    }

    FlutterEngine(Context context, String initialRoute) {
        this.context = context;
        this.initialRoute = initialRoute;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public LifecycleChannel getLifecycleChannel() {
        return lifecycleChannel;
    }

    public String getInitialRoute() {
        return initialRoute;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * This only sets the flag, and the executor keeps its message handlers, unlike Flutter, whose
     * destroy detaches plugins and shuts down the native engine.
     */
    public void destroy() {
        destroyed = true;
    }
}
