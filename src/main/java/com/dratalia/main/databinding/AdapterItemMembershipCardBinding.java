/*
 * Gives the membership-card row layout a typed binding: it exposes the three views that carry ids,
 * holds the index and item values whose setters AdapterItemMembershipCardBindingImpl implements,
 * and offers static factories. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.adapter_item_membership_card and cast the result to this type; the short
 * overloads pass a null component.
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
import com.dratalia.common.module.CardModel;

/**
 * Base type for adapter_item_membership_card bindings: one of the user's membership cards, with
 * an index and a CardModel variable.
 */
public abstract class AdapterItemMembershipCardBinding extends ViewDataBinding {
  /**
   * Shown only while the card's memberCardExpired() is true; its visibility is set again on every
   * binding pass.
   */
  @NonNull
  public final android.widget.ImageView viewCardExpiredIv;

  @NonNull
  public final android.widget.TextView viewCardName;

  /**
   * Receives the item's memberRemindTime() text on each binding pass, and is cleared when the item
   * is null.
   */
  @NonNull
  public final android.widget.TextView viewRemainingTime;

  /**
   * Null until the subclass's setIndex stores a value.
   */
  protected java.lang.Integer mIndex;

  /**
   * Null until the subclass's setItem stores a value.
   */
  protected CardModel mItem;

  /**
   * The subclass hands in the views it found by slot, the expired mark from slot 5, the name from
   * slot 2 and the remaining time from slot 4, with 1 local field for the observed item.
   */
  public AdapterItemMembershipCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView viewCardExpiredIv,
      android.widget.TextView viewCardName,
      android.widget.TextView viewRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardExpiredIv = viewCardExpiredIv;
    this.viewCardName = viewCardName;
    this.viewRemainingTime = viewRemainingTime;
  }

  public abstract void setIndex(@Nullable java.lang.Integer Index);

  @Nullable
  public java.lang.Integer getIndex() {
    // Returns the last stored value; since no binding expression reads the index, it never affects
    // the views.
    return mIndex;
  }

  public abstract void setItem(@Nullable CardModel Item);

  @Nullable
  public CardModel getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static AdapterItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // without a parent.
    return (AdapterItemMembershipCardBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_membership_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static AdapterItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemMembershipCardBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_membership_card, null, false, component);
  }

  /**
   * The view must be the root of adapter_item_membership_card.
   */
  public static AdapterItemMembershipCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdapterItemMembershipCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast holds only for a view inflated from this layout.
    return (AdapterItemMembershipCardBinding)ViewDataBinding.bind(component, view, AppResources.layout.adapter_item_membership_card);
  }
}
