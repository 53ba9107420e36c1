/*
 * Typed access to the service-entry layout. The static inflate and bind methods pass its layout id
 * to ViewDataBinding to get the binding. The subclass implements the abstract item and index
 * setters and decides when views rebind. Each getter returns the protected field the matching
 * setter last wrote.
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
import com.dratalia.common.module.CommonItemModel;

/**
 * Base type for adapter_more_service_item bindings: one entry of the wallet's "more services"
 * row, with an index and a CommonItemModel variable.
 */
public abstract class AdapterMoreServiceItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setIndex stores a value.
   */
  protected java.lang.Integer mIndex;

  /**
   * Null until the subclass's setItem stores a value.
   */
  protected CommonItemModel mItem;

  /**
   * The local field count is the number of observable fields the subclass listens to.
   */
  public AdapterMoreServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, and the subclass may store the index without scheduling any rebind.
   */
  public abstract void setIndex(@Nullable java.lang.Integer Index);

  @Nullable
  public java.lang.Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable CommonItemModel Item);

  @Nullable
  public CommonItemModel getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static AdapterMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AdapterMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, and the returned binding is cast
    // to this type, which holds for the layout's own binding.
    return (AdapterMoreServiceItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_more_service_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static AdapterMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and the root's layout parameters
    // are not resolved.
    return (AdapterMoreServiceItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_more_service_item, null, false, component);
  }

  /**
   * The view must be the root of adapter_more_service_item.
   */
  public static AdapterMoreServiceItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdapterMoreServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of adapter_more_service_item, and the cast relies on the view
    // coming from that layout.
    return (AdapterMoreServiceItemBinding)ViewDataBinding.bind(component, view, AppResources.layout.adapter_more_service_item);
  }
}
