/*
 * Supplies a VehicleChargingActivity with its injected members once it has a context. The
 * constructor's listener calls inject, which takes the component of a manager built at most once
 * per instance and hands the activity to the VehicleChargingActivity entry point, while the view
 * model factory goes through the same component.
 */
package com.dratalia.main.module_vehicle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dratalia.main.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VehicleChargingActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads it outside the lock in componentManager sees a completely
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_VehicleChargingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VehicleChargingActivity.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Locking only while the field is null keeps later calls lock-free; the inner check
            // prevents a second manager when two threads race here.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and non-final, so a subclass may supply its own manager; componentManager calls it at
     * most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through the activity's component first, falling back to the
        // factory from the superclass.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against a second injection when inject is called again after the context
        // callback.
        if (!this.injected) {
            this.injected = true;
            ((VehicleChargingActivity_GeneratedInjector) generatedComponent()).injectVehicleChargingActivity((VehicleChargingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
