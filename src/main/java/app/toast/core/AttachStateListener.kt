package app.toast.core

import app.toast.observer.DefaultVisibilityObserver
import android.view.View

/** Forwards attach and detach events of the toast view to the visibility observer.
 */
internal class AttachStateListener(private val visibilityObserver: VisibilityObserver = DefaultVisibilityObserver) : View.OnAttachStateChangeListener {
	/**
	 * Both events go to one observer, DefaultVisibilityObserver unless another is passed.
	 */
	override fun onViewAttachedToWindow(v: View) {
		visibilityObserver.onAttachChanged(v, true)
	}

	override fun onViewDetachedFromWindow(v: View) {
		visibilityObserver.onAttachChanged(v, false)
	}
}
