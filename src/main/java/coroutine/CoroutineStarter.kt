/*
 * Starts or resumes coroutines through their interceptor, using DispatchHelper.resumeCancellable
 * with a successful Unit result. startCoroutine first builds the block with its receiver and
 * completion without running it. If dispatch throws, the exception goes to the completion
 * continuation first and is then rethrown, so both the waiting coroutine and the caller see it.
 */
package coroutine

import app.coroutines.Continuation2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import segments.DispatchHelper

internal fun <R, T> (suspend Continuation2<R>.() -> T).startCoroutine(
    receiver: Continuation2<R>,
    completion: Continuation2<T>
) {
    try {
        DispatchHelper.resumeCancellable(
            createCoroutineUnintercepted(receiver, completion).intercepted(),
            Result.success(Unit),
            null
        )
    } catch (exception: Throwable) {
        completion.resumeWithException(exception)
        throw exception
    }
}

internal fun Continuation<Unit>.resumeIntercepted(completion: Continuation<*>) {
    try {
        DispatchHelper.resumeCancellable(intercepted(), Result.success(Unit), null)
    } catch (exception: Throwable) {
        completion.resumeWithException(exception)
        throw exception
    }
}
