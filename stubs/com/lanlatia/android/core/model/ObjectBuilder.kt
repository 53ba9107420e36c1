// Stand-in for com.lanlatia.android.core.model.ObjectBuilder (Lanlatia payment SDK, not served).
package com.lanlatia.android.core.model

interface ObjectBuilder<T> {
    fun build(): T
}
