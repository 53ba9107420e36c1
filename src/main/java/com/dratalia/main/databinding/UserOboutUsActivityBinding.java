/*
 * Declares the typed binding for the about-us layout: the seven view references it exposes, the
 * UserOboutUsActivity variable, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id user_obout_us_activity. The
 * non-deprecated overloads first call DataBindingUtil.getDefaultComponent and then pass a null
 * component on.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserOboutUsActivity;

public abstract class UserOboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView viewAboutUsContent;

  @NonNull
  public final TextView viewCompanyName;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewVersion;

  /**
   * Holds the activity variable; only the subclass's setActivity writes it, and getActivity reads
   * it back.
   */
  protected UserOboutUsActivity mActivity;

  public UserOboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, HeaderLayoutDefaultBinding headerView, ImageView img,
      TextView viewAboutUsContent, TextView viewCompanyName, TextView viewTitle,
      TextView viewVersion) {
    // The local field count tells the base class how many observed sources the subclass registers;
    // UserOboutUsActivityBindingImpl passes one.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerView = headerView;
    this.img = img;
    this.viewAboutUsContent = viewAboutUsContent;
    this.viewCompanyName = viewCompanyName;
    this.viewTitle = viewTitle;
    this.viewVersion = viewVersion;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the variable also
   * triggers a rebind.
   */
  public abstract void setActivity(@Nullable UserOboutUsActivity activity);

  @Nullable
  public UserOboutUsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserOboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UserOboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent view, so the result is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserOboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return ViewDataBinding.<UserOboutUsActivityBinding>inflateInternal(inflater, AppResources.layout.user_obout_us_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserOboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserOboutUsActivityBinding>inflateInternal(inflater, AppResources.layout.user_obout_us_activity, null, false, component);
  }

  public static UserOboutUsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UserOboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from user_obout_us_activity; the result is cast to this
    // type.
    return (UserOboutUsActivityBinding)bind(component, view, AppResources.layout.user_obout_us_activity);
  }
}
