/*
 * Abstract data binding for one row built from the adapter_item_membership_coupon layout. It holds
 * four text views found in that layout and stores an optional index and a CardModel item. Static
 * factories either inflate the layout or attach to a view that is already inflated. Subclasses
 * implement both setters, so callers create the binding here, call setItem and setIndex, and read
 * the views or current values back through the getters.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.CardModel;

public abstract class AdapterItemMembershipCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewCardName;

  @NonNull
  public final TextView viewCurrentCost;

  @NonNull
  public final TextView viewDesText;

  @NonNull
  public final TextView viewOrderStateProcessing;

  /**
   * Last value passed to setIndex. Only the subclass setter writes it, and getIndex returns it
   * unchanged; it is null by default.
   */
  protected Integer mIndex;

  /**
   * Row model written by the subclass setItem. getItem returns it as stored, and it is null until
   * set.
   */
  protected CardModel mItem;

  /**
   * The subclass passes in the view references after it locates them in the inflated hierarchy.
   * _localFieldCount sizes the table of observed objects that the base class keeps.
   */
  public AdapterItemMembershipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCardName, TextView viewCurrentCost, TextView viewDesText,
      TextView viewOrderStateProcessing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardName = viewCardName;
    this.viewCurrentCost = viewCurrentCost;
    this.viewDesText = viewDesText;
    this.viewOrderStateProcessing = viewOrderStateProcessing;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable CardModel item);

  @Nullable
  public CardModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the framework use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdapterItemMembershipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMembershipCouponBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.adapter_item_membership_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMembershipCouponBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.adapter_item_membership_coupon, null, false, component);
  }

  public static AdapterItemMembershipCouponBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the coupon layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static AdapterItemMembershipCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemMembershipCouponBinding)bind(component, view, com.dratalia.main.AppResources.layout.adapter_item_membership_coupon);
  }
}
