/*
 * Binds the currency selection layout, whose root is a LinearLayout, to its confirm button, two
 * CurrencyWidget children (current and transfer), and a rate TextView. bind looks them up in the
 * order confirm, current, rate, transfer. It returns a binding only if all four are present, and
 * otherwise throws a NullPointerException that names the first missing id. The inflate overloads
 * build the view tree from the layout resource and then call bind.
 */
package com.lanlatia.android.card.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lanlatia.android.card.R;
import com.lanlatia.android.card.view.widget.CurrencyWidget;

public final class ActivitySelectCurrencyBinding implements ViewBinding {
   @NonNull
   public final AppCompatButton confirm;
   @NonNull
   public final CurrencyWidget currentCurrency;
   @NonNull
   public final TextView rate;
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final CurrencyWidget transferCurrency;

   private ActivitySelectCurrencyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton confirm, @NonNull CurrencyWidget currentCurrency, @NonNull TextView rate, @NonNull CurrencyWidget transferCurrency) {
      this.rootView = rootView;
      this.confirm = confirm;
      this.currentCurrency = currentCurrency;
      this.rate = rate;
      this.transferCurrency = transferCurrency;
   }

   @NonNull
   public static ActivitySelectCurrencyBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup and not changed after a failed one. Any break therefore
      // leaves id pointing at the missing view for the message below.
      label36: {
         id = R.id.confirm;
         AppCompatButton confirm = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
         if (confirm != null) {
            id = R.id.current_currency;
            CurrencyWidget currentCurrency = (CurrencyWidget)ViewBindings.findChildViewById(rootView, id);
            if (currentCurrency != null) {
               id = R.id.rate;
               TextView rate = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (rate != null) {
                  id = R.id.transfer_currency;
                  CurrencyWidget transferCurrency = (CurrencyWidget)ViewBindings.findChildViewById(rootView, id);
                  if (transferCurrency != null) {
                     // The cast to LinearLayout requires the root view passed in to be that type.
                     return new ActivitySelectCurrencyBinding((LinearLayout)rootView, confirm, currentCurrency, rate, transferCurrency);
                  }
                  break label36;
               }
               break label36;
            }

            break label36;
         }

         break label36;
      }

      // Looks up the resource name of the id, so the error names the missing view rather than a
      // number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivitySelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with a null parent and no attachment.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivitySelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false to the inflater keeps the new root detached while still taking layout params
      // from parent. The manual addView then attaches it only when asked. If attachToParent is
      // true, parent must be non-null.
      View root = inflater.inflate(R.layout.activity_select_currency, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public View getRoot() {
      // Delegates to getRootView, so both getters return the same LinearLayout.
      return this.getRootView();
   }

   @NonNull
   public LinearLayout getRootView() {
      return this.rootView;
   }
}
