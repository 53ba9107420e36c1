/*
 * Routes a view click to one of two static handlers. The kind code fixed at construction picks the
 * handler, and target must be of the type that kind expects.
 */
package com.lanlatia.android.card.view.cvc;

import android.view.View;

import com.dratalia.main.ui.dialog.LogoutPromptDialog;

public final class CvcClickDispatcher implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public CvcClickDispatcher(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        PaymentCheckoutActivity activity = (PaymentCheckoutActivity)this.target;
        PaymentCheckoutActivity.onBackClick(activity, view);
        return;
      }
      // Any kind other than 0 ends up here. Target must then be a LogoutPromptDialog, or the cast
      // throws ClassCastException.
      default: {
        LogoutPromptDialog dialog = (LogoutPromptDialog)this.target;
        LogoutPromptDialog.onCancelClick(dialog, view);
      }
    }
  }

}
