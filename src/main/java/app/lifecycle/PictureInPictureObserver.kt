package app.lifecycle

import pool.Callback

interface PictureInPictureObserver {

    fun addOnPictureInPictureModeChangedListener(
        listener: Callback<PictureInPictureModeInfo>
    )

    /**
     * Unlike the add method, this accepts a null listener.
     */
    fun removeOnPictureInPictureModeChangedListener(
        listener: Callback<PictureInPictureModeInfo>?
    )
}
