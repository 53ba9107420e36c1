/*
 * One click listener serves two dialog types, and the action code fixed at construction picks the
 * handler. The stored dialog must be of the type that its action casts to.
 */
package com.dratalia.main.module_home.popup;

import android.app.Dialog;
import android.view.View;

import com.dratalia.main.ui.dialog.UnableReturnDialog;

public final class PopupClickListener implements View.OnClickListener {
  public final int action;

  public final Dialog dialog;

  public PopupClickListener(Dialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  // action 0 goes to the tip dialog, anything else to the unable-return dialog
  @Override
  public final void onClick(View view) {
    // A dialog that does not match its action's cast throws ClassCastException here on click, not
    // at construction.
    switch (this.action) {
      case 0:
        HomeTipDialog.onConfirmClicked((HomeTipDialog)this.dialog, view);
        return;
      default:
        UnableReturnDialog.dismissDialogClick((UnableReturnDialog)this.dialog, view);
        return;
    }
  }
}
