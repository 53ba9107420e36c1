/*
 * Holds a worker and a future, and when run takes a lock on worker.j: if worker.n is set, it
 * passes a newly created ListenableWorker.a_2.b_2 to worker.o.i; otherwise it passes the stored
 * future to worker.o.k.
 */
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintTrackingRunnable implements Runnable {

    public final ListenableFuture future;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        synchronized (this.worker.j) {
            if (this.worker.n) {
                this.worker.getClass();
                ListenableWorker.a_2.b_2 result = new ListenableWorker.a_2.b_2();
                this.worker.o.i(result);
            } else {
                this.worker.o.k(this.future);
            }
        }
    }
}
