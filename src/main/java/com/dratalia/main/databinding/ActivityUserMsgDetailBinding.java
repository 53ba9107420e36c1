/*
 * Declares the message-detail screen's binding: public fields for the included header and the
 * three text views, plus the activity variable. Static inflate and bind methods create an instance
 * from the activity_user_msg_detail layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.module_user.activity.UserMsgDetailActivity;

public abstract class ActivityUserMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final TextView viewMsgContent;

  @NonNull
  public final TextView viewMsgTime;

  @NonNull
  public final TextView viewMsgTopic;

  /**
   * Holds the activity last set, returned unchanged by getActivity. It is null until set.
   */
  protected UserMsgDetailActivity mActivity;

  /**
   * The view references are stored once and never reassigned. _localFieldCount sizes the base
   * class's observer slots.
   */
  public ActivityUserMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, TextView viewMsgContent, TextView viewMsgTime,
      TextView viewMsgTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewMsgContent = viewMsgContent;
    this.viewMsgTime = viewMsgTime;
    this.viewMsgTopic = viewMsgTopic;
  }

  /**
   * Subclasses decide whether a new activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable UserMsgDetailActivity activity);

  @Nullable
  public UserMsgDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through inflateInternal and returns its binding cast to this type.
    return ViewDataBinding.<ActivityUserMsgDetailBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.activity_user_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsgDetailBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.activity_user_msg_detail, null, false, component);
  }

  public static ActivityUserMsgDetailBinding bind(@NonNull View view) {
    // Binds an existing view, which is expected to be the root of activity_user_msg_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ActivityUserMsgDetailBinding)bind(component, view, com.dratalia.main.AppResources.layout.activity_user_msg_detail);
  }
}
