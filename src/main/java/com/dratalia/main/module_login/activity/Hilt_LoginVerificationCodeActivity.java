/*
 * Hilt base for LoginVerificationCodeActivity. Creating the activity registers a context-available
 * listener, and that listener triggers inject(). inject() resolves the activity component through
 * componentManager(), which builds its manager lazily under a lock. It then casts the component to
 * LoginVerificationCodeActivity_GeneratedInjector and injects this instance, cast to
 * LoginVerificationCodeActivity. A boolean flag keeps injection to one run per instance, and view
 * models come through Hilt's wrapped factory.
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

public abstract class Hilt_LoginVerificationCodeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * False until the first inject(). It is not volatile, so it relies on inject() running on one
   * thread.
   */
  private boolean injected = false;
  
  public Hilt_LoginVerificationCodeActivity() {
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_LoginVerificationCodeActivity.this.inject();
          }
        });
  }
  
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    // Forces the component manager into existence on first call, and the manager supplies the
    // component.
    return componentManager().generatedComponent();
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass factory for any view model without a Hilt binding.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!this.injected) {
      // The flag is set before injecting, so a nested or repeated call does nothing.
      this.injected = true;
      ((LoginVerificationCodeActivity_GeneratedInjector)generatedComponent())
        .injectLoginVerificationCodeActivity((LoginVerificationCodeActivity)UnsafeCasts.<LoginVerificationCodeActivity>unsafeCast(this));
    } 
  }
  
  @Override
  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
}
