/*
 * Wraps a view tree inflated from R_2.layout.payment_method_dynamic_item, exposing two ImageViews
 * and a TextView under a RelativeLayout root, plus that root as paymentMethodThirdItem. bind looks
 * up payment_method_checked, payment_method_icon and payment_method_name in order, throwing a
 * NullPointerException that names the first one absent. Only after all three succeed does it take
 * the root as paymentMethodThirdItem and build the instance.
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
public final class PaymentMethodDynamicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView paymentMethodChecked;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  /**
   * Refers to the same object as rootView; the root is handed out under this name too.
   */
  @NonNull
  public final RelativeLayout paymentMethodThirdItem;

  private PaymentMethodDynamicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView paymentMethodChecked, @NonNull ImageView paymentMethodIcon,
      @NonNull TextView paymentMethodName, @NonNull RelativeLayout paymentMethodThirdItem) {
    this.rootView = rootView;
    this.paymentMethodChecked = paymentMethodChecked;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodThirdItem = paymentMethodThirdItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation so that the view handed to bind is always the
    // layout root, never the parent.
    View root = inflater.inflate(R_2.layout.payment_method_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodDynamicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the underscore ids, for example payment_method_checked feeds
      // paymentMethodChecked, so search layouts by the id, not the field name.
      id = R_2.id.payment_method_checked;
      ImageView paymentMethodChecked = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodChecked == null) {
        break missingId;
      }

      id = R_2.id.payment_method_icon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R_2.id.payment_method_name;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call, both yielding the same
      // RelativeLayout; a root of another type throws ClassCastException here only after all three
      // lookups have passed.
      RelativeLayout paymentMethodThirdItem = (RelativeLayout) rootView;

      return new PaymentMethodDynamicItemBinding((RelativeLayout) rootView, paymentMethodChecked,
          paymentMethodIcon, paymentMethodName, paymentMethodThirdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example ending in
    // id/payment_method_icon when the icon lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
