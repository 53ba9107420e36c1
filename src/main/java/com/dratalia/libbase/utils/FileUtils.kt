/*
 * Reads a bundled asset file into one string.
 */
package com.dratalia.libbase.utils

import android.content.Context
import java.io.IOException

/**
 * File helpers.
 */
object FileUtils {

    /**
     * The whole text of an asset file read as UTF-8, or "" when it cannot be read.
     */
    @JvmStatic
    fun getAssetJson(fileName: String, context: Context): String {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            // Only I/O errors are caught and logged; the caller gets "" and cannot tell a missing
            // file from an empty one.
            LogUtils.e("FileUtils", "read asset $fileName failed", e)
            ""
        }
    }
}
