/*
 * Declares the typed binding for the user card coupon layout. It exposes the layout's
 * XRecyclerView as viewCardCouponRecycler and holds a UserCardCouponFragment variable that
 * subclasses fill through setFragment. It also provides static inflate and bind factories. Each
 * factory chain finishes in ViewDataBinding's inflateInternal or bind with the
 * fragment_user_card_coupon layout id, and the shorter forms pass a null binding component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_coupon.UserCardCouponFragment;
import com.dratalia.main.widgets.list.XRecyclerView;

public abstract class FragmentUserCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView viewCardCouponRecycler;

  /**
   * Holds whatever the subclass's setFragment last stored; getFragment returns it, which is null
   * before the first call.
   */
  protected UserCardCouponFragment mFragment;

  public FragmentUserCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView viewCardCouponRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardCouponRecycler = viewCardCouponRecycler;
  }

  public abstract void setFragment(@Nullable UserCardCouponFragment fragment);

  @Nullable
  public UserCardCouponFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUserCardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds a null component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentUserCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Lands on the two-argument overload that takes a component, inflating with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  public static FragmentUserCardCouponBinding bind(@NonNull View view) {
    // Forwards to bind(view, component) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUserCardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCardCouponBinding>inflateInternal(inflater, AppResources.layout.fragment_user_card_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserCardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCardCouponBinding>inflateInternal(inflater, AppResources.layout.fragment_user_card_coupon, null, false, component);
  }

  @Deprecated
  public static FragmentUserCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the generic result to this
    // type.
    return (FragmentUserCardCouponBinding)bind(component, view, AppResources.layout.fragment_user_card_coupon);
  }
}
