/*
 * Two Screen helpers. windowTexts gathers the texts of every root view the window manager holds,
 * plus the last toast's view. waitFor polls a condition once a second and returns as soon as it
 * holds.
 */
package host

/**
 * The texts of every window on screen (the app's toasts are windows or toasts of their own, which
 * [Screen.describe] does not read), the last toast's view included.
 */
fun Screen.windowTexts(): List<String> {
    val global = android.view.WindowManagerGlobal.getInstance()
    // Names with no root view left are dropped by mapNotNull; a toast with no view adds nothing.
    val roots = global.viewRootNames.mapNotNull { global.getRootView(it) } +
        listOfNotNull(org.robolectric.shadows.ShadowToast.getLatestToast()?.view)
    // Unlike Screen's own walk, this one also reads hidden views; an EditText or Button counts as
    // a TextView.
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return roots.flatMap(::texts)
}

/** Lets time pass, a second at a time, until [done] (the app's calls can take a while on a busy machine). */
fun Screen.waitFor(seconds: Int = 10, done: Screen.() -> Boolean): Screen {
    // done is checked before each one-second wait but not after the last one, and waitFor returns
    // either way, so callers check the outcome afterwards.
    repeat(seconds) { if (done()) return this else wait(1) }
    return this
}
