/*
 * Routes a view click to one of two static handlers, picked by the kind code set in the
 * constructor. Target has to match the type that handler expects.
 */
package com.lanlatia.android.card.view.dcc;

import android.view.View;

import com.dratalia.main.ui.dialog.RechargePaymentDialog;

public final class DccDialogClickDispatcher implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public DccDialogClickDispatcher(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        DccActivity activity = (DccActivity)this.target;
        DccActivity.onBackClick(activity, view);
        return;
      }
      // Every nonzero kind comes here. Target must then be a RechargePaymentDialog, or the cast
      // fails with ClassCastException.
      default: {
        RechargePaymentDialog dialog = (RechargePaymentDialog)this.target;
        RechargePaymentDialog.onCloseClick(dialog, view);
      }
    }
  }

}
