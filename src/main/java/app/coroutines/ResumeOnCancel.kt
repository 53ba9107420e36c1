/*
 * Cancel handler that resumes the awaiting continuation from the job's current state, with the
 * stored cause if the job completed exceptionally and with the unboxed value otherwise.
 */
package app.coroutines

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeOnCancel<T>(cont: StateJob.Awaiter<T>) : CancelHandler() {
    val cont: SuspendedContinuationImpl<T> = cont

    /**
     * The cause argument is ignored; the outcome comes only from job.state.
     */
    override fun onCancelled(cause: Throwable) {
        val current = job.state
        if (current is CompletedExceptionally) {
            cont.resumeWithException(current.cause)
        } else {
            cont.resume(@Suppress("UNCHECKED_CAST")(JobStates.unbox(current) as T))
        }
    }

    override operator fun invoke(cause: Throwable) {
        onCancelled(cause)
    }
}
