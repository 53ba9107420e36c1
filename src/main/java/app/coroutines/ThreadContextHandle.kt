/*
 * Context element contract that pairs updateThreadContext, which returns a String, with
 * restoreThreadContext.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface ThreadContextHandle<S> : CoroutineContext.Element {
    fun updateThreadContext(context: CoroutineContext): String
    fun restoreThreadContext(oldState: Any?)

}
