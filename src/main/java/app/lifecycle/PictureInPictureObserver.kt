/*
 * Declares the add and remove pair for listeners of picture-in-picture mode changes. Unlike the
 * add method, the remove method accepts a null listener.
 */
package app.lifecycle

import androidx.core.util.Consumer as Callback
import androidx.core.app.PictureInPictureModeChangedInfo as PictureInPictureModeInfo

interface PictureInPictureObserver {

    fun addOnPictureInPictureModeChangedListener(
        listener: Callback<PictureInPictureModeInfo>
    )

    fun removeOnPictureInPictureModeChangedListener(
        listener: Callback<PictureInPictureModeInfo>?
    )
}
