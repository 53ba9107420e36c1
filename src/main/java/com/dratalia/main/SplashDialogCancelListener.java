package com.dratalia.main;

import android.content.DialogInterface;

/**
 * Dialog click listener that passes the dialog and the clicked button index to
 * SplashActivity.onRationaleExitClick.
 */
public final class SplashDialogCancelListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.onRationaleExitClick(dialogInterface, i);
    }
}
