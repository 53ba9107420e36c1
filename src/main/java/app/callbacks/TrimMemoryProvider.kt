/*
 * Declares paired add and remove methods for callbacks taking an Int.
 */
package app.callbacks

import androidx.core.util.Consumer as Callback

interface TrimMemoryProvider {
    fun addOnTrimMemoryListener(listener: Callback<Int>)
    fun removeOnTrimMemoryListener(listener: Callback<Int>)
}
