/*
 * Gives typed access to a riding-card row layout with an image, a card name and a remaining-time
 * text, and holds an optional WalletActivity. The inflate overloads and bind overloads create the
 * binding for this layout through the library, all with the same layout id. The implementation
 * reads the activity's riding-card LiveData to fill these views whenever the activity or the card
 * changes.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.WalletActivity;

public abstract class LayoutRidingCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewCardIv;

  @NonNull
  public final TextView viewCardName;

  @NonNull
  public final TextView viewRidingTimeLeft;

  /**
   * The activity whose obsRidingCard supplies the card shown; null leaves the bound views empty.
   */
  protected WalletActivity mActivity;

  /**
   * The views come from the implementation's mapBindings pass; viewRidingTimeLeft is found by id,
   * the other two by binding tag.
   */
  public LayoutRidingCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewCardIv, TextView viewCardName, TextView viewRidingTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardIv = viewCardIv;
    this.viewCardName = viewCardName;
    this.viewRidingTimeLeft = viewRidingTimeLeft;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind, so the card views
   * refresh on the next pass.
   */
  public abstract void setActivity(@Nullable WalletActivity activity);

  @Nullable
  public WalletActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutRidingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRidingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRidingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRidingCardItemBinding>inflateInternal(inflater, AppResources.layout.layout_riding_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRidingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutRidingCardItemBinding>inflateInternal(inflater, AppResources.layout.layout_riding_card_item, null, false, component);
  }

  public static LayoutRidingCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRidingCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_riding_card_item.
    return (LayoutRidingCardItemBinding)bind(component, view, AppResources.layout.layout_riding_card_item);
  }
}
