/*
 * Binds the widget_card layout, giving typed access to five card input layouts (CVC, email,
 * expiry, name, number) and a Barrier under a ConstraintLayout root. Inflation and binding follow
 * one path: inflate creates the view tree and optionally attaches it, then bind resolves the six
 * children by id in declaration order. The binding is built only when all six are present;
 * otherwise the first absent id is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlatia.android.R;
import com.lanlatia.android.view.inputs.CardCvcTextInputLayout;
import com.lanlatia.android.view.inputs.CardExpiryTextInputLayout;
import com.lanlatia.android.view.inputs.CardNameTextInputLayout;
import com.lanlatia.android.view.inputs.CardNumberTextInputLayout;
import com.lanlatia.android.view.inputs.EmailTextInputLayout;

public final class WidgetCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardCvcTextInputLayout atlCardCvc;

  @NonNull
  public final EmailTextInputLayout atlCardEmail;

  @NonNull
  public final CardExpiryTextInputLayout atlCardExpiry;

  @NonNull
  public final CardNameTextInputLayout atlCardName;

  @NonNull
  public final CardNumberTextInputLayout atlCardNumber;

  /**
   * Bound and checked like the inputs, so a layout without bottom_barrier fails bind even though
   * the barrier takes no input.
   */
  @NonNull
  public final Barrier bottomBarrier;

  private WidgetCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardCvcTextInputLayout atlCardCvc, @NonNull EmailTextInputLayout atlCardEmail,
      @NonNull CardExpiryTextInputLayout atlCardExpiry,
      @NonNull CardNameTextInputLayout atlCardName,
      @NonNull CardNumberTextInputLayout atlCardNumber, @NonNull Barrier bottomBarrier) {
    this.rootView = rootView;
    this.atlCardCvc = atlCardCvc;
    this.atlCardEmail = atlCardEmail;
    this.atlCardExpiry = atlCardExpiry;
    this.atlCardName = atlCardName;
    this.atlCardNumber = atlCardNumber;
    this.bottomBarrier = bottomBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent: nothing is attached and no
    // container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means attaching depends on attachToParent
    // alone. It also means root is always the inflated layout root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atlCardCvc;
      CardCvcTextInputLayout atlCardCvc =
          (CardCvcTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlCardCvc == null) {
        break missingId;
      }

      id = R.id.atlCardEmail;
      EmailTextInputLayout atlCardEmail =
          (EmailTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlCardEmail == null) {
        break missingId;
      }

      id = R.id.atlCardExpiry;
      CardExpiryTextInputLayout atlCardExpiry =
          (CardExpiryTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlCardExpiry == null) {
        break missingId;
      }

      id = R.id.atlCardName;
      CardNameTextInputLayout atlCardName =
          (CardNameTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlCardName == null) {
        break missingId;
      }

      id = R.id.atlCardNumber;
      CardNumberTextInputLayout atlCardNumber =
          (CardNumberTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlCardNumber == null) {
        break missingId;
      }

      // The resource id is bottom_barrier while the field is bottomBarrier, so an error from this
      // step names the resource with the underscore, ending in id/bottom_barrier.
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      return new WidgetCardBinding((ConstraintLayout) rootView, atlCardCvc, atlCardEmail,
          atlCardExpiry, atlCardName, atlCardNumber, bottomBarrier);
    }
    // getResourceName yields the full package:type/entry form. Example: if atlCardEmail and
    // atlCardName are both absent, the checks stop at atlCardEmail, atlCardName is never looked
    // up, and the message ends in id/atlCardEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
