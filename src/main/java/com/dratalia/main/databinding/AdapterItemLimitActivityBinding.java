/*
 * Defines the typed views and the two variables (an index and an ActivityContentModel) of one
 * limited-time activity entry, plus the factories that inflate or bind adapter_item_limit_activity
 * to the concrete binding. The factories reduce to inflateInternal or ViewDataBinding.bind with
 * that layout id, and the short overloads pass a null component. Subclasses receive the image and
 * name views in the constructor and decide in setItem and setIndex whether a change schedules a
 * rebind.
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
import com.dratalia.main.module_active.model.ActivityContentModel;

/**
 * Base type for adapter_item_limit_activity bindings: one limited-time activity of the activity
 * centre, with an index and an ActivityContentModel variable.
 */
public abstract class AdapterItemLimitActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView viewActivityIv;

  @NonNull
  public final android.widget.TextView viewActivityName;

  /**
   * Null until the subclass's setIndex stores a value.
   */
  protected java.lang.Integer mIndex;

  /**
   * Null until the subclass's setItem stores a value.
   */
  protected ActivityContentModel mItem;

  /**
   * Subclasses pass the located image and name views plus their count of observed local fields.
   */
  public AdapterItemLimitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView viewActivityIv,
      android.widget.TextView viewActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActivityIv = viewActivityIv;
    this.viewActivityName = viewActivityName;
  }

  public abstract void setIndex(@Nullable java.lang.Integer Index);

  /**
   * Returns the last value given to setIndex, or null before any call.
   */
  @Nullable
  public java.lang.Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable ActivityContentModel Item);

  /**
   * Returns the last model given to setItem, or null before any call.
   */
  @Nullable
  public ActivityContentModel getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static AdapterItemLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AdapterItemLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the row is added to
    // root.
    return (AdapterItemLimitActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_limit_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static AdapterItemLimitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterItemLimitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemLimitActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_limit_activity, null, false, component);
  }

  /**
   * The view must be the root of adapter_item_limit_activity.
   */
  public static AdapterItemLimitActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdapterItemLimitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from adapter_item_limit_activity and casts it to this
    // type.
    return (AdapterItemLimitActivityBinding)ViewDataBinding.bind(component, view, AppResources.layout.adapter_item_limit_activity);
  }
}
