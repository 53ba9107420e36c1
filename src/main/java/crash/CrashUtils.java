/*
 * Reads the crash screen's launch intent and the package manager to build a plain-text error
 * report. The report holds the app version, the time the report was built, the device maker and
 * model, and the stack trace string stored in the intent under EXTRA_STACK_TRACE. If the intent
 * has no such extra, the report ends with an empty trace section. Any exception while looking up
 * the package leaves the version as "Unknown".
 */
package crash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Crash-screen helpers: whether crash handling is on, and the error report shown or copied from
 * the crash screen's launch intent.
 */
public final class CrashUtils {
    /**
     * The intent extra key the stack trace is read from. The code that launches the crash screen
     * must use the same key.
     */
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    /**
     * On while crash handling is in force; off hides the crash screen's details button.
     */
    public static boolean enabled = true;

    private CrashUtils() {
    }

    /**
     * App version, date, device and the stack trace carried by the intent, as one text.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        String versionName = "Unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package with no versionName leaves null here, and StringBuilder then writes it as
            // "null".
            versionName = info.versionName;
        } catch (Exception ignored) {
            // an unknown version is reported as such
        }
        // The date is taken when the report is built, not when the crash happened. Locale.US keeps
        // the digits ASCII whatever the device locale is.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        StringBuilder details = new StringBuilder();
        details.append("Build version: ").append(versionName).append(" \n");
        details.append("Current date: ").append(date).append(" \n");
        // The extra " \n" leaves a blank line between the device line and the stack trace heading.
        details.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append(" \n \n");
        details.append("Stack trace:  \n");
        String stackTrace = intent.getStringExtra(EXTRA_STACK_TRACE);
        details.append(stackTrace == null ? "" : stackTrace);
        return details.toString();
    }
}
