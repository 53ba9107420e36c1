/*
 * Abstract binding for activity_test_layout. It holds one nullable CardContentModel variable and
 * offers static inflate and bind factories, which pass the layout id to the data binding runtime
 * so it builds the concrete subclass.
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

import com.dratalia.common.module.CardContentModel;
import com.dratalia.main.AppResources;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
  // variables
  @Nullable
  protected CardContentModel mItem;

  public ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CardContentModel getItem() {
    return mItem;
  }

  /**
   * The generated subclass implements this; setVariable with BR.item routes here.
   */
  public abstract void setItem(@Nullable CardContentModel item);

  /**
   * Initialises DataBindingUtil first, then delegates with a null component, so the result is not
   * attached to any parent.
   */
  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates activity_test_layout and returns its binding; a null parent with
    // attachToRoot false gives a detached view tree.
    return (ActivityTestLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_test_layout, null, false, component);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Same initialisation, then delegates with a null component; attachToRoot decides whether the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_test_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityTestLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view.
    return (ActivityTestLayoutBinding)bind(component, view, AppResources.layout.activity_test_layout);
  }
}
