/*
 * Maps each cache folder name to a folder under the app cache dir, resolved and created on every
 * getPath call.
 */
package com.dratalia.libbase.app

import com.dratalia.libbase.base.PrimevalApplication
import java.io.File

/**
 * Cache folders of the app, each under the app's cache dir.
 */
enum class CacheDirEnum(val dirName: String) {
    CACHE_IMAGE("image"),
    CACHE_FILE("file"),
    CACHE_LOG("log");

    /**
     * Absolute path of the folder, created when missing.
     */
    fun getPath(): String {
        val context: PrimevalApplication? = AppShared.appContext
        // With no application set yet, as in a plain JVM test, the folder goes under
        // java.io.tmpdir, or under the working directory when that property is unset.
        val root = context?.cacheDir ?: File(System.getProperty("java.io.tmpdir") ?: ".")
        val dir = File(root, dirName)
        // A failed mkdirs is not reported; the path is returned either way.
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
