/*
 * Bridges a Play services Task into a coroutine: registered as the task's completion listener, it
 * resumes the suspended continuation with the task's outcome.
 */
package app.task

import kotlinx.coroutines.CancellableContinuation as FrameDispatch
import kotlinx.coroutines.CancellableContinuation as FrameDispatchImpl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskResumer<TResult>(
    continuation: FrameDispatchImpl<Any?>
) : OnCompleteListener<TResult> {
    val continuation: FrameDispatch<Any?> = continuation

    override fun onComplete(task: Task<TResult>) {
        // The exception is checked first, so a failed task always resumes with failure, whatever
        // its cancelled flag says.
        val exc = task.exception
        if (exc == null) {
            if (task.isCanceled) {
                // Cancelling with a null cause makes the waiting coroutine see a plain
                // CancellationException.
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exc))
        }
    }
}
