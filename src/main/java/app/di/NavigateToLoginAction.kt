/*
 * Opens the login screen by route path with no extras, then finishes the launcher activity.
 */
package app.di

import com.dratalia.shareapp.LauncherActivity

class NavigateToLoginAction(
    val activity: LauncherActivity,
) : () -> Unit {
    override fun invoke() {
        activity.navigation("/dratalia/main/module_user/activity/LoginActivity", null)
        activity.finish()
    }
}
