package app.singleton

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import java.util.concurrent.CopyOnWriteArrayList

class SharedHolder {

    companion object{
        /**
         * SYNCHRONIZED mode: concurrent first access still creates exactly one SharedHolder.
         */
        val instance: SharedHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ SharedHolder() }
    }

    /**
     * Callbacks registered by the screens that share this holder, in the order they were added.
     */
    private val callbacks = CopyOnWriteArrayList<Any>()

    fun addCallback(callback: Any) {
        callbacks.addIfAbsent(callback)
    }

    fun removeCallback(callback: Any) {
        callbacks.remove(callback)
    }
}
