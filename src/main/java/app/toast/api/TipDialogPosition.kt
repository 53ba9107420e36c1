package app.toast.api

/**
 * Where a toast sits on screen: a [android.view.Gravity] value and pixel offsets from it.
 */
data class TipDialogPosition(
    val gravity: Int,
    val y: Int,
    val x: Int = 0
)
