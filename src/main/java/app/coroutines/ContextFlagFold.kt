/*
 * Supplies a fold step that turns true once any context element is a copyable thread context
 * element.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement as CopyableContextElement

object ContextFlagFold {
    val ANY_FLAG: (Boolean, CoroutineContext.Element) -> Boolean = { flag, element ->
        flag || element is CopyableContextElement<*>
    }
}
