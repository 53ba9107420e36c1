/*
 * Declares the typed handle for layout_discount_card_item. It has public fields for a card image,
 * a card name and a time-left text, plus a nullable WalletActivity variable. Static factories
 * build an instance either by inflating the layout or by binding an already inflated view. Each
 * non-deprecated factory touches DataBindingUtil and forwards to its deprecated twin with a null
 * component. The deprecated twin then hands ViewDataBinding this layout's resource id.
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

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.WalletActivity;

public abstract class LayoutDiscountCardItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView viewCardIv;

  @NonNull
  public final TextView viewCardName;

  @NonNull
  public final TextView viewDiscountTimeLeft;

  /**
   * Written by the subclass's setter; getActivity returns null until that runs.
   */
  protected WalletActivity mActivity;

  /**
   * The views arrive already located and are stored as final fields so callers reach them
   * directly.
   */
  public LayoutDiscountCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewCardIv, TextView viewCardName,
      TextView viewDiscountTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardIv = viewCardIv;
    this.viewCardName = viewCardName;
    this.viewDiscountTimeLeft = viewDiscountTimeLeft;
  }

  public abstract void setActivity(@Nullable WalletActivity activity);

  @Nullable
  public WalletActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutDiscountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutDiscountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountCardItemBinding>inflateInternal(inflater, AppResources.layout.layout_discount_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscountCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    // The null selects the overload with an Object component, which inflates with no parent and
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutDiscountCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountCardItemBinding>inflateInternal(inflater, AppResources.layout.layout_discount_card_item, null, false, component);
  }

  public static LayoutDiscountCardItemBinding bind(@NonNull View view) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDiscountCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this same layout.
    return (LayoutDiscountCardItemBinding)bind(component, view, AppResources.layout.layout_discount_card_item);
  }
}
