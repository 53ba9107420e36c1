/*
 * Base activity that ties each screen into app-wide state. A created screen joins ActivityManager,
 * a resumed one becomes AppShared.currentActivity, and destroy undoes both. Each instance builds
 * its loading dialog on the first loadingShow and reuses it until the screen is destroyed.
 */
package com.dratalia.libbase.base

import android.app.Dialog
import android.os.Bundle
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.ILoading
import com.dratalia.libbase.utils.ActivityManager
import com.dratalia.libbase.view.loading.LoadingDialogFacade
import com.dratalia.libbase.view.loading.SmartDialog
import dialog.DialogContext

/**
 * Root activity of the app: it is registered with ActivityManager while alive, is
 * AppShared.currentActivity while resumed, and owns one loading dialog.
 */
open class PrimevalActivity : DialogContext(), ILoading {

    /**
     * Null until the first loadingShow and never reset afterwards, so later calls reuse the same
     * handle.
     */
    private var loadingDialog: LoadingDialogFacade.Handle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.instance.addActivity(this)
    }

    override fun onResume() {
        super.onResume()
        AppShared.currentActivity = this
    }

    override fun onDestroy() {
        // Dismisses first, so that no dialog is left showing over a window that is going away.
        loadingHide()
        ActivityManager.instance.removeActivity(this)
        // Clears the shared field only if it still points here, since another screen may already
        // have resumed and replaced it.
        if (AppShared.currentActivity === this) {
            AppShared.currentActivity = null
        }
        super.onDestroy()
    }

    /**
     * Reuses the same dialog; a second call while it shows only changes its text.
     */
    override fun loadingShow(text: String?) {
        // A finishing or destroyed activity cannot show a dialog any more, so the call is dropped.
        if (isFinishing || isDestroyed) return
        val handle = loadingDialog ?: SmartDialog.builderOfLoading().build(this).also { loadingDialog = it }
        handle.message(text.orEmpty())
        handle.show()
    }

    override fun loadingHide() {
        loadingDialog?.dismiss()
    }

    /**
     * The dialog behind the loading indicator, or null before the first loadingShow.
     */
    fun loadingDialog(): Dialog? = loadingDialog?.dialog
}
