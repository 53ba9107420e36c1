/*
 * Holds a zero routing flag constant, restricted to the library group.
 */
package app.support

import androidx.annotation.RestrictTo

/**
 * 路由默认值
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RouterDefaults {
    const val FLAG_NONE = 0x00000000
}
