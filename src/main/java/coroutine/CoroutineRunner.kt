package coroutine

import app.coroutines.CompletionStates
import app.coroutines.Failure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import segments.ScopeContinuation

/**
 * Runs [block] on the current thread and completes [self] with its outcome.
 * Returns [COROUTINE_SUSPENDED] while the block or the completion is still pending.
 */
@PublishedApi
internal fun <R, T> runSuspending(
    self: ScopeContinuation<T>,
    receiver: ScopeContinuation<R>,
    block: suspend ScopeContinuation<R>.() -> T
): Any? {
    // A synchronous throw from the block becomes a Failure, so it goes through tryComplete like
    // any other result.
    val result = kotlin.runCatching {
        block.startCoroutineUninterceptedOrReturn(receiver, self)
    }.getOrElse { exception ->
        Failure(false, exception)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = self.tryComplete(result)
    // The block has a result but completion is still pending, so the caller suspends as for an
    // unfinished block.
    if (state === CompletionStates.WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    } else if (state is Failure) {
        // A failed completion is thrown to the caller, not returned.
        throw state.exception
    } else {
        return CompletionStates.unboxState(state)
    }
}
