@file:JvmName("PayCheckModelKt")

package com.dratalia.common.component.pay.model

import com.dratalia.libbase.app.NetworkConfiguration

fun getDefaultChannel(): String {
    // Matching ignores case, and any client name not listed falls back to LANLATIA.
    return when (NetworkConfiguration.clientName.lowercase()) {
        "thunder" -> {
            "Click"
        }
        "welo" -> {
            "Antom"
        }
        else -> {
            "LANLATIA"
        }
    }
}
