package base

import android.content.Context
import app.core.AppContext
import com.dratalia.libbase.base.PrimevalApplication

/**
 * Application base that makes itself reachable without a Context: once created, every getter of
 * the companion returns this application. Subclasses supply the jumps of PrimevalApplication.
 */
abstract class AppContextHolder : PrimevalApplication() {

    override fun onCreate() {
        AppContext.application = this
        super.onCreate()
    }

    companion object {

        /**
         * The application context; throws when asked before the application exists.
         */
        @JvmStatic
        fun appContext(): Context = AppContext.context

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
