/*
 * File-backed key-value cache. Each key maps to a file named from the hex of its UTF-8 bytes,
 * holding one serialised Entry with its expiry time. Instances are shared per folder through a
 * locked map, and every read, write and delete locks the instance, so threads of one process do
 * not see half-written files. Writes go to a temp file that is then renamed over the target. Reads
 * drop expired and unreadable entries.
 */
package com.dratalia.libbase.utils.cache

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Small key-value cache kept in files under the app's cache dir, one file per key. Values are
 * serialized; an entry may carry a lifetime in seconds, after which it reads as absent and is
 * deleted.
 */
class ACache private constructor(private val cacheDir: File) {

    private class Entry(val expireAt: Long, val value: Serializable?) : Serializable {
        /**
         * 0 means no expiry; otherwise the entry expires once the clock passes expireAt, so
         * expireAt 5000 is still live at 5000 and expired at 5001.
         */
        fun expired(now: Long): Boolean = expireAt in 1 until now

        companion object {
            private const val serialVersionUID = 1L
        }
    }

    companion object {
        private const val DIR_NAME = "ACache"

        /**
         * Keyed by absolute path, so two File objects for the same folder share one instance and
         * its lock.
         */
        private val instances = HashMap<String, ACache>()

        /**
         * The cache of the given context's app; one instance per folder.
         */
        @JvmStatic
        fun get(context: Context?): ACache {
            // A null context fails at once with IllegalArgumentException.
            val ctx = requireNotNull(context) { "ACache needs a context" }
            return get(File(ctx.cacheDir, DIR_NAME))
        }

        @JvmStatic
        fun get(dir: File): ACache = synchronized(instances) {
            instances.getOrPut(dir.absolutePath) {
                if (!dir.exists()) dir.mkdirs()
                ACache(dir)
            }
        }
    }

    /**
     * Hex names make any key a valid file name; "ab" becomes "6162".
     */
    private fun fileOf(key: String): File =
        File(cacheDir, key.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) })

    /**
     * Stores value under key for good.
     */
    fun put(key: String, value: Serializable?) {
        write(key, Entry(0L, value))
    }

    /**
     * Stores value under key for saveTime seconds; 0 or less keeps it for good.
     */
    fun put(key: String, value: Serializable?, saveTime: Int) {
        // Seconds become an absolute time in ms: saveTime 60 at now 1000 gives expireAt 61000.
        val expireAt = if (saveTime > 0) System.currentTimeMillis() + saveTime * 1000L else 0L
        write(key, Entry(expireAt, value))
    }

    fun getAsString(key: String): String? = read(key) as? String

    fun getAsObject(key: String): Any? = read(key)

    fun getAsBoolean(key: String): Boolean? = read(key) as? Boolean

    /**
     * Deletes the entry; true when one was there.
     */
    @Synchronized
    fun remove(key: String): Boolean = fileOf(key).delete()

    /**
     * Deletes every entry.
     */
    @Synchronized
    fun clear() {
        cacheDir.listFiles()?.forEach { it.delete() }
    }

    @Synchronized
    private fun write(key: String, entry: Entry) {
        if (!cacheDir.exists()) cacheDir.mkdirs()
        val target = fileOf(key)
        // The temp file sits beside the target in the same folder, so the rename stays within one
        // directory.
        val temp = File(cacheDir, target.name + ".tmp")
        ObjectOutputStream(temp.outputStream().buffered()).use { it.writeObject(entry) }
        // If the rename fails, for example because the target already exists, the old file is
        // deleted and the rename is tried again.
        if (!temp.renameTo(target)) {
            target.delete()
            temp.renameTo(target)
        }
    }

    @Synchronized
    private fun read(key: String): Any? {
        val file = fileOf(key)
        if (!file.exists()) return null
        val entry = try {
            // A file holding something other than an Entry reads as absent, but unlike an
            // unreadable one it is kept.
            ObjectInputStream(file.inputStream().buffered()).use { it.readObject() as? Entry }
        } catch (e: Exception) {
            // an unreadable entry counts as absent and is dropped
            file.delete()
            null
        } ?: return null
        // Expiry is checked only here, so a stale file stays on disk until it is read or cleared.
        if (entry.expired(System.currentTimeMillis())) {
            file.delete()
            return null
        }
        // A stored null value and a missing key both come back as null.
        return entry.value
    }
}
