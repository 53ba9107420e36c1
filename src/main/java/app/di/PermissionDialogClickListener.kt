/*
 * Dialog button listener that ignores which button was pressed and starts the location permission
 * check.
 */
package app.di

import android.content.DialogInterface
import com.dratalia.shareapp.LauncherActivity

class PermissionDialogClickListener(
    val activity: LauncherActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        LocationPermissions.checkLocationPermission(activity)
    }
}
