/*
 * Holds the typed views of the activity detail layout, an ActiveDetailActivity variable, and the
 * static factories that inflate or bind activity_detail to the concrete binding. Every factory
 * ends in inflateInternal or ViewDataBinding.bind with that layout id, and the short overloads
 * pass a null component. Subclasses supply the header binding and the three views once through the
 * constructor and store the activity in setActivity.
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
import com.dratalia.main.module_active.activity.ActiveDetailActivity;

/**
 * Base type for activity_detail bindings: the included header, the activity's image, name and
 * join button, and an ActiveDetailActivity variable.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header, rather than its root view.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final android.widget.ImageView viewActivityIv;

  @NonNull
  public final android.widget.TextView viewActivityName;

  @NonNull
  public final android.widget.TextView viewJoinActivity;

  /**
   * Null until the subclass's setActivity stores a value.
   */
  protected ActiveDetailActivity mActivity;

  /**
   * Views arrive in this order from the subclass; the local field count tells the base how many
   * observed objects the subclass registers.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      HeaderLayoutDefaultBinding headerView,
      android.widget.ImageView viewActivityIv,
      android.widget.TextView viewActivityName,
      android.widget.TextView viewJoinActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewActivityIv = viewActivityIv;
    this.viewActivityName = viewActivityName;
    this.viewJoinActivity = viewJoinActivity;
  }

  public abstract void setActivity(@Nullable ActiveDetailActivity Activity);

  /**
   * Returns the last value given to setActivity, or null before any call.
   */
  @Nullable
  public ActiveDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to root.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_detail.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from activity_detail and casts it to this type.
    return (ActivityDetailBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_detail);
  }
}
