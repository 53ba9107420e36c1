/*
 * Injects the launcher activity once its context becomes available, by casting the activity's
 * generated component to the launcher injector and passing the activity in.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dratalia.shareapp.LauncherActivity;
import com.dratalia.shareapp.LauncherActivity_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityContextListener(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context ctx) {
        // The flag is set before injecting, so any later callback on the same instance skips
        // injection.
        if (!activity.activityInjected) {
            activity.activityInjected = true;
            ((LauncherActivity_GeneratedInjector) activity.generatedComponent()).injectLauncherActivity((LauncherActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
