/*
 * Click listener shared by LoginActivity and UnableReturnDialog, routing each click by an action
 * code fixed at construction. Its target is an untyped Object that each branch casts.
 */
package com.dratalia.main.module_login.activity;

import android.view.View;

import com.dratalia.main.ui.dialog.UnableReturnDialog;

public final class LoginActivityAltClickListener implements View.OnClickListener {
  public final int action;
  
  public final Object target;
  
  public LoginActivityAltClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }
  
  // action 0 goes to the login activity, anything else to the unable-return dialog
  @Override
  public final void onClick(View view) {
    // The cast happens on click, so a target of the wrong type fails only when the view is tapped.
    switch (this.action) {
      case 0:
        LoginActivity.onBackClick((LoginActivity)this.target, view);
        return;
      default:
        UnableReturnDialog.refreshLocationClick((UnableReturnDialog)this.target, view);
        return;
    }
  }
}
