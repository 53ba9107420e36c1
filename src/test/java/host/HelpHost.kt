package host

import com.dratalia.main.MainActivity

/**
 * [logIn], then lets the app finish opening its main screen (the login's last calls can still be
 * under way when logIn returns), so that what a test opens next lands over it.
 */
fun Screen.logInToMain(): Screen {
    logIn()
    repeat(10) { if (activity is MainActivity) return this else wait(1) }
    return this
}

/**
 * The texts of every window on screen (the app's toasts are windows or toasts of their own, which
 * [Screen.describe] does not read), the last toast's view included.
 */
fun Screen.windowTexts(): List<String> {
    val global = android.view.WindowManagerGlobal.getInstance()
    val roots = global.viewRootNames.mapNotNull { global.getRootView(it) } +
        listOfNotNull(org.robolectric.shadows.ShadowToast.getLatestToast()?.view)
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return roots.flatMap(::texts)
}

/** Lets time pass, a second at a time, until [done] (the app's calls can take a while on a busy machine). */
fun Screen.waitFor(seconds: Int = 10, done: Screen.() -> Boolean): Screen {
    repeat(seconds) { if (done()) return this else wait(1) }
    return this
}
