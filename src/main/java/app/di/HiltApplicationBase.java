/*
 * Owns the application-wide component manager, whose supplier builds a new SingletonComponentImpl
 * when the manager needs its component. onCreate fetches that component before calling the
 * superclass, and componentInjected keeps the step to a single run.
 */
package app.di;

import androidx.annotation.CallSuper;

import com.dratalia.main.AppCore;
import com.dratalia.shareapp.App;
import com.dratalia.shareapp.App_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

public abstract class HiltApplicationBase extends AppCore implements GeneratedComponentManagerHolder {
    /**
     * The supplier is stored here, not called; the singleton component is created later, on the
     * first generatedComponent call.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager((ComponentSupplier) () -> {
        Preconditions.checkNotNull(new ApplicationContextModule(HiltApplicationBase.this));
        return (Object) new SingletonComponentImpl();
    });

    public boolean componentInjected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The component is fetched before super.onCreate, so it already exists when the
        // superclass's startup code runs.
        if (!componentInjected) {
            componentInjected = true;
            App_GeneratedInjector injector = (App_GeneratedInjector) generatedComponent();
            App app = (App) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
        super.onCreate();
    }
}
