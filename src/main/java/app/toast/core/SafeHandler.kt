package app.toast.core

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Wraps the toast's handler and swallows any exception thrown while dispatching its messages.
 */
internal class SafeHandler(private val mNestedHandler: Handler) : Handler(Looper.getMainLooper()) {
	override fun dispatchMessage(msg: Message) {
		// Exceptions from dispatch, including those from the wrapped handler, are discarded.
		runCatching {
			super.dispatchMessage(msg)
		}
	}

	override fun handleMessage(msg: Message) {
		mNestedHandler.handleMessage(msg)
	}
}
