/*
 * logIn walks the real login screens with Screen's actions and returns on the main screen;
 * endTestSession undoes what outlives a test in the JVM. The location must be set before the
 * launcher starts, so it is known when the permission is granted. The code step reads the code
 * Backend issued for the same "+code-number" form of the phone.
 */
package host

import android.Manifest
import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.shareapp.LauncherActivity

/**
 * From the app's start to the main screen, logged in by phone through the real screens: the
 * permission prompt, location allowed, "phone", the number, then the code the backend stand-in sent.
 */
fun Screen.logIn(countryCode: Int = 66, number: String = "812345678"): Screen {
    // Set before the launch, so the launcher finds a last known location once the permission is
    // granted.
    location(13.7563, 100.5018)
    launch(LauncherActivity::class.java)
    tap("@viewGotit")
    permission(true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // wait(1) lets the launcher move on to the login choices.
    wait(1)
    tap("@viewLoginRecycler 0") // "phone" comes first
    type("@viewCountryCodePicker", countryCode.toString())
    type("@edittext_numble", number).tap("@bt_next")
    // the code's request can still be under way on a busy machine: wait for the backend to have sent it
    repeat(10) { if (backend.Backend.state.issuedCode("+$countryCode-$number") == null) wait(1) }
    // code then types, or taps on the keypad, the code Backend issued for login.
    code("@verifyCode", "+$countryCode-$number")
    // the login's last calls can still be under way: let the app finish opening the main screen
    repeat(10) { if (activity is com.dratalia.main.MainActivity) return this else wait(1) }
    return this
}

/** Ends a test: the user logged out and the location source stopped (both outlive a test in this JVM), the backend stopped, the app's base URL reset. */
fun endTestSession() {
    // The location source is stopped through its static observer, which would otherwise keep
    // running into the next test.
    app.location.LocationLifecycleObserver.instance.locator.stop()
    // A local logout, so the next test does not start logged in.
    UserStateTracker.getInstance().onLoginOut()
    Backend.stop()
    // Cleared after Backend stops, so the next test sets its own server before the app makes
    // calls.
    AppConfig.hostUrlOverride = null
}
