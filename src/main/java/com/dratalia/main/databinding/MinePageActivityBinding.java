/*
 * Declares typed handles for the views of the mine page layout and its single activity variable.
 * It also offers static factories that either inflate that layout or attach to an already inflated
 * root view. Every factory ends in a ViewDataBinding library call keyed by the layout id. The
 * library returns the concrete subclass, which fills these fields and implements setActivity,
 * while callers only see the abstract type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.MineActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is assigned once in the constructor and never reassigned, so holders of a
 * binding can keep references to these views for the binding's lifetime.
 */
public abstract class MinePageActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView viewCo2Icon;

  @NonNull
  public final TextView viewCo2Tv;

  @NonNull
  public final TextView viewCyclingDis;

  @NonNull
  public final ImageView viewCyclingIcon;

  @NonNull
  public final RecyclerView viewMineActionsRecycler;

  @NonNull
  public final TextView viewQualificationTitle;

  @NonNull
  public final ImageView viewUseQualificationIc;

  @NonNull
  public final CircleImageView viewUserAvatar;

  @NonNull
  public final TextView viewUserMobile;

  /**
   * Backing field for the activity variable; setActivity implementations write it and getActivity
   * returns it, and it is null until set.
   */
  protected MineActivity mActivity;

  /**
   * The view arguments arrive already resolved from the inflated tree by the subclass, and the
   * local field count tells the base class how many observable slots to reserve.
   */
  public MinePageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewCo2Icon, TextView viewCo2Tv, TextView viewCyclingDis, ImageView viewCyclingIcon,
      RecyclerView viewMineActionsRecycler, TextView viewQualificationTitle,
      ImageView viewUseQualificationIc, CircleImageView viewUserAvatar, TextView viewUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCo2Icon = viewCo2Icon;
    this.viewCo2Tv = viewCo2Tv;
    this.viewCyclingDis = viewCyclingDis;
    this.viewCyclingIcon = viewCyclingIcon;
    this.viewMineActionsRecycler = viewMineActionsRecycler;
    this.viewQualificationTitle = viewQualificationTitle;
    this.viewUseQualificationIc = viewUseQualificationIc;
    this.viewUserAvatar = viewUserAvatar;
    this.viewUserMobile = viewUserMobile;
  }

  /**
   * Implementations store the activity, mark the binding dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setActivity(@Nullable MineActivity activity);

  @Nullable
  public MineActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MinePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // Passes no explicit component, so inflation goes through the deprecated four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MinePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MinePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data binding mapper associates this layout id with this binding's
    // concrete class.
    return (MinePageActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.mine_page_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MinePageActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.mine_page_activity, null, false, component);
  }

  public static MinePageActivityBinding bind(@NonNull View view) {
    // makes sure the data binding mapper is initialised
    DataBindingUtil.getDefaultComponent();
    // For a view tree already inflated from mine_page_activity, where the view is that layout's
    // root; no component is supplied.
    return bind(view, null);
  }

  @Deprecated
  public static MinePageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for this root through the library lookup by layout id.
    return (MinePageActivityBinding)ViewDataBinding.bind(component, view, AppResources.layout.mine_page_activity);
  }
}
