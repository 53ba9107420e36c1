/*
 * The observer compares factory identity to decide whether to reuse a toast.
 */
package app.toast.config

import app.toast.core.BaseToast

/**
 * Makes the toast that shows a config; DefaultVisibilityObserver calls it for each new toast.
 */
interface ToastFactoryApi {
    fun create(config: ToastConfig): BaseToast
}
