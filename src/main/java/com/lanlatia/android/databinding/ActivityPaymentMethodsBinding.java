/*
 * Binds the payment-methods layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * inflate loads activity_payment_methods and passes the root to bind. bind either returns a
 * binding whose fields are both non-null or throws.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatia.android.R;

public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  private ActivityPaymentMethodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPaymentMethods) {
    this.rootView = rootView;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  /**
   * There is only one child to find. If it is missing, the exception names R.id.rvPaymentMethods.
   * If the root is not a LinearLayout, the cast throws ClassCastException.
   */
  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View view) {
    RecyclerView rvPaymentMethods;
    rvPaymentMethods = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvPaymentMethods);
    if (rvPaymentMethods != null) {
      return new ActivityPaymentMethodsBinding((LinearLayout)view, rvPaymentMethods);
    } else {
      String resourceName = view.getResources().getResourceName(R.id.rvPaymentMethods);
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
    }
  }


  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root receives no parent layout params.
    return ActivityPaymentMethodsBinding.inflate(inflater, null, false);
  }


  @NonNull
  @Override
  public View getRoot() {
    return getRootView();
  }


  /**
   * Inflates with attachToRoot false so that bind always gets the layout's own root. The root is
   * added to parent only when attachToParent is true, and a null parent in that case throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root;
    root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentMethodsBinding.bind(root);
  }


  /**
   * The same view passed to bind, under its LinearLayout type. getRoot exposes it as a View.
   */
  @NonNull
  public LinearLayout getRootView() {
    return this.rootView;
  }

}
