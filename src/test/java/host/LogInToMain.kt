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
