/*
 * Serializable record of the host app's name, version, language and SDK version; the secondary
 * constructor fills every field from an IDataCollector.
 */
package com.lanlatia.risk

import kotlinx.serialization.Serializable

@Serializable
internal data class App(
    val name: String,
    val version: String,
    val language: String,
    val sdk: Sdk
) {
    constructor (dataCollector: IDataCollector) : this(
        name = dataCollector.appName,
        version = dataCollector.appVersion,
        language = dataCollector.appLanguage,
        sdk = Sdk(version = dataCollector.sdkVersion)
    )

    @Serializable
    data class Sdk(
        val version: String
    )
}
