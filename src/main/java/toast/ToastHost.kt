/*
 * Finds or creates the toast container in an activity's decor view and wraps it in a new
 * ToastBuilder.
 */
package toast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.dratalia.libbase.base.PrimevalActivity

/**
 * The toast host of [activity]'s window, made on first use.
 */
fun getToastContainer(activity: PrimevalActivity): ToastBuilder = ToastHost.getToastContainer(activity)

object ToastHost {

    @JvmStatic
    fun getToastContainer(activity: PrimevalActivity): ToastBuilder {
        val rootView = activity.window.decorView as ViewGroup
        // Looked up by id, so later calls reuse the container added on first use instead of adding
        // another.
        var customContainer = rootView.findViewById<ViewGroup?>(R.id.toast_container)
        if (customContainer == null) {
            // Inflated without attaching, then added as the decor view's last child with elevation
            // 21, so it draws over siblings of lower elevation.
            customContainer = LayoutInflater.from(rootView.context)
                .inflate(R.layout.ly_toast_host, rootView, false) as ViewGroup
            ViewCompat.setElevation(customContainer, 21.0f)
            rootView.addView(customContainer)
        }
        return ToastBuilder(customContainer)
    }
}
