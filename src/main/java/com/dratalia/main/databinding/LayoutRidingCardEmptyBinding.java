/*
 * Gives typed access to the empty riding-card layout and holds an optional WalletActivity as its
 * binding variable. The inflate overloads inflate the layout, and the bind overloads wrap an
 * existing view; both go through the library with this layout's id. The public viewBuyRidingCard
 * field is the only view exposed, and the activity reference is read back through getActivity.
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

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.WalletActivity;

public abstract class LayoutRidingCardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewBuyRidingCard;

  /**
   * Set only through setActivity in the implementation; nothing in this layout's binding pass
   * reads it.
   */
  protected WalletActivity mActivity;

  /**
   * The button view comes from the implementation's mapBindings lookup, which finds it by id.
   */
  public LayoutRidingCardEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewBuyRidingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBuyRidingCard = viewBuyRidingCard;
  }

  /**
   * The implementation only stores the activity and requests no rebind, so setting it changes
   * nothing on screen.
   */
  public abstract void setActivity(@Nullable WalletActivity activity);

  @Nullable
  public WalletActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutRidingCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false, leaving the caller to add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRidingCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it in one step.
    return ViewDataBinding.<LayoutRidingCardEmptyBinding>inflateInternal(inflater, AppResources.layout.layout_riding_card_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRidingCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRidingCardEmptyBinding>inflateInternal(inflater, AppResources.layout.layout_riding_card_empty, null, false, component);
  }

  public static LayoutRidingCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRidingCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view from
    // layout_riding_card_empty.
    return (LayoutRidingCardEmptyBinding)bind(component, view, AppResources.layout.layout_riding_card_empty);
  }
}
