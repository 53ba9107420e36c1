/*
 * Builds a Hilt activity component: the caller supplies an Activity through activity(), then
 * build() combines it with the singleton and activity-retained components given to the
 * constructor.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;
    public final SingletonComponentImpl appComponent;
    public final ActivityRetainedComponentImpl executor;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponent = singletonComponentImpl;
        this.executor = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Null is rejected here, so a missing activity can only come from activity() never being
        // called.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws if activity() was not called before build().
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.appComponent, this.executor, this.activity);
    }
}
