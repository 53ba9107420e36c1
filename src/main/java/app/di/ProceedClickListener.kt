/*
 * Forwards a dialog button press to a WeakPermissionRequest, held as PermissionRequest2, and
 * ignores which button fired.
 */
package app.di

import android.content.DialogInterface
import app.permission.PermissionRequest2

class ProceedClickListener(
    request: WeakPermissionRequest,
) : DialogInterface.OnClickListener {
    val request: PermissionRequest2 = request

    override fun onClick(dialog: DialogInterface, which: Int) {
        request.proceed()
    }
}
