/*
 * Runnable that, when run, resumes a Unit continuation undispatched on the given dispatcher.
 */
package app.coroutines

import kotlin.Unit

class ResumeRunnable(
        val dispatcher: TaskDispatcher,
        continuation: SuspendedContinuationImpl<Unit>
) : Runnable {
    val continuation: SuspendedContinuation<Unit> = continuation

    override fun run() {
        continuation.resumeUndispatched(dispatcher, Unit)
    }
}
