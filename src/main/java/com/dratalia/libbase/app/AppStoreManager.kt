/*
 * Sets up AppCache once per process with double-checked locking; every later call returns at once.
 */
package com.dratalia.libbase.app

import android.content.Context
import com.dratalia.libbase.utils.cache.AppCache

/**
 * Sets up the app's stores once: the key-value cache behind AppCache.
 */
object AppStoreManager {

    @Volatile
    private var initialized = false

    @JvmStatic
    fun init(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            // Prefers the application context, so that the cache does not keep a passed-in
            // activity alive.
            AppCache.initAppCache(context.applicationContext ?: context)
            initialized = true
        }
    }
}
