/*
 * Injects a VehicleUnLockActivity, which builds on BaseScanActivity, as soon as the activity has a
 * context. The constructor adds a listener that calls inject, and inject uses the component of a
 * manager created once on demand to reach the VehicleUnLockActivity entry point; the default view
 * model factory draws on the same component.
 */
package com.dratalia.main.module_vehicle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VehicleUnLockActivity<T extends ViewDataBinding> extends BaseScanActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized read in componentManager never returns a manager that is not
     * fully initialised.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_VehicleUnLockActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VehicleUnLockActivity.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Only the first thread through the lock creates the manager; the repeated null check
            // inside catches threads that waited on it.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapped factory serves view models known to the activity's component and otherwise
        // delegates to the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Ensures the activity's members are filled only once, however many times inject is
        // reached.
        if (!this.injected) {
            this.injected = true;
            ((VehicleUnLockActivity_GeneratedInjector) generatedComponent()).injectVehicleUnLockActivity((VehicleUnLockActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
