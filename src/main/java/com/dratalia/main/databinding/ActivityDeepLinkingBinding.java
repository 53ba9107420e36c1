/*
 * Declares the typed view handles and the activity variable of the deep-linking layout, plus the
 * static factories that inflate or bind that layout and return the concrete binding. Every factory
 * ends in inflateInternal or ViewDataBinding.bind with the activity_deep_linking layout id, and
 * the short overloads pass a null component. Subclasses fill the final view fields once through
 * the constructor and store the activity in setActivity.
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
import com.dratalia.main.module_user.activity.DeepLinkingActivity;

/**
 * Base type for activity_deep_linking bindings: the included header and the web view, and a
 * DeepLinkingActivity variable.
 */
public abstract class ActivityDeepLinkingBinding extends ViewDataBinding {
  /**
   * Binding of the included header, rather than its root view.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until the subclass's setActivity stores a value.
   */
  protected DeepLinkingActivity mActivity;

  /**
   * Subclasses pass the views they located and their count of observed local fields, which the
   * base uses to size its observer slots.
   */
  public ActivityDeepLinkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      HeaderLayoutDefaultBinding headerView,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable DeepLinkingActivity Activity);

  /**
   * Returns the last value given to setActivity, or null before any call.
   */
  @Nullable
  public DeepLinkingActivity getActivity() {
    return mActivity;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to root.
    return (ActivityDeepLinkingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_deep_linking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDeepLinkingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_deep_linking, null, false, component);
  }

  /**
   * The view must be the root of activity_deep_linking.
   */
  public static ActivityDeepLinkingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDeepLinkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from activity_deep_linking and casts it to this type.
    return (ActivityDeepLinkingBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_deep_linking);
  }
}
