/*
 * Permission request that holds the launcher activity through a WeakReference, so this object does
 * not keep the activity from being collected.
 */
package app.di

import app.lifecycle.PermissionCompat
import app.permission.PermissionRequest2
import com.dratalia.shareapp.LauncherActivity
import java.lang.ref.WeakReference

class WeakPermissionRequest(
    target: LauncherActivity,
) : PermissionRequest2 {
    val activityRef = WeakReference(target)

    override fun proceed() {
        // If the activity has already been collected, proceed returns and no permission request is
        // made.
        val activity = activityRef.get() ?: return
        PermissionCompat.requestPermissions(
            activity,
            LocationPermissions.permissions,
            LocationPermissions.REQUEST_CODE,
        )
    }
}
