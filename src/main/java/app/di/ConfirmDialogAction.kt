/*
 * Handles the confirm button of a two-button dialog by checking whether the activity has location
 * enabled.
 */
package app.di

import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.main.ui.dialog.TwoBtnDialog
import com.dratalia.shareapp.LauncherActivity
import com.dratalia.shareapp.R

class ConfirmDialogAction(
    val dialog: TwoBtnDialog,
    val activity: LauncherActivity,
) : () -> Unit {
    override fun invoke() {
        when {
            // The dialog is dismissed only on success; when location is off, an error toast is
            // shown and the dialog stays open.
            activity.isLocationEnabled() -> {
                activity.requestLastKnownLocation()
                dialog.dismiss()
            }

            else -> showStyleToastError(dialog.context.getString(R.string.location_setting_cancel_msg))
        }
    }
}
