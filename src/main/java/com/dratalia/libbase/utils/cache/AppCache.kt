/*
 * Stores and reads strings, ints and booleans by key through one shared ACache held in a
 * process-wide object, returning the caller's default when nothing usable is stored. initAppCache
 * must run first; until it sets mmkv, puts are dropped and typed gets return their defaults.
 */
package com.dratalia.libbase.utils.cache

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppCache {
    private var context :Context? = null
    private var mmkv: ACache? = null

    fun initAppCache(con : Context){
        context = con
        // If ACache.get throws, the failure is swallowed and mmkv stays null, so the typed
        // accessors keep behaving as no-ops.
        runCatching { mmkv = ACache.get(con) }
    }

    fun putString(key: String, value: String) {
        mmkv?.put(key, value)
    }

    fun getString(key: String, value: String?): String? {
        return mmkv?.getAsString(key) ?: value
    }

    fun getStringByACache(key : String) : String?{
        return ACache.get(context).getAsString(key)
    }
    fun putStringLimitedTime(key: String, value: String,time : Int){
        ACache.get(context).put(key,value,time)
    }

    fun putInt(key: String, value: Int) {
        mmkv?.put(key, value)
    }

    fun getInt(key: String, value: Int): Int {
        // The safe cast means a stored object that is not an Int yields the default instead of
        // throwing.
        return mmkv?.getAsObject(key) as? Int ?: value
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.put(key, value)
    }

    fun getBoolean(key: String, value: Boolean?): Boolean? {
        return mmkv?.getAsObject(key) as? Boolean ?: value
    }

    fun removeValue(key : String){
        mmkv?.remove(key)
    }
}
