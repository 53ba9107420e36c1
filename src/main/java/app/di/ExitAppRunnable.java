/*
 * Asks the shared ActivityManager instance to exit the app; ExitAppClickListener posts this task
 * after a delay.
 */
package app.di;

import com.dratalia.libbase.utils.ActivityManager;
import com.dratalia.shareapp.LauncherActivity;

public final class ExitAppRunnable implements Runnable {
    @Override
    public final void run() {
        LauncherActivity.Companion companion = LauncherActivity.Companion;
        ActivityManager.Companion.getInstance().exitApp();
    }
}
