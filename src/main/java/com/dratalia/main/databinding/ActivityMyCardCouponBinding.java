/*
 * Declares the binding for the my-card-coupon layout, with public final handles to the included
 * header binding, a ViewPager and a SlidingTabLayout, plus a protected activity variable that a
 * subclass fills in. Every static inflate and bind overload ends in one of two library calls keyed
 * by the activity_my_card_coupon layout id: inflateInternal for new views, or bind for an existing
 * view.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_coupon.activity.MyCardCouponActivity;

public abstract class ActivityMyCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ViewPager viewMyCouponsVp;

  @NonNull
  public final SlidingTabLayout viewTabLayout;

  protected MyCardCouponActivity mActivity;

  public ActivityMyCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, ViewPager viewMyCouponsVp,
      SlidingTabLayout viewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewMyCouponsVp = viewMyCouponsVp;
    this.viewTabLayout = viewTabLayout;
  }

  /**
   * Implementations store the value in mActivity, which getActivity returns; it is null until set.
   */
  public abstract void setActivity(@Nullable MyCardCouponActivity activity);

  @Nullable
  public MyCardCouponActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the overload that takes an Object component, so inflation goes
    // ahead with a null component rather than the one just read.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Passes a null component as well; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so no cast is needed; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ActivityMyCardCouponBinding>inflateInternal(inflater, AppResources.layout.activity_my_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMyCardCouponBinding>inflateInternal(inflater, AppResources.layout.activity_my_card_coupon, null, false, component);
  }

  public static ActivityMyCardCouponBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // As in inflate, null resolves to the Object-component overload.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyCardCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_my_card_coupon layout; the cast narrows the library's
    // general binding to this type.
    return (ActivityMyCardCouponBinding)bind(component, view, AppResources.layout.activity_my_card_coupon);
  }
}
