/*
 * Hilt base for LoginEmailActivity. The constructor schedules inject() for when the activity's
 * context becomes available. inject() builds the ActivityComponentManager on first need, takes its
 * component, casts it to LoginEmailActivity_GeneratedInjector and injects this instance. The
 * injected flag and the lock-guarded lazy manager keep injection and manager creation to one run
 * each. Hilt also wraps the default ViewModel factory.
 */
package com.dratalia.main.module_login.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dratalia.main.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoginEmailActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Set before the injector call, so a repeat call to inject() returns at once, even one made
   * during injection.
   */
  private boolean injected = false;
  
  public Hilt_LoginEmailActivity() {
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_LoginEmailActivity.this.inject();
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
    // Keeps the superclass factory as the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((LoginEmailActivity_GeneratedInjector)generatedComponent()).injectLoginEmailActivity((LoginEmailActivity)UnsafeCasts.<LoginEmailActivity>unsafeCast(this));
    } 
  }
  
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer null check skips the lock once the manager exists. The inner check covers a thread
    // that created it while this one waited.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
}
