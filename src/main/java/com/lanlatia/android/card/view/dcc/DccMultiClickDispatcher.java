/*
 * Routes a view click to one of three static handlers, picked by the kind code given at
 * construction. Target is cast to the type that kind expects, so each kind must be paired with the
 * matching target.
 */
package com.lanlatia.android.card.view.dcc;

import android.view.View;

import com.dratalia.main.module_home.popup.HomeGuidePageDialog;
import com.dratalia.main.ui.dialog.StopSucDialog;

public final class DccMultiClickDispatcher implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public DccMultiClickDispatcher(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public final void onClick(View view) {
    switch (this.kind) {
        case 0:
            DccActivity activity = (DccActivity)this.target;
            DccActivity.onRetryClick(activity, view);
            return;
        // Kind 1 needs a HomeGuidePageDialog target.
        case 1:
            HomeGuidePageDialog guideDialog = (HomeGuidePageDialog)this.target;
            HomeGuidePageDialog.onCloseClick(guideDialog, view);
            return;
        // Any kind other than 0 or 1, including negative values, lands here. Target must then be a
        // StopSucDialog, or the cast throws ClassCastException.
        default:
            StopSucDialog stopDialog = (StopSucDialog)this.target;
            StopSucDialog.onOkClick(stopDialog, view);
            return;
        }

    }
}
