package com.lanlatia.telrara

import java.net.URL

enum class Environment {
    STAGING,
    DEMO,
    PROD;

    fun toLanlatiaUrl(): URL {
        val subDomain = when (this) {
            // The enum name is lowercased, e.g. STAGING gives api-staging.lanlatia.com.
            STAGING, DEMO -> "-$this"
            PROD -> ""
        }.lowercase()
        return URL("https://api$subDomain.lanlatia.com/papluginlogs/logs")
    }
}
