/*
 * Declares the binding for the activity_authentication_fail layout. It exposes the included header
 * binding and an AuthenticationFailureActivity variable that subclasses store through setActivity.
 * Its static factories inflate or bind that layout through ViewDataBinding. The convenience
 * overloads pass DataBindingUtil.getDefaultComponent() as the component instead of null.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.authentication.AuthenticationFailureActivity;

public abstract class ActivityAuthenticationFailBinding extends ViewDataBinding {
  /**
   * headerView is the nested binding for the included header layout, not a plain view.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  /**
   * This stays null until a subclass's setActivity stores a value, and getActivity returns it
   * unchanged.
   */
  protected AuthenticationFailureActivity mActivity;

  public ActivityAuthenticationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutDefaultBinding headerView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  /**
   * Implementations store the activity and schedule a rebind so the views reflect it.
   */
  public abstract void setActivity(@Nullable AuthenticationFailureActivity Activity);

  @Nullable
  public AuthenticationFailureActivity getActivity() {
    return mActivity;
  }

  /**
   * Same as the four-argument inflate with the default component.
   */
  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that resource. The cast
    // holds only if that binding extends this class.
    return (ActivityAuthenticationFailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_authentication_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAuthenticationFailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_authentication_fail, null, false, component);
  }

  public static ActivityAuthenticationFailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the given view.
    return (ActivityAuthenticationFailBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_authentication_fail);
  }
}
