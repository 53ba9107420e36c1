/*
 * Forwards each dialog button click, with the dialog and button index, to
 * LanlatiaActivity.onDialogButtonClick.
 */
package com.lanlatia.android.ui;

import android.content.DialogInterface;

public final class LanlatiaDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LanlatiaActivity.onDialogButtonClick(dialog, which);
    }
}
