/*
 * Declares the message-center screen's binding: public fields for the included header, the list
 * and the refresh layout, plus the activity variable. Static inflate and bind methods create an
 * instance from the activity_user_msg_center layout. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.component.pagination.view.XRefreshLayout;
import com.dratalia.main.module_user.activity.UserMsgCenterActivity;
import com.dratalia.main.widgets.list.XRecyclerView;

public abstract class ActivityUserMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final XRecyclerView viewListRecycler;

  @NonNull
  public final XRefreshLayout viewRefresh;

  /**
   * Holds the activity last passed to setActivity. It is null until set, and getActivity returns
   * it as it is.
   */
  protected UserMsgCenterActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields subclasses may register.
   */
  public ActivityUserMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, XRecyclerView viewListRecycler,
      XRefreshLayout viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewListRecycler = viewListRecycler;
    this.viewRefresh = viewRefresh;
  }

  /**
   * Subclasses decide whether setting the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable UserMsgCenterActivity activity);

  @Nullable
  public UserMsgCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it. The cast
    // to this type relies on that layout.
    return ViewDataBinding.<ActivityUserMsgCenterBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.activity_user_msg_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsgCenterBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.activity_user_msg_center, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of activity_user_msg_center.
   */
  public static ActivityUserMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityUserMsgCenterBinding)bind(component, view, com.dratalia.main.AppResources.layout.activity_user_msg_center);
  }
}
