/*
 * Binds the widget_billing layout: a ConstraintLayout root holding a same-as-shipping label, a
 * switch and a ShippingAddressWidget, exposed as final public fields. Callers inflate through
 * either inflate overload or pass an existing root to bind. Every path ends in bind, which looks
 * up each child in a fixed order and throws if any is missing, so a returned binding never holds a
 * null view.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlatia.android.R;
import com.lanlatia.android.view.ShippingAddressWidget;

public final class WidgetBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sameAsShippingLabel;

  @NonNull
  public final ShippingAddressWidget shippingWidget;

  /**
   * Switch paired with sameAsShippingLabel; the binding only exposes it and attaches no listener.
   */
  @NonNull
  public final SwitchCompat swSameAsShipping;

  private WidgetBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sameAsShippingLabel, @NonNull ShippingAddressWidget shippingWidget,
      @NonNull SwitchCompat swSameAsShipping) {
    this.rootView = rootView;
    this.sameAsShippingLabel = sameAsShippingLabel;
    this.shippingWidget = shippingWidget;
    this.swSameAsShipping = swSameAsShipping;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View for the ViewBinding contract.
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static WidgetBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBillingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sameAsShippingLabel;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than taking the missing-view path.
      TextView sameAsShippingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sameAsShippingLabel == null) {
        break missingId;
      }

      id = R.id.shippingWidget;
      ShippingAddressWidget shippingWidget =
          (ShippingAddressWidget) ViewBindings.findChildViewById(rootView, id);
      if (shippingWidget == null) {
        break missingId;
      }

      id = R.id.swSameAsShipping;
      SwitchCompat swSameAsShipping = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swSameAsShipping == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. A view from another layout
      // with matching child ids but a different root class throws ClassCastException here.
      return new WidgetBillingBinding((ConstraintLayout) rootView, sameAsShippingLabel,
          shippingWidget, swSameAsShipping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
