/*
 * Defines the typed view holder for the user_wallet_activity layout, exposing its header binding,
 * balance and gift texts, recharge views, add-card row and service list as final fields that are
 * filled once in the constructor. The static inflate overloads build the view tree from that
 * layout, and the bind overloads attach to a view that already exists. Both go through the
 * library's default binding component unless one is passed in. The layout's single variable, a
 * WalletActivity, is held in mActivity, which the concrete subclass sets through setActivity.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.WalletActivity;

public abstract class UserWalletActivityBinding extends ViewDataBinding {

  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final LinearLayout viewAddCard;

  @NonNull
  public final TextView viewBalanceAmount;

  @NonNull
  public final TextView viewBalanceTitle;

  @NonNull
  public final TextView viewGiftAmount;

  @NonNull
  public final TextView viewGiftBalance;

  @NonNull
  public final RecyclerView viewMoreServiceRecycler;

  @NonNull
  public final TextView viewRechargeBalance;

  @NonNull
  public final TextView viewRechargeBtn;

  /**
   * Written only by the subclass's setActivity, so getActivity returns null until a WalletActivity
   * has been set.
   */
  protected WalletActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (the implementation
   * passes 6); every view argument is stored unchanged.
   */
  public UserWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, LinearLayout viewAddCard, TextView viewBalanceAmount,
      TextView viewBalanceTitle, TextView viewGiftAmount, TextView viewGiftBalance,
      RecyclerView viewMoreServiceRecycler, TextView viewRechargeBalance, TextView viewRechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewAddCard = viewAddCard;
    this.viewBalanceAmount = viewBalanceAmount;
    this.viewBalanceTitle = viewBalanceTitle;
    this.viewGiftAmount = viewGiftAmount;
    this.viewGiftBalance = viewGiftBalance;
    this.viewMoreServiceRecycler = viewMoreServiceRecycler;
    this.viewRechargeBalance = viewRechargeBalance;
    this.viewRechargeBtn = viewRechargeBtn;
  }

  /**
   * Implementations store the activity, mark the binding dirty and schedule a rebind, so the new
   * values reach the views on the next frame rather than at once.
   */
  public abstract void setActivity(@Nullable WalletActivity activity);

  @Nullable
  public WalletActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // passes on the default binding component
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // passes on the default binding component
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the inflation, so with attachToRoot false the
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.user_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned views have no parent, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.user_wallet_activity, null, false, component);
  }

  public static UserWalletActivityBinding bind(@NonNull View view) {
    // passes on the default binding component
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_wallet_activity layout; the result of the generic bind
    // is cast to this type.
    return (UserWalletActivityBinding)bind(component, view, AppResources.layout.user_wallet_activity);
  }
}
