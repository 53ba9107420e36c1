/*
 * Cancel handler that resumes its continuation with Unit whatever the cause; calling the handler
 * directly does the same as onCancelled.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeUnitOnCancel(cont: SuspendedContinuationImpl<Unit>) : CancelHandler() {
    val cont: Continuation<Unit> = cont

    override fun onCancelled(cause: Throwable) {
        cont.resume(Unit)
    }
    override operator fun invoke(cause: Throwable) {
        onCancelled(cause)
    }
}
