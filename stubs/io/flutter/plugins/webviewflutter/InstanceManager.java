// Stand-in for io.flutter.plugins.webviewflutter.InstanceManager (webview_flutter_android plugin, not served): only the members the app calls.
package io.flutter.plugins.webviewflutter;

import java.util.HashMap;
import java.util.Map;

public class InstanceManager {
    /**
     * Nothing fills this map in the stub, so every lookup here gives null.
     */
    private final Map<Long, Object> instances = new HashMap<>();

    /** The native object kept under the Dart side's identifier, or null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T getInstance(Long identifier) {
        return (T) instances.get(identifier);
    }
}
