package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

/**
 * Unit-result scoped coroutine that sends every exception to handleCoroutineException with its
 * context and returns true; final stops subclasses from changing this.
 */
open class ExceptionHandlerJob(context: CoroutineContext, bindContextThrow: Boolean) : ScopedContinuationBase<Unit>(context, bindContextThrow) {
    final override fun handleException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
