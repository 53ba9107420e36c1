/*
 * Shared action callback that ignores its view, used when a toast has no action.
 */
package toast

import android.view.View

/**
 * 吐司默认的空点击回调
 */
internal object ToastDefaults {

    val noOpAction: (View) -> Unit = {}
}
