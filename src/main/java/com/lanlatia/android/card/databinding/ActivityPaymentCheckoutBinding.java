/*
 * Binds the payment checkout layout, whose root is a RelativeLayout, to typed references for its
 * CVC input, header text, pay button and total price text. bind looks up each child by id in a
 * fixed order and builds the object only if all four are found. Otherwise it throws with the
 * resource name of the first missing id. Both inflate overloads inflate the layout and then pass
 * the result to bind.
 */
package com.lanlatia.android.card.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lanlatia.android.card.R;
import com.lanlatia.android.card.view.widget.CvcTextInputLayout;

public final class ActivityPaymentCheckoutBinding implements ViewBinding {
   @NonNull
   public final CvcTextInputLayout atlCardCvc;
   @NonNull
   public final TextView header;
   @NonNull
   public final AppCompatButton rlPayNow;
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final TextView tvTotalPrice;

   private ActivityPaymentCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull CvcTextInputLayout atlCardCvc, @NonNull TextView header, @NonNull AppCompatButton rlPayNow, @NonNull TextView tvTotalPrice) {
      this.rootView = rootView;
      this.atlCardCvc = atlCardCvc;
      this.header = header;
      this.rlPayNow = rlPayNow;
      this.tvTotalPrice = tvTotalPrice;
   }

   @NonNull
   public static ActivityPaymentCheckoutBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup first stores its id in the shared local, then breaks out on null. So after the
      // block, id always names the view that was missing.
      label33: {
         id = R.id.atlCardCvc;
         CvcTextInputLayout atlCardCvc = (CvcTextInputLayout)ViewBindings.findChildViewById(rootView, id);
         if (atlCardCvc != null) {
            id = R.id.header;
            TextView header = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
               id = R.id.rlPayNow;
               AppCompatButton rlPayNow = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
               if (rlPayNow != null) {
                  id = R.id.tvTotalPrice;
                  TextView tvTotalPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvTotalPrice != null) {
                     // Casts the root to RelativeLayout. A root of another type throws
                     // ClassCastException.
                     return new ActivityPaymentCheckoutBinding((RelativeLayout)rootView, atlCardCvc, header, rlPayNow, tvTotalPrice);
                  }
                  break label33;
               }
               break label33;
            }

            break label33;
         }

         break label33;
      }

      // Turns the numeric id into its resource name so the exception message can say which view
      // was missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and does not attach.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated with attach set to false, so a non-null parent only supplies layout
      // params. Attaching happens in the next step. If attachToParent is true, parent must not be
      // null.
      View root = inflater.inflate(R.layout.activity_payment_checkout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public View getRoot() {
      // Returns the same RelativeLayout as getRootView, typed as View to match ViewBinding.
      return this.getRootView();
   }

   @NonNull
   public RelativeLayout getRootView() {
      return this.rootView;
   }
}
