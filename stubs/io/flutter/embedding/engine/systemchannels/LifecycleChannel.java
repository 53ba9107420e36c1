// Stand-in for io.flutter.embedding.engine.systemchannels.LifecycleChannel (Flutter engine, not served): only the
// members the app calls. Records the last lifecycle state that would be sent to Dart.
package io.flutter.embedding.engine.systemchannels;

public class LifecycleChannel {
    private String lastState;

    public void appIsDetached() {
        lastState = "AppLifecycleState.detached";
    }

    public String getLastState() {
        return lastState;
    }
}
