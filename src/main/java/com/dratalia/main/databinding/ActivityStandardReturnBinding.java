/*
 * Exposes the standard-return page's views as final fields and holds a StandardReturnActivity for
 * a concrete subclass to bind. The header is kept as the HeaderLayoutDefaultBinding of an included
 * layout, so its inner views are reached through that binding rather than directly. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the subclass. The
 * overloads without a component forward null to the deprecated ones. getActivity returns whatever
 * the subclass's setActivity stored.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_riding.activity.StandardReturnActivity;

public abstract class ActivityStandardReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNowUnlock;

  /**
   * Binding of the included header layout; its views and variables are reached through this
   * object.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final LinearLayout tvBottomTip;

  @NonNull
  public final TextView viewBootomLeftText;

  @NonNull
  public final TextView viewBootomRightText;

  @NonNull
  public final ImageView viewEbikeParking;

  @NonNull
  public final ImageView viewHelmetStateIcon;

  @NonNull
  public final TextView viewSubTitle;

  @NonNull
  public final TextView viewSubTitleTip;

  @NonNull
  public final TextView viewTitle;

  /**
   * Set through the abstract setActivity and read back by getActivity.
   */
  protected StandardReturnActivity mActivity;

  /**
   * The views come from the subclass, which finds them in the inflated hierarchy; _localFieldCount
   * is passed on unchanged.
   */
  public ActivityStandardReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNowUnlock, HeaderLayoutDefaultBinding headerView,
      LinearLayout tvBottomTip, TextView viewBootomLeftText, TextView viewBootomRightText,
      ImageView viewEbikeParking, ImageView viewHelmetStateIcon, TextView viewSubTitle,
      TextView viewSubTitleTip, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNowUnlock = btnNowUnlock;
    this.headerView = headerView;
    this.tvBottomTip = tvBottomTip;
    this.viewBootomLeftText = viewBootomLeftText;
    this.viewBootomRightText = viewBootomRightText;
    this.viewEbikeParking = viewEbikeParking;
    this.viewHelmetStateIcon = viewHelmetStateIcon;
    this.viewSubTitle = viewSubTitle;
    this.viewSubTitleTip = viewSubTitleTip;
    this.viewTitle = viewTitle;
  }

  public abstract void setActivity(@Nullable StandardReturnActivity activity);

  @Nullable
  public StandardReturnActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStandardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityStandardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardReturnBinding>inflateInternal(inflater, AppResources.layout.activity_standard_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a component, so the layout is inflated without a parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityStandardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardReturnBinding>inflateInternal(inflater, AppResources.layout.activity_standard_return, null, false, component);
  }

  public static ActivityStandardReturnBinding bind(@NonNull View view) {
    // The null argument selects the deprecated overload that takes a component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStandardReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast holds as long as that
    // id maps to this binding type.
    return (ActivityStandardReturnBinding)bind(component, view, AppResources.layout.activity_standard_return);
  }
}
