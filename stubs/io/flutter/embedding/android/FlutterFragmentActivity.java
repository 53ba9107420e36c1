// Stand-in for io.flutter.embedding.android.FlutterFragmentActivity (Flutter engine, not served): only the members the
// app calls. A FragmentActivity, as the engine's is (the app's pickers add their fragments to it). As the engine's
// does, onCreate asks provideFlutterEngine for an engine (else makes one) and hands it to configureFlutterEngine; there
// is no Flutter view, so the page is an empty frame. An engine it made itself is destroyed with it.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;
    private boolean engineFromHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        engineFromHost = flutterEngine != null;
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
        }
        configureFlutterEngine(flutterEngine);
        setContentView(new FrameLayout(this));
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /**
     * Does nothing here, unlike Flutter, whose default registers the app's generated plugins with
     * the engine unless the engine was injected.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null && !engineFromHost) {
            flutterEngine.destroy();
        }
        flutterEngine = null;
    }
}
