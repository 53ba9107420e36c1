/*
 * Routes a view click to one of two static handlers. The kind code chosen at construction picks
 * the handler, and the paired target must have the matching type.
 */
package com.lanlatia.android.card.view.dcc;

import android.view.View;

import com.dratalia.main.ui.dialog.PermissionPromptDialog;

public final class DccClickDispatcher implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public DccClickDispatcher(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        DccActivity activity = (DccActivity)this.target;
        DccActivity.onSubmitClick(activity, view);
        return;
      }
      // Every kind except 0 takes this branch. Target must then be a PermissionPromptDialog, or
      // the cast throws ClassCastException.
      default: {
        PermissionPromptDialog dialog = (PermissionPromptDialog)this.target;
        PermissionPromptDialog.onGotItClick(dialog, view);
      }
    }
  }

}
