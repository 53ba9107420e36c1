/*
 * Abstract data binding for the activity_active_center layout. It exposes an included header
 * binding and the XRecyclerView, and holds the bound ActiveCenterActivity. The static inflate and
 * bind overloads all resolve to inflateInternal or bind with this layout's id. The overloads
 * without a component pass null, so the default binding component is used. The generated subclass
 * supplies the concrete setActivity.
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
import com.dratalia.main.module_active.activity.ActiveCenterActivity;
import com.dratalia.main.widgets.list.XRecyclerView;

public abstract class ActivityActiveCenterBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final XRecyclerView viewLimitActivityRecycler;

  /**
   * Written only by the subclass's setActivity; getActivity returns it, which may be null.
   */
  protected ActiveCenterActivity mActivity;

  /**
   * The view fields come from the subclass, which pulls them out of the bindings array built by
   * mapBindings.
   */
  public ActivityActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, XRecyclerView viewLimitActivityRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewLimitActivityRecycler = viewLimitActivityRecycler;
  }

  public abstract void setActivity(@Nullable ActiveCenterActivity activity);

  @Nullable
  public ActiveCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The return value is ignored; the overload it delegates to passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Ends in the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding class inflateInternal creates; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityActiveCenterBinding>inflateInternal(inflater, AppResources.layout.activity_active_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityActiveCenterBinding>inflateInternal(inflater, AppResources.layout.activity_active_center, null, false, component);
  }

  public static ActivityActiveCenterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view and casts the result, so the view must come from
    // activity_active_center.
    return (ActivityActiveCenterBinding)bind(component, view, AppResources.layout.activity_active_center);
  }
}
