/*
 * Continuation2 variant whose handleOnCancel returns false for every exception it receives.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import segments.Continuation2

class NonCancellableContinuation<T>(continuation: Continuation<T>, context: CoroutineContext) : Continuation2<T>(continuation, context) {
    override fun handleOnCancel(e: Throwable) = false
}
