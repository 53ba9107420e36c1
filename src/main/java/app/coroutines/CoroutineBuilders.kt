/*
 * Builds scopes and runs a block as a child scope of the caller. scopeOf guarantees the context
 * has a job, and coroutineScope wraps the caller's continuation and passes the result of
 * UndispatchedStart.startOrReturn back as either the value or a suspension marker.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import segments.Continuation2
import segments.ScopedContinuation
import undispatched.UndispatchedStart

object CoroutineBuilders {

    fun scopeOf(context: CoroutineContext): ScopedContinuation {
        // Example: a context holding only a dispatcher gets a new job added, while one that
        // already has a job is kept unchanged.
        val finalContext = if (context[CoroutineJob.Key] == null) context + JobBuilders.newJob() else context
        return ScopedContinuation(finalContext)
    }

    suspend fun <R> coroutineScope(block: suspend ContextHolder.() -> R): R =
            suspendCoroutineUninterceptedOrReturn { cont ->
                val coroutine = Continuation2(cont, cont.context)
                UndispatchedStart.startOrReturn(coroutine, coroutine, block)
            }
}
