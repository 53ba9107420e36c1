/*
 * onCreate fills AppContext and the cache manager before the base class's onCreate, so whatever
 * that base start-up triggers can already use both. The companion and ContextProvider accessors
 * all read AppContext, so every one of them throws until onCreate has run.
 */
package base

import android.content.Context
import app.core.AppContext
import com.dratalia.libbase.base.PrimevalApplication
import com.dratalia.libbase.utils.cache.AppCacheManager

/**
 * Application base that makes itself reachable without a Context: once created, every getter of
 * the companion returns this application. Subclasses supply the jumps of PrimevalApplication.
 */
abstract class AppContextHolder : PrimevalApplication() {

    override fun onCreate() {
        // Set first, so the cache set-up on the next line can already use AppContext.
        AppContext.application = this
        // the app's caches (user, permission prompt, configuration) are read from here on
        AppCacheManager.initialize(this)
        super.onCreate()
    }

    companion object {

        /**
         * The application context; throws when asked before the application exists.
         */
        @JvmStatic
        fun appContext(): Context = AppContext.context

        /**
         * getContext, instance and get are aliases of appContext.
         */
        @JvmStatic
        fun getContext(): Context = AppContext.context

        @JvmStatic
        fun instance(): Context = AppContext.context

        @JvmStatic
        fun get(): Context = AppContext.context
    }

    /**
     * The same context for callers that go through a provider object.
     */
    object ContextProvider {
        @JvmStatic
        fun getContext(): Context = AppContext.context
    }
}
