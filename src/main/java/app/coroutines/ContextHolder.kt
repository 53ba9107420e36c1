/*
 * Minimal contract exposing a coroutine context, used as the receiver of builder blocks.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface ContextHolder {
    val coroutineContext: CoroutineContext
}
