/*
 * Declares the typed binding for the schedule list screen: the header, refresh layout and recycler
 * references, the MyScheduleActivity variable, and the static factories. Every inflate and bind
 * overload resolves against the layout id user_schedule_activity. The non-deprecated overloads
 * call DataBindingUtil.getDefaultComponent first and then pass a null component on.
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

import com.dratalia.common.component.pagination.view.XRefreshLayout;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.MyScheduleActivity;
import com.dratalia.main.widgets.list.XRecyclerView;

public abstract class UserScheduleActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final XRecyclerView viewListRecycler;

  @NonNull
  public final XRefreshLayout viewRefresh;

  /**
   * Written by the subclass's setActivity and returned by getActivity.
   */
  protected MyScheduleActivity mActivity;

  public UserScheduleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutDefaultBinding headerView, XRecyclerView viewListRecycler,
      XRefreshLayout viewRefresh) {
    // The local field count is the number of sources the subclass observes;
    // UserScheduleActivityBindingImpl passes one.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewListRecycler = viewListRecycler;
    this.viewRefresh = viewRefresh;
  }

  /**
   * Implemented by the generated subclass, which decides whether the new value triggers a rebind.
   */
  public abstract void setActivity(@Nullable MyScheduleActivity activity);

  @Nullable
  public MyScheduleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static UserScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent view, so the result is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return ViewDataBinding.<UserScheduleActivityBinding>inflateInternal(inflater, AppResources.layout.user_schedule_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserScheduleActivityBinding>inflateInternal(inflater, AppResources.layout.user_schedule_activity, null, false, component);
  }

  public static UserScheduleActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UserScheduleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from user_schedule_activity; the result is cast to this
    // type.
    return (UserScheduleActivityBinding)bind(component, view, AppResources.layout.user_schedule_activity);
  }
}
