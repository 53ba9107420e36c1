/*
 * Routes a view click either to LoginActivity's Google login handler or to UnableReturnDialog's
 * view-click handler, chosen by the action code given at construction.
 */
package com.dratalia.main.module_login.activity;

import android.view.View;

import com.dratalia.main.ui.dialog.UnableReturnDialog;

public final class LoginActivityClickListener implements View.OnClickListener {
  public final int action;
  
  public final Object target;
  
  public LoginActivityClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }
  
  // action 0 goes to the login activity, anything else to the unable-return dialog
  @Override
  public final void onClick(View view) {
    // The target is stored as Object, and each branch casts it, so the caller must pair the action
    // code with the matching target type.
    switch (this.action) {
      case 0:
        LoginActivity.onGoogleLoginClick((LoginActivity)this.target, view);
        return;
      default:
        UnableReturnDialog.onDialogViewClick((UnableReturnDialog)this.target, view);
        return;
    }
  }
}
