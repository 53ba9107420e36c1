// Stand-in for com.lanlatia.android.card.view.dcc.DccActivity (Lanlatia payment SDK, not served): only the members
// called. The SDK's currency-conversion screen is not part of the app: back leaves it, submit leaves it with the
// choice confirmed (RESULT_OK), retry starts it again.
package com.lanlatia.android.card.view.dcc

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class DccActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onBackClick(activity: DccActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSubmitClick(activity: DccActivity, view: View) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        @JvmStatic
        fun onRetryClick(activity: DccActivity, view: View) {
            activity.recreate()
        }
    }
}
