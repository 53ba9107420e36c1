/*
 * Hilt base for UserLoginActivity. Its constructor attaches a listener that runs inject() once a
 * context is available. The first inject() marks the instance injected and takes the activity
 * component from a lazily created manager. It then casts that component to
 * UserLoginActivity_GeneratedInjector and injects this instance. Component access is final, while
 * the manager factory and the ViewModel factory remain overridable.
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

public abstract class Hilt_UserLoginActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  public Hilt_UserLoginActivity() {
    // Only registers the listener, so fields are still unset when the constructor returns.
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_UserLoginActivity.this.inject();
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
    // Hilt wraps the inherited factory and falls back to it for unbound view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // One-shot guard: each instance gets injected at most once.
    if (!this.injected) {
      this.injected = true;
      ((UserLoginActivity_GeneratedInjector)generatedComponent()).injectUserLoginActivity((UserLoginActivity)UnsafeCasts.<UserLoginActivity>unsafeCast(this));
    } 
  }
  
  @Override
  public final ActivityComponentManager componentManager() {
    // Lazy creation under componentManagerLock, checked twice so the lock is taken only while the
    // manager is null.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
}
