// Stand-in for com.lanlatia.android.ui.LanlatiaActivity (Lanlatia payment SDK, not served): only the members called.
// The SDK's base screen is not part of the app; a button of its dialogs closes the dialog.
package com.lanlatia.android.ui

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity

open class LanlatiaActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
