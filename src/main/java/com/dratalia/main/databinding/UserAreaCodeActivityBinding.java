/*
 * Abstract binding base for the area code screen. It pairs a nested binding for an included header
 * layout with a RecyclerView and keeps an optional LoginAreaCodeActivity variable, which
 * subclasses set. The inflate overloads resolve to inflateInternal with the
 * user_area_code_activity layout id. The bind overloads cast the result of binding an existing
 * view to this type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_login.activity.LoginAreaCodeActivity;

public abstract class UserAreaCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setActivity; null until then.
   */
  protected LoginAreaCodeActivity mActivity;

  public UserAreaCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable LoginAreaCodeActivity activity);

  @Nullable
  public LoginAreaCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserAreaCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UserAreaCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAreaCodeActivityBinding>inflateInternal(inflater, AppResources.layout.user_area_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAreaCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserAreaCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAreaCodeActivityBinding>inflateInternal(inflater, AppResources.layout.user_area_code_activity, null, false, component);
  }

  public static UserAreaCodeActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UserAreaCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the user_area_code_activity layout.
    return (UserAreaCodeActivityBinding)bind(component, view, AppResources.layout.user_area_code_activity);
  }
}
