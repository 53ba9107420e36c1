// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader (Flutter engine, not served): only the members the
// app calls. The bundle path is the engine's default assets folder name.
package io.flutter.embedding.engine.loader;

public final class FlutterLoader {
    private static final String DEFAULT_FLUTTER_ASSETS_DIR = "flutter_assets";

    public String findAppBundlePath() {
        return DEFAULT_FLUTTER_ASSETS_DIR;
    }
}
