/*
 * Wraps a view tree inflated from R_2.layout.dialog_add_card and exposes twelve of its descendants
 * as typed public final fields, with the RelativeLayout root kept private behind getRoot.
 * Instances come only from the static factories: both inflate overloads build the tree and pass
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the
 * views one at a time in a fixed order and stops at the first id it cannot find, so any instance
 * that is returned has every field filled.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.android.R_2;
import com.lanlatia.android.view.BillingWidget;
import com.lanlatia.android.view.CardWidget;
import com.lanlatia.android.view.WarningView;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} static
 * methods to create new instances.
 */
public final class DialogAddCardBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billingGroup;

  @NonNull
  public final BillingWidget billingWidget;

  @NonNull
  public final AppCompatButton btnSaveCard;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout frLoading;

  @NonNull
  public final TextView saveCardLabel;

  @NonNull
  public final ConstraintLayout saveCardWidget;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swSaveCard;

  @NonNull
  public final WarningView warningView;

  private DialogAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billingGroup, @NonNull BillingWidget billingWidget,
      @NonNull AppCompatButton btnSaveCard, @NonNull TextView cardLabel,
      @NonNull CardWidget cardWidget, @NonNull ImageView closeIcon,
      @NonNull FrameLayout frLoading, @NonNull TextView saveCardLabel,
      @NonNull ConstraintLayout saveCardWidget, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swSaveCard, @NonNull WarningView warningView) {
    this.rootView = rootView;
    this.billingGroup = billingGroup;
    this.billingWidget = billingWidget;
    this.btnSaveCard = btnSaveCard;
    this.cardLabel = cardLabel;
    this.cardWidget = cardWidget;
    this.closeIcon = closeIcon;
    this.frLoading = frLoading;
    this.saveCardLabel = saveCardLabel;
    this.saveCardWidget = saveCardWidget;
    this.scrollView = scrollView;
    this.swSaveCard = swSaveCard;
    this.warningView = warningView;
  }

  /**
   * The return type narrows the View declared by ViewBinding to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so LayoutInflater ignores the layout root's layout_ attributes; use the
   * three-argument form when those must apply.
   */
  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because with true LayoutInflater returns the parent instead of the
    // inflated root, and bind needs the root; parent is still supplied so layout params are built
    // for the root.
    View root = inflater.inflate(R_2.layout.dialog_add_card, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardBinding bind(@NonNull View rootView) {
    // Each step assigns this before searching, so after a break it holds the id of the view that
    // was not found.
    int id;
    // A break leaves this labeled block and skips the constructor, landing on the error path
    // below.
    missingId: {
      id = R_2.id.billingGroup;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when rootView is not a ViewGroup, so this first lookup then fails.
      LinearLayout billingGroup = ViewBindings.findChildViewById(rootView, id);
      if (billingGroup == null) {
        break missingId;
      }

      id = R_2.id.billingWidget;
      // The result is cast to the declared type at assignment, so a view of another class under
      // this id raises ClassCastException instead of breaking out.
      BillingWidget billingWidget = ViewBindings.findChildViewById(rootView, id);
      if (billingWidget == null) {
        break missingId;
      }

      id = R_2.id.btnSaveCard;
      AppCompatButton btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R_2.id.cardLabel;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R_2.id.cardWidget;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R_2.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R_2.id.frLoading;
      FrameLayout frLoading = ViewBindings.findChildViewById(rootView, id);
      if (frLoading == null) {
        break missingId;
      }

      id = R_2.id.saveCardLabel;
      TextView saveCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveCardLabel == null) {
        break missingId;
      }

      id = R_2.id.saveCardWidget;
      ConstraintLayout saveCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (saveCardWidget == null) {
        break missingId;
      }

      id = R_2.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R_2.id.swSaveCard;
      SwitchCompat swSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (swSaveCard == null) {
        break missingId;
      }

      id = R_2.id.warningView;
      WarningView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogAddCardBinding((RelativeLayout) rootView, billingGroup, billingWidget,
          btnSaveCard, cardLabel, cardWidget, closeIcon, frLoading, saveCardLabel, saveCardWidget,
          scrollView, swSaveCard, warningView);
    }
    // Example: if billingGroup is found but billingWidget is not, id still holds
    // R_2.id.billingWidget, and getResourceName turns it into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
