/*
 * Declares the home action item binding, which has a single icon view and one HomeActionItemModel
 * variable. The variable is read through getItem and written only through the abstract setItem,
 * which the subclass implements. bind wraps an already inflated view, and the inflate overloads
 * create the adapter_home_action_item layout, all delegating to ViewDataBinding. The overloads
 * lacking a component argument supply DataBindingUtil's default component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.HomeActionItemModel;
import com.dratalia.main.R;

public abstract class AdapterHomeActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeItemActionIcon;

  /**
   * Null until setItem stores a model; getItem returns it as stored.
   */
  protected HomeActionItemModel mItem;

  public AdapterHomeActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemActionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemActionIcon = homeItemActionIcon;
  }

  public abstract void setItem(@Nullable HomeActionItemModel item);

  @Nullable
  public HomeActionItemModel getItem() {
    return mItem;
  }

  /**
   * The cast in the delegated overload assumes the view came from adapter_home_action_item.
   */
  public static AdapterHomeActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHomeActionItemBinding)bind(component, view, R.layout.adapter_home_action_item);
  }

  @NonNull
  public static AdapterHomeActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the item view is returned
   * unattached.
   */
  @NonNull
  public static AdapterHomeActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterHomeActionItemBinding)inflateInternal(inflater, R.layout.adapter_home_action_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHomeActionItemBinding)inflateInternal(inflater, R.layout.adapter_home_action_item, null, false, component);
  }
}
