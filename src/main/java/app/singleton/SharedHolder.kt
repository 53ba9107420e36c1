package app.singleton

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class SharedHolder {

    companion object{
        /**
         * SYNCHRONIZED mode: concurrent first access still creates exactly one SharedHolder.
         */
        val instance: Lazy<SharedHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED){ SharedHolder() }
    }
}
