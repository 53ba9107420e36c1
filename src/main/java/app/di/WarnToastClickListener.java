/*
 * Handles a dialog button press by showing the same warning toast as ExitAppClickListener, then
 * posting a CallbackRunnable on the shared app handler.
 */
package app.di;

import android.content.DialogInterface;

import com.dratalia.libbase.app.AppShared;
import com.dratalia.libbase.enumerate.ToastTypeEnum;
import com.dratalia.libbase.extend.ResExtendKt;
import com.dratalia.libbase.extend.StringExtendKt;
import com.dratalia.shareapp.LauncherActivity;

import tasks.CallbackRunnable;

public final class WarnToastClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        LauncherActivity.Companion companion = LauncherActivity.Companion;
        StringExtendKt.showStyleToast(ResExtendKt.resString(2131886196), ToastTypeEnum.WARN);
        // The CallbackRunnable built with argument 1 runs after 1.5 seconds, the same delay
        // ExitAppClickListener uses.
        AppShared.INSTANCE.getAppHandler().postDelayed(new CallbackRunnable(1), 1500L);
    }
}
