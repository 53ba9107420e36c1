/*
 * Wraps a view tree inflated from R_2.layout.dialog_payment_info, exposing an AppCompatButton, an
 * inner LinearLayout and a TextView that sit beneath a LinearLayout root. Callers use inflate or
 * bind; bind checks checkout, content and title in that order and returns an instance only when
 * all three exist, otherwise throwing a NullPointerException with the missing id's name.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.android.R_2;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} static
 * methods to create new instances.
 */
public final class DialogPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton checkout;

  /**
   * A descendant distinct from the root even though both are LinearLayout; it is resolved by the
   * content id, not taken from the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  private DialogPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton checkout, @NonNull LinearLayout content, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself.
    View root = inflater.inflate(R_2.layout.dialog_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If checkout is absent, content and title are never searched; the error names only the
      // first gap.
      id = R_2.id.checkout;
      AppCompatButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R_2.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R_2.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast succeeds only if the inflated root is a LinearLayout.
      return new DialogPaymentInfoBinding((LinearLayout) rootView, checkout, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
