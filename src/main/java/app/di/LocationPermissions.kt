/*
 * Decides how to get location permission for the launcher activity. If it is already granted, the
 * activity is told location is open. If the system asks for a rationale, a non-cancelable
 * explanation dialog is shown, and its proceed button requests the permission again. Otherwise
 * fine and coarse location are requested directly.
 */
package app.di

import androidx.appcompat.app.AlertDialog
import app.lifecycle.PermissionCompat
import app.permission.PermissionChecker
import com.dratalia.libbase.extend.resString
import com.dratalia.shareapp.LauncherActivity
import com.dratalia.shareapp.R

object LocationPermissions {
    val permissions = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
    )
    /**
     * WeakPermissionRequest reuses this code, so results from the direct request and from the
     * rationale dialog arrive under the same request code.
     */
    const val REQUEST_CODE: Int = 0

    fun checkLocationPermission(activity: LauncherActivity) {
        val hasPermission =
            PermissionChecker.hasSelfPermissions(activity, *permissions)
        if (hasPermission) {
            activity.onLocationOpen()
            return
        }

        // Explain the request first when the system asks for a rationale
        val hasRationale = permissions.any { permission ->
            PermissionCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
        // The dialog cannot be cancelled, so it can only close through its proceed or warn button.
        if (hasRationale) {
            val t = WeakPermissionRequest(activity)
            val string = resString(2131886681)
            AlertDialog.Builder(activity).setMessage(string)
                .setPositiveButton(R.string.proceed, ProceedClickListener(t))
                .setNegativeButton(R.string.warn, WarnToastClickListener()).setCancelable(false)
                .show()
            return
        }

        PermissionCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }
}
