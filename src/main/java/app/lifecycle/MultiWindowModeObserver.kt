package app.lifecycle

import androidx.core.util.Consumer as Callback
import androidx.core.app.MultiWindowModeChangedInfo as MultiWindowModeInfo

interface MultiWindowModeObserver {

    /**
     * Add a listener here and remove the same instance with the remove method.
     */
    fun addOnMultiWindowModeChangedListener(listener: Callback<MultiWindowModeInfo>)

    /**
     * Removes a multi-window mode listener previously added through
     * [addOnMultiWindowModeChangedListener].
     */
    fun removeOnMultiWindowModeChangedListener(listener: Callback<MultiWindowModeInfo>)
}
