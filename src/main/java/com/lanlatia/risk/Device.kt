/*
 * Holds a serializable snapshot of the device's operating system and hardware model, which the
 * secondary constructor fills in one step from an IDataCollector.
 */
package com.lanlatia.risk

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val os: Os,
    val model: Model
) {
    /**
     * Calls each collector getter once, in argument order, and stores the carrier ISO value as
     * Os.region.
     */
    constructor(dataCollector: IDataCollector) : this(
        Os(
            dataCollector.getDeviceOsName(),
            dataCollector.getDeviceOsVersion(),
            dataCollector.getCarrierIso(),
            dataCollector.getDeviceLanguage(),
            dataCollector.getTimezone()
        ),
        Model(
            dataCollector.getDeviceModel(),
            dataCollector.getDeviceBrand()
        )
    )

    @Serializable
    data class Model(
        val name: String,
        val brand: String
    )

    @Serializable
    data class Os(
        val name: String,
        val version: String,
        val region: String,
        val language: String,
        val timezone: String
    )
}
