/*
 * Supplies Hilt field injection for SearchAddressActivity, layered over BaseMapActivity rather
 * than BaseActivity. The constructor registers a context-available listener whose inject() casts
 * the activity component to SearchAddressActivity_GeneratedInjector and fills this instance's
 * fields. The component comes from an ActivityComponentManager created lazily under a lock. The
 * default ViewModel factory is passed through Hilt so injected view models resolve.
 */
package com.dratalia.main.module_riding.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dratalia.main.base.BaseMapActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SearchAddressActivity<T extends ViewDataBinding> extends BaseMapActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if inject() is reached again; flipped before the injector runs.
   */
  private boolean injected = false;

  public Hilt_SearchAddressActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * componentManager() calls this at most once per instance, inside its lock; a subclass may
   * override it to supply another manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchAddressActivity_GeneratedInjector) generatedComponent()).injectSearchAddressActivity(UnsafeCasts.<SearchAddressActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
