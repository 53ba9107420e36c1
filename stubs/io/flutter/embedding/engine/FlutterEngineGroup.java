// Stand-in for io.flutter.embedding.engine.FlutterEngineGroup (Flutter engine, not served): only the members the
// app calls. Each engine is made with the options' initial route and starts the options' entrypoint.
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {
    private final Context context;
    private final List<FlutterEngine> activeEngines = new ArrayList<>();

    public FlutterEngineGroup(Context context, String[] dartVmArgs) {
        // dartVmArgs is ignored in this stub, unlike Flutter, which hands them to
        // FlutterLoader.ensureInitializationComplete.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public FlutterEngine createAndRunEngine(Options options) {
        Context engineContext = options.context != null ? options.context : context;
        FlutterEngine engine = new FlutterEngine(engineContext, options.initialRoute);
        DartExecutor.DartEntrypoint entrypoint = options.dartEntrypoint != null
                ? options.dartEntrypoint : DartExecutor.DartEntrypoint.createDefault();
        engine.getDartExecutor().executeDartEntrypoint(entrypoint, options.dartEntrypointArgs);
        // Engines stay on this list after destroy here, unlike Flutter, which removes each one as
        // it is destroyed.
        activeEngines.add(engine);
        return engine;
    }

    public static class Options {
        private final Context context;
        private DartExecutor.DartEntrypoint dartEntrypoint;
        private String initialRoute;
        private List<String> dartEntrypointArgs;

        public Options(Context context) {
            this.context = context;
        }

        public Options setDartEntrypoint(DartExecutor.DartEntrypoint dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public Options setInitialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Options setDartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }
    }
}
