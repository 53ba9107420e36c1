/*
 * When the permission prompt is dismissed, stores a marker string in the app cache and then starts
 * the location permission check.
 */
package app.di

import android.content.DialogInterface
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.shareapp.LauncherActivity

class PermissionPromptDismissListener(
    val activity: LauncherActivity,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // The marker is saved before the check runs, so it is recorded even if the check opens
        // another dialog.
        AppCacheManager.saveString("key_permission_prompt", "permission_prompt")
        LocationPermissions.checkLocationPermission(activity)
    }
}
