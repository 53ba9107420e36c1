/*
 * Hilt layer under LoginAreaCodeActivity. Construction adds a listener that calls inject() once a
 * context is available. inject() obtains the activity component from componentManager(), casts it
 * to LoginAreaCodeActivity_GeneratedInjector and hands over this object as a
 * LoginAreaCodeActivity. That cast holds only when the concrete class is LoginAreaCodeActivity. A
 * flag limits injection to one run, and the ViewModel factory is replaced by Hilt's wrapper.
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

public abstract class Hilt_LoginAreaCodeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, on first use, by the locked double check below. Volatile lets the
   * unlocked read see a complete object.
   */
  private volatile ActivityComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  public Hilt_LoginAreaCodeActivity() {
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_LoginAreaCodeActivity.this.inject();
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
    // Hilt's factory serves Hilt-bound view models and passes any other request to the factory
    // inherited from BaseActivity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((LoginAreaCodeActivity_GeneratedInjector)generatedComponent()).injectLoginAreaCodeActivity((LoginAreaCodeActivity)UnsafeCasts.<LoginAreaCodeActivity>unsafeCast(this));
    } 
  }
  
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from both
    // creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
}
