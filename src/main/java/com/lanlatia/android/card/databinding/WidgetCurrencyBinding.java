/*
 * Binds the currency widget layout, a CardView root holding a LinearLayout, an icon, and currency
 * and price text views. bind looks them up in the order card, icon, tv_currency, tv_price. It
 * returns the binding only when all four exist, and otherwise throws naming the first missing id.
 * The inflate overloads create the view tree from the widget_currency layout and then bind it.
 */
package com.lanlatia.android.card.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lanlatia.android.card.R;

public final class WidgetCurrencyBinding implements ViewBinding {
   @NonNull
   public final LinearLayout card;
   @NonNull
   public final ImageView icon;
   @NonNull
   private final CardView rootView;
   @NonNull
   public final TextView tvCurrency;
   @NonNull
   public final TextView tvPrice;

   private WidgetCurrencyBinding(@NonNull CardView rootView, @NonNull LinearLayout card, @NonNull ImageView icon, @NonNull TextView tvCurrency, @NonNull TextView tvPrice) {
      this.rootView = rootView;
      this.card = card;
      this.icon = icon;
      this.tvCurrency = tvCurrency;
      this.tvPrice = tvPrice;
   }

   @NonNull
   public static WidgetCurrencyBinding bind(@NonNull View rootView) {
      int id;
      // The labelled block breaks on the first null lookup. Since id was set just before that
      // lookup, the code after the block can report exactly which view was missing.
      label42: {
         id = R.id.card;
         LinearLayout card = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (card != null) {
            id = R.id.icon;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
               id = R.id.tv_currency;
               TextView tvCurrency = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvCurrency != null) {
                  id = R.id.tv_price;
                  TextView tvPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvPrice != null) {
                     // Casts the root to CardView. A root view of another type throws
                     // ClassCastException.
                     return new WidgetCurrencyBinding((CardView)rootView, card, icon, tvCurrency, tvPrice);
                  }
                  break label42;
               }
               break label42;
            }

            break label42;
         }

         break label42;
      }

      // Converts the missing id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static WidgetCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut that inflates with no parent and without attaching.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static WidgetCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; the addView below does it only when attachToParent is true.
      // That path needs a non-null parent.
      View root = inflater.inflate(R.layout.widget_currency, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public View getRoot() {
      // Returns the CardView root, typed as View to meet the ViewBinding contract.
      return this.getRootView();
   }

   @NonNull
   public CardView getRootView() {
      return this.rootView;
   }
}
