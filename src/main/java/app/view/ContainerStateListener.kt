/*
 * Callback that receives a container and a visibility flag, which ContainerAttachListener derives
 * from window attachment.
 */
package app.view

import android.view.ViewGroup

interface ContainerStateListener {
    fun onStateChanged(view: ViewGroup, isVisible: Boolean)
}
