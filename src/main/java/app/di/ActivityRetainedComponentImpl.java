/*
 * Sits between the application component and each activity component. It hands out activity
 * builders that carry both itself and the application component, and it supplies one
 * activity-retained lifecycle object. The lifecycle comes from the library's lifecycle module
 * through a provider wrapped in DoubleCheck. The first get creates the lifecycle, and every later
 * call returns that same object for the life of this component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedLifecycleComponent {

    public final SingletonComponentImpl singletonCImpl;

    /**
     * Self reference, forwarded to activity builders as their retained parent.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Memoized by DoubleCheck, so getActivityRetainedLifecycle always returns the first lifecycle
     * created.
     */
    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedLifecycleProvider =
              DoubleCheck.provider(new ActivityRetainedLifecycleProvider<>());
    }

    /**
     * A stateless provider that asks the lifecycle module again on each get; only the DoubleCheck
     * wrapper limits this to one call. The unchecked cast relies on T being
     * ActivityRetainedLifecycle, as the constructor infers.
     */
    public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {

        @Override
        public final T get() {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }

    /**
     * A new builder per call; each activity component built through it gets this same retained
     * component as its parent.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }
}
