/*
 * Abstract data binding for the activity_apply_for_immunity layout, used by
 * RidingApplyForImmunityActivity. It exposes the text input, the counter text, the description
 * container, the photo view, the submit button, the photo title and the included header binding.
 * The static inflate and bind overloads all end in inflateInternal or bind with this layout's id.
 * Overloads without a component pass null. A generated subclass must supply setActivity, which
 * holds the activity read back by getActivity.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity;
import com.dratalia.main.widgets.PhotographView;

public abstract class ActivityApplyForImmunityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  /**
   * Binding of the included header layout rather than a plain view, so it has its own variables
   * and lifecycle.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final ConstraintLayout viewDesCl;

  @NonNull
  public final PhotographView viewPhotograph;

  @NonNull
  public final Button viewSubmitBtn;

  @NonNull
  public final TextView viewTakePhotoTitle;

  /**
   * Set by the subclass's setActivity; null until then.
   */
  protected RidingApplyForImmunityActivity mActivity;

  /**
   * The subclass passes each view in after pulling it from the mapped bindings array; the order of
   * arguments must match the layout mapping.
   */
  public ActivityApplyForImmunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputContent, HeaderLayoutDefaultBinding headerView,
      TextView tvTextNum, ConstraintLayout viewDesCl, PhotographView viewPhotograph,
      Button viewSubmitBtn, TextView viewTakePhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.headerView = headerView;
    this.tvTextNum = tvTextNum;
    this.viewDesCl = viewDesCl;
    this.viewPhotograph = viewPhotograph;
    this.viewSubmitBtn = viewSubmitBtn;
    this.viewTakePhotoTitle = viewTakePhotoTitle;
  }

  public abstract void setActivity(@Nullable RidingApplyForImmunityActivity activity);

  @Nullable
  public RidingApplyForImmunityActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityApplyForImmunityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's value is ignored here; delegation passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityApplyForImmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForImmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which generated binding to build; root and attachToRoot
    // work as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityApplyForImmunityBinding>inflateInternal(inflater, AppResources.layout.activity_apply_for_immunity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForImmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityApplyForImmunityBinding>inflateInternal(inflater, AppResources.layout.activity_apply_for_immunity, null, false, component);
  }

  public static ActivityApplyForImmunityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApplyForImmunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from activity_apply_for_immunity.
    return (ActivityApplyForImmunityBinding)bind(component, view, AppResources.layout.activity_apply_for_immunity);
  }
}
