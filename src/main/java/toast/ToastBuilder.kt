/*
 * Builds and shows toasts inside one container view. show fills this builder's config with the
 * message and fixed defaults. It then either reuses the task held in
 * NoopContainerStateListener.current or makes a new ToastShowTask, stores the result back as
 * current and shows it.
 */
package toast

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.util2.SystemUtils
import app.view.ContainerAttachListener
import toast.display.NoopContainerStateListener
import toast.display.ToastShowTask
import toast.options.ToastAnimation
import toast.options.ToastDuration
import toast.options.ToastStyle

class ToastBuilder internal constructor(val container: ViewGroup) {
    val index = 0
    /**
     * The config object is shared by every show call on this builder; these defaults are set once,
     * and show overwrites the per-message fields.
     */
    val config: ToastConfig = ToastConfig().apply {
        backgroundColor = Color.parseColor("#323232")
        margin = SystemUtils.dpToPx(10f)
        loopCount = 1
        duration = ToastDuration.SHORT
        animation = ToastAnimation.SLIDE
        style = ToastStyle.CLASSIC
    }


    fun show(
        msg: String,
    ) {
        val action: (View) -> Unit = ToastDefaults.noOpAction
        val duration: ToastDuration = ToastDuration.SHORT
        config.message = msg
        config.actionLabel = ""
        config.onAction = action
        config.duration = duration
        config.loopCount = index
        config.targetParent = container
        config.targetParent.addOnAttachStateChangeListener(ContainerAttachListener())
        val last = NoopContainerStateListener.current
        // Reuse needs an unfinished current task on the same container with the same style. A
        // visible one showing a different message or action label is replaced by a new task;
        // otherwise it is updated with this config.
        val current = if (last != null && !last.isFinished() && last.config.targetParent == config.targetParent && last.config.style == config.style) {
            if (last.isShowing() && (last.config.message != config.message || last.config.actionLabel != config.actionLabel)) {
                ToastShowTask(config)
            } else {
                last.update(config)
            }
        } else {
            ToastShowTask(config)
        }
        NoopContainerStateListener.current = current
        current.show()
    }
}
