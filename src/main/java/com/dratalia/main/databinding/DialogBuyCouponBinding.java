/*
 * Declares the typed view holder for the buy-coupon dialog layout. The constructor receives views
 * that have already been found and keeps them in final fields, and the static helpers inflate or
 * bind that layout and return this type. The card being bought and the dialog that handles clicks
 * are held in mItem and mDialog. The setters are abstract: DialogBuyCouponBindingImpl stores each
 * value, marks it dirty and schedules a rebind, while the getters just read the fields back.
 * Callers set the item and dialog after inflating, and the views refresh on the next binding pass.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.CardModel;
import com.dratalia.main.AppResources;
import com.dratalia.main.ui.BuyCouponDialog;
import com.dratalia.main.widgets.PayMethodSelectView;

public abstract class DialogBuyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewCardName;

  @NonNull
  public final TextView viewCurrentCost;

  @NonNull
  public final TextView viewDesText;

  @NonNull
  public final TextView viewDiscountFee;

  @NonNull
  public final TextView viewOrderStateProcessing;

  @NonNull
  public final TextView viewPayCost;

  @NonNull
  public final PayMethodSelectView viewPayMethodSelect;

  @NonNull
  public final TextView viewUsingInstructions;

  /**
   * Card whose values fill the dialog's texts and image; it is written by the subclass's setItem
   * and stays null until a card is set.
   */
  protected CardModel mItem;

  /**
   * Receiver of the three click callbacks; while it is null, the subclass's click handlers do
   * nothing.
   */
  protected BuyCouponDialog mDialog;

  public DialogBuyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCardName, TextView viewCurrentCost, TextView viewDesText,
      TextView viewDiscountFee, TextView viewOrderStateProcessing, TextView viewPayCost,
      PayMethodSelectView viewPayMethodSelect, TextView viewUsingInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardName = viewCardName;
    this.viewCurrentCost = viewCurrentCost;
    this.viewDesText = viewDesText;
    this.viewDiscountFee = viewDiscountFee;
    this.viewOrderStateProcessing = viewOrderStateProcessing;
    this.viewPayCost = viewPayCost;
    this.viewPayMethodSelect = viewPayMethodSelect;
    this.viewUsingInstructions = viewUsingInstructions;
  }

  public abstract void setItem(@Nullable CardModel item);

  @Nullable
  public CardModel getItem() {
    return mItem;
  }

  public abstract void setDialog(@Nullable BuyCouponDialog dialog);

  @Nullable
  public BuyCouponDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the new root only takes
   * layout params from root and must be added to a parent by the caller.
   */
  @NonNull
  public static DialogBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static DialogBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the dialog_buy_coupon layout instead of inflating a new one.
   */
  public static DialogBuyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the dialog_buy_coupon layout id so the library
   * builds the binding that matches it.
   */
  @Deprecated
  @NonNull
  public static DialogBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyCouponBinding>inflateInternal(inflater, AppResources.layout.dialog_buy_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyCouponBinding>inflateInternal(inflater, AppResources.layout.dialog_buy_coupon, null, false, component);
  }

  @Deprecated
  public static DialogBuyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyCouponBinding)bind(component, view, AppResources.layout.dialog_buy_coupon);
  }
}
