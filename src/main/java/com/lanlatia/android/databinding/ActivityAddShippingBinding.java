/*
 * Binds the add-shipping screen's layout to typed fields: the RelativeLayout root, a save button
 * and a ShippingAddressWidget. inflate loads activity_add_shipping and passes the root to bind,
 * which can also be called directly on an existing view. An instance exists only after both
 * children are found, so its fields are never null.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lanlatia.android.R;
import com.lanlatia.android.view.ShippingAddressWidget;

public final class ActivityAddShippingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveShipping;

  @NonNull
  public final ShippingAddressWidget shippingWidget;

  private ActivityAddShippingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSaveShipping,
      @NonNull ShippingAddressWidget shippingWidget) {
    this.rootView = rootView;
    this.btnSaveShipping = btnSaveShipping;
    this.shippingWidget = shippingWidget;
  }

  /**
   * Checks the button first, then the widget, and sets id before each lookup. Whichever view is
   * missing first is the one named in the NullPointerException message.
   */
  @NonNull
  public static ActivityAddShippingBinding bind(@NonNull View view) {
    // ID of the view currently looked up; reported when that view is missing
    int id = R.id.btnSaveShipping;
    AppCompatButton btnSaveShipping = (AppCompatButton)ViewBindings.findChildViewById(view, id);
    if (btnSaveShipping != null) {
      id = R.id.shippingWidget;
      ShippingAddressWidget shippingWidget = (ShippingAddressWidget)ViewBindings.findChildViewById(view, id);
      if (shippingWidget != null) {
        // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
        return new ActivityAddShippingBinding((RelativeLayout)view, btnSaveShipping, shippingWidget);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }


  @NonNull
  public static ActivityAddShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return ActivityAddShippingBinding.inflate(inflater, null, false);
  }


  @NonNull
  @Override
  public View getRoot() {
    return getRootView();
  }


  /**
   * Always inflates with attachToRoot false and then adds the root itself when asked. Passing a
   * null parent with attachToParent true fails at addView with NullPointerException.
   */
  @NonNull
  public static ActivityAddShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root;
    root = inflater.inflate(R.layout.activity_add_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityAddShippingBinding.bind(root);
  }


  /**
   * Returns the view that bind was given, typed as RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRootView() {
    return this.rootView;
  }

}
