/*
 * Declares the binding type for the adapter_permission_item layout: one item variable held in
 * mItem, plus static helpers that inflate the layout or attach to an existing view and cast the
 * result to this type. Each helper without a component argument forwards to the deprecated
 * overload with a null component, which calls into ViewDataBinding.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.ui.dialog.PermissionPromptDialog;

/**
 * Base type for adapter_permission_item bindings. The row's views are all bound from the item,
 * so none is exposed; only the PermissionItemModel variable is.
 */
public abstract class AdapterPermissionItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItem stores a value.
   */
  protected PermissionPromptDialog.PermissionItemModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public AdapterPermissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PermissionPromptDialog.PermissionItemModel Item);

  @Nullable
  public PermissionPromptDialog.PermissionItemModel getItem() {
    // Returns whatever was last stored, without triggering a rebind.
    return mItem;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static AdapterPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AdapterPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding made for adapter_permission_item is cast to this type; with attachToRoot true,
    // the view is also added to root.
    return (AdapterPermissionItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_permission_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static AdapterPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view's layout_ attributes are not turned into layout
    // parameters.
    return (AdapterPermissionItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_permission_item, null, false, component);
  }

  /**
   * The view must be the root of adapter_permission_item.
   */
  public static AdapterPermissionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdapterPermissionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated instead of creating new ones.
    return (AdapterPermissionItemBinding)ViewDataBinding.bind(component, view, AppResources.layout.adapter_permission_item);
  }
}
