/*
 * Function object that narrows a coroutine context element to a dispatcher, giving null for any
 * other element or null input.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher

object AsJobElement : Function1<CoroutineContext.Element?, TaskDispatcher?>{
        override fun invoke(element: CoroutineContext.Element?): TaskDispatcher? =
                element as? TaskDispatcher
}
