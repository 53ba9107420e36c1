/*
 * Holds two process-wide strings that request code reads: a service area id that can be changed,
 * and a device id worked out on its first read.
 */
package com.dratalia.libbase.app

/**
 * Process-wide values sent with requests: the service area of the signed-in user and the id of
 * this device.
 */
object AppData {

    /**
     * Service area id; restored from the cached user at start and replaced on login.
     */
    @JvmField
    var SERVICE_ID: String = ""

    /**
     * Device id sent as deviceId; worked out once, on first use; a random id
     * when the device cannot tell one.
     */
    @JvmStatic
    val DEVICE_ID: String by lazy {
        // Any exception from the device lookup falls back to a random UUID, so reading DEVICE_ID
        // never throws and its value stays the same for the process.
        runCatching { com.dratalia.libbase.utils.DeviceUtil.getDeviceId() }.getOrElse { java.util.UUID.randomUUID().toString() }
    }
}
