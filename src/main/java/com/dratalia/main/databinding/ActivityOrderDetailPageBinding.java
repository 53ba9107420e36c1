/*
 * Declares the binding for the order-detail page layout. It holds public final handles to its
 * views: the included header binding, a set of ItemCellView rows, several LinearLayout groups,
 * image icons and text views. It also holds two protected variables, the order-detail activity and
 * a FeeDetailViewModel, which implementations set through the abstract setters and callers read
 * through the getters. Creation goes through static inflate overloads that call inflateInternal,
 * or bind overloads that call the library bind, all keyed by the activity_order_detail_page layout
 * id. The non-deprecated overloads hand on DataBindingUtil's default component.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_order.OrderDetailActivity;
import com.dratalia.main.module_order.vm.FeeDetailViewModel;
import com.dratalia.main.widgets.ItemCellView;

public abstract class ActivityOrderDetailPageBinding extends ViewDataBinding {
  /**
   * The included header's own binding, not a plain view, so it carries its own bindings and
   * variables.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final LinearLayout ll6View;

  @NonNull
  public final ItemCellView viewCarNo;

  @NonNull
  public final LinearLayout viewDiscountLL;

  @NonNull
  public final ImageView viewDiscountPreice;

  @NonNull
  public final ItemCellView viewDiscountsPrice;

  @NonNull
  public final ItemCellView viewEndAddress;

  @NonNull
  public final ItemCellView viewEndTime;

  @NonNull
  public final ItemCellView viewFine;

  @NonNull
  public final ItemCellView viewLC;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView viewMoreInfoIcon;

  @NonNull
  public final TextView viewMoreInfoText;

  @NonNull
  public final ItemCellView viewOriginalPrice;

  @NonNull
  public final LinearLayout viewOriginalPriceDetailLL;

  @NonNull
  public final LinearLayout viewOtherLL;

  @NonNull
  public final ItemCellView viewOtherPrice;

  @NonNull
  public final ImageView viewPayDetailIcon;

  @NonNull
  public final TextView viewPayDetailText;

  @NonNull
  public final TextView viewRealMoneyText;

  @NonNull
  public final ItemCellView viewRideTime;

  @NonNull
  public final ImageView viewScheduleIcon;

  @NonNull
  public final TextView viewScheduleInfoText;

  @NonNull
  public final ItemCellView viewStartAddress;

  @NonNull
  public final ItemCellView viewStartTime;

  /**
   * Written by setActivity in an implementation; null until then.
   */
  protected OrderDetailActivity mActivity;

  /**
   * Written by setVm; getVm returns null until a view model is supplied.
   */
  protected FeeDetailViewModel mVm;

  /**
   * Arguments arrive in alphabetical field order after headerView, and implementations must pass
   * views in exactly this order, since most share the ItemCellView, LinearLayout or TextView type
   * and a swap would not fail to compile.
   */
  public ActivityOrderDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutDefaultBinding headerView, LinearLayout ll6View,
      ItemCellView viewCarNo, LinearLayout viewDiscountLL, ImageView viewDiscountPreice,
      ItemCellView viewDiscountsPrice, ItemCellView viewEndAddress, ItemCellView viewEndTime,
      ItemCellView viewFine, ItemCellView viewLC, View viewLine, ImageView viewMoreInfoIcon,
      TextView viewMoreInfoText, ItemCellView viewOriginalPrice,
      LinearLayout viewOriginalPriceDetailLL, LinearLayout viewOtherLL,
      ItemCellView viewOtherPrice, ImageView viewPayDetailIcon, TextView viewPayDetailText,
      TextView viewRealMoneyText, ItemCellView viewRideTime, ImageView viewScheduleIcon,
      TextView viewScheduleInfoText, ItemCellView viewStartAddress, ItemCellView viewStartTime) {
    // The local field count sizes the parent's table of observed fields and must equal the number
    // of observable fields the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.ll6View = ll6View;
    this.viewCarNo = viewCarNo;
    this.viewDiscountLL = viewDiscountLL;
    this.viewDiscountPreice = viewDiscountPreice;
    this.viewDiscountsPrice = viewDiscountsPrice;
    this.viewEndAddress = viewEndAddress;
    this.viewEndTime = viewEndTime;
    this.viewFine = viewFine;
    this.viewLC = viewLC;
    this.viewLine = viewLine;
    this.viewMoreInfoIcon = viewMoreInfoIcon;
    this.viewMoreInfoText = viewMoreInfoText;
    this.viewOriginalPrice = viewOriginalPrice;
    this.viewOriginalPriceDetailLL = viewOriginalPriceDetailLL;
    this.viewOtherLL = viewOtherLL;
    this.viewOtherPrice = viewOtherPrice;
    this.viewPayDetailIcon = viewPayDetailIcon;
    this.viewPayDetailText = viewPayDetailText;
    this.viewRealMoneyText = viewRealMoneyText;
    this.viewRideTime = viewRideTime;
    this.viewScheduleIcon = viewScheduleIcon;
    this.viewScheduleInfoText = viewScheduleInfoText;
    this.viewStartAddress = viewStartAddress;
    this.viewStartTime = viewStartTime;
  }

  /**
   * Implementations decide whether setting the activity schedules a rebind.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Accepts null, which clears the stored view model.
   */
  public abstract void setVm(@Nullable FeeDetailViewModel vm);

  @Nullable
  public FeeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // The default binding component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // The default binding component is passed on. attachToRoot has its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_detail_page and returns it typed by the generic argument; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityOrderDetailPageBinding>inflateInternal(inflater, AppResources.layout.activity_order_detail_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false, so the caller places the
    // returned root view.
    return ViewDataBinding.<ActivityOrderDetailPageBinding>inflateInternal(inflater, AppResources.layout.activity_order_detail_page, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of creating one.
   */
  public static ActivityOrderDetailPageBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // The default binding component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding to this type, so the view must come from the
    // activity_order_detail_page layout.
    return (ActivityOrderDetailPageBinding)bind(component, view, AppResources.layout.activity_order_detail_page);
  }
}
