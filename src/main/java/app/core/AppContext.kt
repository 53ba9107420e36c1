/*
 * Process-wide holder of the Application. Reading application or context before it is assigned
 * throws UninitializedPropertyAccessException, so callers that may run early check isInitialized
 * first.
 */
package app.core

import android.app.Application
import android.content.Context

/**
 * The running Application, for code that has no Context of its own. Set at start by the
 * application (base.AppContextHolder) and by the startup initializer, whichever runs first.
 */
object AppContext {

    @JvmStatic
    lateinit var application: Application

    /**
     * True once the application has been set.
     */
    @JvmStatic
    val isInitialized: Boolean
        get() = this::application.isInitialized

    @JvmStatic
    val context: Context
        get() = application
}
