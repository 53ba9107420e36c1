package com.dratalia.main;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards the dialog and the clicked index to
 * SplashActivity.onExitClick.
 */
public final class SplashDialogConfirmListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.onExitClick(dialogInterface, i);
    }
}
