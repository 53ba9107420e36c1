// Stand-in for com.lanlatia.android.core.LanlatiaConfiguration (Lanlatia payment SDK, not served): only the members the app calls.
package com.lanlatia.android.core

class LanlatiaConfiguration private constructor(
    val enableLogging: Boolean,
    val environment: Environment,
    val supportComponentProviders: List<ActionComponentProvider>,
) {
    class Builder {
        private var enableLogging = false
        private var environment = Environment.PRODUCTION
        private var providers: List<ActionComponentProvider> = emptyList()

        fun enableLogging(enable: Boolean): Builder = apply { enableLogging = enable }

        fun setEnvironment(environment: Environment): Builder = apply { this.environment = environment }

        fun setSupportComponentProviders(providers: List<ActionComponentProvider>): Builder =
            apply { this.providers = providers }

        fun build(): LanlatiaConfiguration = LanlatiaConfiguration(enableLogging, environment, providers)
    }
}
