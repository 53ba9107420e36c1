/*
 * Declares the typed binding for the layout_account_security layout. It exposes the viewImg view,
 * holds the item model and activity variables, and provides static inflate and bind entry points.
 * The setters are abstract so the implementation can mark dirty flags and schedule a rebind. The
 * getters return the stored fields, which stay null until set. All inflate overloads end in
 * inflateInternal with the same layout id.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.MineBindItemModel;
import com.dratalia.main.module_user.activity.UserAccountSecurityActivity;

public abstract class LayoutAccountSecurityBinding extends ViewDataBinding {
  /**
   * Written only through setActivity; the implementation stores it without scheduling a rebind.
   */
  protected UserAccountSecurityActivity mActivity;

  /**
   * Source of the row's icon, title and bound state, and of whether viewImg is shown.
   */
  protected MineBindItemModel mItem;

  @NonNull
  public final ImageView viewImg;

  public LayoutAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImg = viewImg;
  }

  public abstract void setActivity(@Nullable UserAccountSecurityActivity activity);

  @Nullable
  public UserAccountSecurityActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable MineBindItemModel item);

  @Nullable
  public MineBindItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument component
    // overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountSecurityBinding>inflateInternal(inflater, com.dratalia.main.R.layout.layout_account_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountSecurityBinding>inflateInternal(inflater, com.dratalia.main.R.layout.layout_account_security, null, false, component);
  }

  public static LayoutAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the cast expects a view inflated from
    // layout_account_security.
    return (LayoutAccountSecurityBinding)bind(component, view, com.dratalia.main.R.layout.layout_account_security);
  }
}
