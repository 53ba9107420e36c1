package app.toast.core

import android.view.View

/**
 * Called through AttachStateListener, which BaseToast.addAttachObserver registers on the toast
 * view.
 */
interface VisibilityObserver {
	/** Called when the toast view is attached to or detached from a window. */
	fun onAttachChanged(toastView: View, isAttached: Boolean)
}
