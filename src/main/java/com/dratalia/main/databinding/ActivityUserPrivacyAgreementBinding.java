/*
 * Exposes the privacy agreement screen's header binding and text view as public fields, holds the
 * activity variable, and offers static factories that inflate the agreement layout or attach to a
 * view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. setActivity is left to the subclass, which stores the
 * activity and marks the binding dirty.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserPrivacyAgreementActivity;

public abstract class ActivityUserPrivacyAgreementBinding extends ViewDataBinding {

  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final TextView viewText;

  /**
   * Stays null until the subclass's setActivity stores an activity; getActivity returns it
   * unchanged.
   */
  protected UserPrivacyAgreementActivity mActivity;

  public ActivityUserPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutDefaultBinding headerView, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewText = viewText;
  }

  public abstract void setActivity(@Nullable UserPrivacyAgreementActivity activity);

  @Nullable
  public UserPrivacyAgreementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the binder mapper so it is initialised before inflating
    DataBindingUtil.getDefaultComponent();
    // The result of the call above is not used, and null is passed as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPrivacyAgreementBinding>inflateInternal(inflater, AppResources.layout.activity_user_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPrivacyAgreementBinding>inflateInternal(inflater, AppResources.layout.activity_user_privacy_agreement, null, false, component);
  }

  public static ActivityUserPrivacyAgreementBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Meant for a view already inflated from the agreement layout; binds with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserPrivacyAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast.
    return (ActivityUserPrivacyAgreementBinding)bind(component, view, AppResources.layout.activity_user_privacy_agreement);
  }
}
