/*
 * Closes a two-button dialog, then asks the activity to show its permission-denied dialog.
 */
package app.di

import com.dratalia.main.ui.dialog.TwoBtnDialog
import com.dratalia.shareapp.LauncherActivity

class DismissDialogAction(
    val dialog: TwoBtnDialog,
    val activity: LauncherActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.showPermissionDeniedDialog()
    }
}
