package toast.display

import android.view.ViewGroup
import app.view.ContainerStateListener

/**
 * Holds the toast shown last, which the next show may update in place. It ignores containers
 * that attach; when the current toast's container leaves its window, that toast is dropped.
 */
object NoopContainerStateListener : ContainerStateListener {

    @JvmStatic
    var current: ToastShowTask? = null

    override fun onStateChanged(view: ViewGroup, isVisible: Boolean) {
        val task = current ?: return
        if (!isVisible && task.config.targetParent === view) {
            task.cancel()
            current = null
        }
    }
}
