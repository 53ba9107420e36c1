/*
 * Binds the home bottom layout, whose root is a NestedScrollView, and exposes that root and the
 * HomeSlidePanelView it contains as final fields. It declares no variables, so it has no setters.
 * The inflate overloads inflate home_bottom_layout and the bind overloads attach to a view already
 * inflated from it, each falling back to DataBindingUtil's default component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.widgets.HomeSlidePanelView;

public abstract class HomeBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final HomeSlidePanelView viewHomeSlidePanel;

  /**
   * nestedScrollView is the layout root itself, so it is the same view that the binding's root
   * refers to.
   */
  public HomeBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, HomeSlidePanelView viewHomeSlidePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.viewHomeSlidePanel = viewHomeSlidePanel;
  }

  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component straight to inflateInternal. The overloads without a component
   * reach here, or the next overload, with the default component.
   */
  @Deprecated
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_bottom_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBottomLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_bottom_layout, null, false, component);
  }

  public static HomeBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeBottomLayoutBinding)bind(component, view, com.dratalia.main.AppResources.layout.home_bottom_layout);
  }
}
