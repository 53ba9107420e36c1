/*
 * Creates the activity-retained component for the application component given at construction. A
 * saved-state holder must be supplied through savedStateHandleHolder before build, which checks
 * for it and then constructs the component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {

    public final SingletonComponentImpl singletonCImpl;
    public SavedStateHandleHolder holder;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holderParam) {
        // A null holder is rejected at once with a NullPointerException. Returning this builder
        // allows the calls to be chained.
        this.holder = Preconditions.checkNotNull(holderParam);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Throws IllegalStateException if savedStateHandleHolder was never called, which enforces
        // the call order.
        Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }

}
