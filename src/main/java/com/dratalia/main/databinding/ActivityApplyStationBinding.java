/*
 * Declares the binding for the activity_apply_station layout. It holds final references to the
 * layout's views, the included header binding and the ApplyStationActivity variable. Its static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which returns the
 * concrete subclass that computes the view updates. Subclasses store the activity through
 * setActivity, and getActivity reads it back.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.ApplyStationActivity;
import com.dratalia.main.widgets.PhotographView;

public abstract class ActivityApplyStationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  /**
   * headerView is itself a binding for the included header layout, not a plain view, so it has its
   * own invalidation and lifecycle.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView viewApplyLocationTitle;

  @NonNull
  public final ConstraintLayout viewDesCl;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final ImageView viewLocationIv;

  @NonNull
  public final TextView viewLocationTv;

  @NonNull
  public final FrameLayout viewMapContainer;

  @NonNull
  public final FrameLayout viewMapLayout;

  @NonNull
  public final PhotographView viewPhotograph;

  @NonNull
  public final TextView viewProblemDesTv;

  @NonNull
  public final Button viewSubmitBtn;

  @NonNull
  public final TextView viewTakePhotoTitle;

  /**
   * This stays null until a subclass's setActivity stores a value, and getActivity returns it as
   * is.
   */
  protected ApplyStationActivity mActivity;

  public ActivityApplyStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputContent, HeaderLayoutDefaultBinding headerView, TextView tvTextNum,
      TextView viewApplyLocationTitle, ConstraintLayout viewDesCl, View viewDividerLine,
      ImageView viewLocationIv, TextView viewLocationTv, FrameLayout viewMapContainer,
      FrameLayout viewMapLayout, PhotographView viewPhotograph, TextView viewProblemDesTv,
      Button viewSubmitBtn, TextView viewTakePhotoTitle) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes the
    // number of cases it handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.headerView = headerView;
    this.tvTextNum = tvTextNum;
    this.viewApplyLocationTitle = viewApplyLocationTitle;
    this.viewDesCl = viewDesCl;
    this.viewDividerLine = viewDividerLine;
    this.viewLocationIv = viewLocationIv;
    this.viewLocationTv = viewLocationTv;
    this.viewMapContainer = viewMapContainer;
    this.viewMapLayout = viewMapLayout;
    this.viewPhotograph = viewPhotograph;
    this.viewProblemDesTv = viewProblemDesTv;
    this.viewSubmitBtn = viewSubmitBtn;
    this.viewTakePhotoTitle = viewTakePhotoTitle;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind, so the views update on
   * the next pass.
   */
  public abstract void setActivity(@Nullable ApplyStationActivity Activity);

  @Nullable
  public ApplyStationActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static ActivityApplyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for that
    // resource. The cast holds only if that binding extends this class.
    return (ActivityApplyStationBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_apply_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root view
    // itself.
    return (ActivityApplyStationBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_apply_station, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_apply_station instead of inflating a new one.
   */
  public static ActivityApplyStationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApplyStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the given view.
    return (ActivityApplyStationBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_apply_station);
  }
}
