/*
 * Handles a dialog button press by showing a warning-style toast from a string resource, then
 * posting ExitAppRunnable to close the app after a delay.
 */
package app.di;

import android.content.DialogInterface;

import com.dratalia.libbase.app.AppShared;
import com.dratalia.libbase.enumerate.ToastTypeEnum;
import com.dratalia.libbase.extend.ResExtendKt;
import com.dratalia.libbase.extend.StringExtendKt;
import com.dratalia.shareapp.LauncherActivity;

public final class ExitAppClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        LauncherActivity.Companion companion = LauncherActivity.Companion;
        StringExtendKt.showStyleToast(ResExtendKt.resString(2131886196), ToastTypeEnum.WARN);
        // The 1.5-second delay on the shared app handler lets the toast appear before exitApp
        // runs.
        AppShared.INSTANCE.getAppHandler().postDelayed(new ExitAppRunnable(), 1500L);
    }
}
