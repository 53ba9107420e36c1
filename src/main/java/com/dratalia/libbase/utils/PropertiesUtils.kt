/*
 * Loads config.properties from the assets on the first lookup, then answers every key from that
 * copy.
 */
package com.dratalia.libbase.utils

import com.dratalia.libbase.app.AppShared
import java.util.Properties

/**
 * Values of the app's "config.properties" asset, loaded once.
 */
object PropertiesUtils {

    const val FILE_NAME = "config.properties"

    private val properties: Properties by lazy {
        val props = Properties()
        // Any failure, such as a missing file or appContext not yet set, leaves the set empty, and
        // that empty set is kept for the process.
        runCatching {
            AppShared.appContext.assets.open(FILE_NAME).use { props.load(it) }
        }
        props
    }

    /**
     * The value for key, or null when the file or the key is missing.
     */
    @JvmStatic
    fun getPropertiesValue(key: String): String? = properties.getProperty(key)
}
