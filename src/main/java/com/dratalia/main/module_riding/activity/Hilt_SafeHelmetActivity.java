/*
 * Gives SafeHelmetActivity Hilt field injection on top of BaseActivity. A listener added in the
 * constructor calls inject() when the context becomes available, which fills the activity's fields
 * through SafeHelmetActivity_GeneratedInjector. That injector is the activity component, fetched
 * from an ActivityComponentManager built on first use. getDefaultViewModelProviderFactory hands
 * the base factory to Hilt so view models with injected dependencies can be created.
 */
package com.dratalia.main.module_riding.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dratalia.main.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SafeHelmetActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() one-shot: once it is true, further calls return without touching the component.
   */
  private boolean injected = false;

  public Hilt_SafeHelmetActivity() {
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
      ((SafeHelmetActivity_GeneratedInjector) generatedComponent()).injectSafeHelmetActivity(UnsafeCasts.<SafeHelmetActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check avoids locking once the manager exists. The second, under
    // componentManagerLock, keeps concurrent first callers to a single createComponentManager
    // call.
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
