/*
 * Picks the delay source once, at class initialization: the main dispatcher if the property is
 * true and the dispatcher supports delays, otherwise FallbackExecutor.
 */
package app.coroutines

import segments.MainDispatcherSource

object MainDispatcherHolder {
    val DEFAULT_DELAY: DelaySupport

    init {
        val property = try {
            System.getProperty("kotlinx.coroutines.main.delay")
        } catch (e: SecurityException) {
            // A security manager that denies property access is treated the same as an unset
            // property; note that only a case-insensitive "true" enables it.
            null
        }
        // The main dispatcher provides delays only when the property enables it
        DEFAULT_DELAY = if (property != null && property.toBoolean()) {
            val dispatcher = MainDispatcherSource.dispatcher
            dispatcher as? DelaySupport ?: FallbackExecutor
        } else {
            FallbackExecutor
        }
    }
}
