package app.coroutines

import kotlin.coroutines.CoroutineContext

object AsJobElement : Function1<CoroutineContext.Element?, TaskDispatcher?>{
        /**
         * Returns null for null input or any element that is not a TaskDispatcher.
         */
        override fun invoke(element: CoroutineContext.Element?): TaskDispatcher? =
                element as? TaskDispatcher
}
