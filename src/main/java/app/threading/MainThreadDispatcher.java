/*
 * Holds two executors: one that runs tasks on the main thread through a Handler on the main
 * looper, and a serial executor that wraps the supplied ExecutorService. execute() sends work to
 * the serial executor, so tasks run one after another on that service's threads.
 */
package app.threading;

import androidx.work.impl.utils.SerialExecutorImpl;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class MainThreadDispatcher implements ThreadingApi {
    public final Executor mainExecutor;
    public final SerialExecutorImpl serialExecutor;
    public final Handler mainHandler;

    public MainThreadDispatcher(@NonNull ExecutorService executorService) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Runs submitted tasks on the main thread.
        this.mainExecutor = new Executor() {
            @Override
            public final void execute(@NonNull Runnable runnable) {
                // Handler.post queues the task on the main looper, so it runs later rather than
                // inside execute().
                MainThreadDispatcher.this.mainHandler.post(runnable);
            }
        };
        this.serialExecutor = new SerialExecutorImpl(executorService);
    }

    public final void execute(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
