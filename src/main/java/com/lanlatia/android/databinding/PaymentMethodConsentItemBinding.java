/*
 * Wraps a view tree inflated from R_2.layout.payment_method_consent_item, exposing two ImageViews
 * and a TextView beneath a RelativeLayout root, plus the root itself as rlCard. bind resolves
 * ivCardChecked and ivCardIcon, casts the root to rlCard, then resolves tvCardInfo; the first
 * missing id ends the labeled block and is reported in a NullPointerException.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.android.R_2;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} static
 * methods to create new instances.
 */
public final class PaymentMethodConsentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardChecked;

  @NonNull
  public final ImageView ivCardIcon;

  /**
   * Same object as rootView, published under its own field name.
   */
  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvCardInfo;

  private PaymentMethodConsentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardChecked, @NonNull ImageView ivCardIcon,
      @NonNull RelativeLayout rlCard, @NonNull TextView tvCardInfo) {
    this.rootView = rootView;
    this.ivCardChecked = ivCardChecked;
    this.ivCardIcon = ivCardIcon;
    this.rlCard = rlCard;
    this.tvCardInfo = tvCardInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.payment_method_consent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodConsentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.ivCardChecked;
      ImageView ivCardChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivCardChecked == null) {
        break missingId;
      }

      id = R_2.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById does not match the
      // root; sitting between lookups, it makes a non-RelativeLayout root whose two image views
      // exist fail here with ClassCastException before tvCardInfo is checked.
      RelativeLayout rlCard = (RelativeLayout) rootView;

      id = R_2.id.tvCardInfo;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      return new PaymentMethodConsentItemBinding((RelativeLayout) rootView, ivCardChecked,
          ivCardIcon, rlCard, tvCardInfo);
    }
    // id holds the id of the lookup that returned null; lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
