/*
 * Declares the coupon mall layout's binding type: public fields for the header binding, the pager
 * and the tab strip, the activity variable with its getter, and static inflate and bind helpers.
 * Each helper without a component argument forwards to its component overload with null. Those
 * overloads call the ViewDataBinding entry points with the activity_coupon_mall layout id and cast
 * the result to this type.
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
import com.dratalia.main.module_coupon.activity.CouponMallActivity;

/**
 * Base type for activity_coupon_mall bindings: the included header, the tab strip and the pager
 * of card lists, and a CouponMallActivity variable.
 */
public abstract class ActivityCouponMallBinding extends ViewDataBinding {
  /**
   * The included header's own binding, set once by the constructor.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewCouponMallVp;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout viewTabLayout;

  /**
   * Null until the subclass's setActivity stores a value.
   */
  protected CouponMallActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views come in already
   * found.
   */
  public ActivityCouponMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      HeaderLayoutDefaultBinding headerView,
      androidx.viewpager.widget.ViewPager viewCouponMallVp,
      com.flyco.tablayout.SlidingTabLayout viewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewCouponMallVp = viewCouponMallVp;
    this.viewTabLayout = viewTabLayout;
  }

  public abstract void setActivity(@Nullable CouponMallActivity Activity);

  @Nullable
  public CouponMallActivity getActivity() {
    return mActivity;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static ActivityCouponMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The overloads that take a component are marked deprecated, and the shorter ones pass null to
   * them.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The cast holds because this layout's
    // binding is of this type.
    return (ActivityCouponMallBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_coupon_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static ActivityCouponMallBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the component overload below, so null is the component,
    // not a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_width and layout_height attributes have no parent to
    // build params from.
    return (ActivityCouponMallBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_coupon_mall, null, false, component);
  }

  /**
   * The view must be the root of activity_coupon_mall.
   */
  public static ActivityCouponMallBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCouponMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCouponMallBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_coupon_mall);
  }
}
