/*
 * Process-wide registry from key to MutableLiveData. The first with(key) creates the entry, and
 * every later call returns the same object.
 */
package com.dratalia.common.component.dataBus

import androidx.lifecycle.MutableLiveData

/**
 * Events between screens: one live value per key; a screen posts under a key and another observes
 * the same key (see BusKeys).
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any?>>()

    /**
     * type only fixes T for the caller; nothing checks it against the values posted.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T?> = with(key) as MutableLiveData<T?>

    /**
     * Synchronized, so two threads asking for the same new key get one shared LiveData.
     */
    @Synchronized
    fun with(key: String): MutableLiveData<Any?> = bus.getOrPut(key) { MutableLiveData() }

    companion object {
        private val bus = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = bus
    }
}
