/*
 * Exposes the single text view of the view_flow_item layout and an IFlowItem variable for
 * data-binding code. The public inflate and bind methods call deprecated overloads that create the
 * binding with ViewDataBinding.inflateInternal or ViewDataBinding's bind and this layout's id; the
 * concrete subclass implements setItem.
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
import com.dratalia.main.widgets.flow.IFlowItem;

public abstract class ViewFlowItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView viewFlowText;

  /**
   * Set by the subclass's setItem; getItem returns it, and it is null until set.
   */
  protected IFlowItem mItem;

  public ViewFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewFlowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlowText = viewFlowText;
  }

  public abstract void setItem(@Nullable IFlowItem item);

  @Nullable
  public IFlowItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched, but the deprecated overload receives null as its
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Builds the binding around a view already inflated from view_flow_item, with a null component.
   */
  public static ViewFlowItemBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFlowItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_flow_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view receives no layout parameters from a parent.
    return (ViewFlowItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_flow_item, null, false, component);
  }

  @Deprecated
  public static ViewFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFlowItemBinding)bind(component, view, AppResources.layout.view_flow_item);
  }
}
