/*
 * Binds the add-card screen's layout to typed fields: the RelativeLayout root plus eight child
 * views. Callers either call inflate, which loads activity_add_card and passes the result to bind,
 * or call bind on a view they already hold. bind looks up each child by ID in a fixed order. It
 * builds the binding only when all eight are found, so every public field of a built instance is
 * non-null.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlatia.android.R;
import com.lanlatia.android.view.BillingWidget;
import com.lanlatia.android.view.CardWidget;
import com.lanlatia.android.view.WarningView;

public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billingGroup;

  @NonNull
  public final BillingWidget billingWidget;

  @NonNull
  public final AppCompatButton btnSaveCard;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final TextView saveCardLabel;

  @NonNull
  public final ConstraintLayout saveCardWidget;

  @NonNull
  public final SwitchCompat swSaveCard;

  @NonNull
  public final WarningView warningView;

  /**
   * Private, so bind is the only way to create an instance. It receives only views it has already
   * checked for null.
   */
  private ActivityAddCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout billingGroup,
      @NonNull BillingWidget billingWidget, @NonNull AppCompatButton btnSaveCard, @NonNull CardWidget cardWidget,
      @NonNull TextView saveCardLabel, @NonNull ConstraintLayout saveCardWidget, @NonNull SwitchCompat swSaveCard,
      @NonNull WarningView warningView) {
    this.rootView = rootView;
    this.billingGroup = billingGroup;
    this.billingWidget = billingWidget;
    this.btnSaveCard = btnSaveCard;
    this.cardWidget = cardWidget;
    this.saveCardLabel = saveCardLabel;
    this.saveCardWidget = saveCardWidget;
    this.swSaveCard = swSaveCard;
    this.warningView = warningView;
  }

  /**
   * Looks up the children in declaration order and updates id before each lookup. The first lookup
   * that returns null drops through to the throw, which names that ID. For example, if btnSaveCard
   * is absent, id still holds R.id.btnSaveCard and the message ends with that view's resource
   * name.
   */
  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View view) {
    // ID of the view currently looked up; reported when that view is missing
    int id = R.id.billingGroup;
    LinearLayout billingGroup = (LinearLayout)ViewBindings.findChildViewById(view, id);
    if (billingGroup != null) {
      id = R.id.billingWidget;
      BillingWidget billingWidget = (BillingWidget)ViewBindings.findChildViewById(view, id);
      if (billingWidget != null) {
        id = R.id.btnSaveCard;
        AppCompatButton btnSaveCard = (AppCompatButton)ViewBindings.findChildViewById(view, id);
        if (btnSaveCard != null) {
          id = R.id.cardWidget;
          CardWidget cardWidget = (CardWidget)ViewBindings.findChildViewById(view, id);
          if (cardWidget != null) {
            id = R.id.saveCardLabel;
            TextView saveCardLabel = (TextView)ViewBindings.findChildViewById(view, id);
            if (saveCardLabel != null) {
              id = R.id.saveCardWidget;
              ConstraintLayout saveCardWidget = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
              if (saveCardWidget != null) {
                id = R.id.swSaveCard;
                SwitchCompat swSaveCard = (SwitchCompat)ViewBindings.findChildViewById(view, id);
                if (swSaveCard != null) {
                  id = R.id.warningView;
                  WarningView warningView = (WarningView)ViewBindings.findChildViewById(view, id);
                  if (warningView != null) {
                    // The root is cast to RelativeLayout, so binding a view of another type throws
                    // ClassCastException even when every child exists.
                    return new ActivityAddCardBinding((RelativeLayout)view, billingGroup, billingWidget, btnSaveCard,
                        cardWidget, saveCardLabel, saveCardWidget, swSaveCard, warningView);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a failed lookup. At that point id holds the ID of the missing view.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }


  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so no parent can supply layout params for the
    // root.
    return ActivityAddCardBinding.inflate(inflater, null, false);
  }


  @NonNull
  @Override
  public View getRoot() {
    return getRootView();
  }


  /**
   * Inflates against parent so the root gets layout params suited to it, but always with
   * attachToRoot false. The root is added by hand only when attachToParent is true. A null parent
   * together with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root;
    root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityAddCardBinding.bind(root);
  }


  /**
   * Returns the same view that bind received, typed as RelativeLayout. getRoot returns it as a
   * plain View to satisfy ViewBinding.
   */
  @NonNull
  public RelativeLayout getRootView() {
    return this.rootView;
  }

}
