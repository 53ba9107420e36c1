/*
 * Static front over ActivityCompat for Java callers. requestCode comes back unchanged in the
 * activity's result callback, so callers use distinct codes to tell their requests apart.
 */
package app.lifecycle

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * Permission requests made on an activity; results come back to its onRequestPermissionsResult.
 */
object PermissionCompat {

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<out String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
