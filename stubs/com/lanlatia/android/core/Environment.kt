// Stand-in for com.lanlatia.android.core.Environment (Lanlatia payment SDK, not served).
package com.lanlatia.android.core

enum class Environment {
    DEMO,
    PRODUCTION
}
