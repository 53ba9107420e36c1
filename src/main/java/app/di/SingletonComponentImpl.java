/*
 * Root component of the app: it hands out builders for activity-retained components, passing
 * itself along, and for service components, which get no reference to it.
 */
package app.di;

import com.dratalia.shareapp.App_HiltComponents$SingletonC;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends App_HiltComponents$SingletonC {
    /**
     * Self-reference handed to the retained builders so that child components can reach the root.
     */
    public final SingletonComponentImpl singletonComponent = this;

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(singletonComponent);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }
}
