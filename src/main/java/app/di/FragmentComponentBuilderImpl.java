/*
 * Builds the fragment-level injector for one activity component. The builder is created with the
 * application, activity-retained and activity components and receives the fragment through
 * fragment(). build() then checks that a fragment was supplied and constructs an
 * ActivityFragmentInjector from the three parent components.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder{

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public Fragment fragmentInstance;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
                                 ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment is rejected at once with a NullPointerException. A second call replaces
        // the stored fragment.
        this.fragmentInstance = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws IllegalStateException when fragment() has not been called first.
        Preconditions.checkBuilderRequirement(fragmentInstance, Fragment.class);
        return new ActivityFragmentInjector(singletonCImpl, activityRetainedCImpl,
                activityCImpl);
    }
}
