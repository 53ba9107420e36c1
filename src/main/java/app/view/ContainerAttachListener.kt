/*
 * Reports a view's attach and detach to the window as true and false to a container state
 * listener, which here is always NoopContainerStateListener.
 */
package app.view

import toast.display.NoopContainerStateListener
import android.view.View
import android.view.ViewGroup

class ContainerAttachListener : View.OnAttachStateChangeListener {
    val listener: ContainerStateListener = NoopContainerStateListener

    override fun onViewAttachedToWindow(v: View) {
        listener.onStateChanged(v as ViewGroup, true)
    }

    override fun onViewDetachedFromWindow(v: View) {
        listener.onStateChanged(v as ViewGroup, false)
    }
}
