/*
 * Asks ConnectivityManager afresh on every read and caches nothing.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import com.dratalia.libbase.app.AppShared

/**
 * Reads the current connection from the system each time networkState is asked for.
 */
object NetworkStateHolder {

    val networkState: NetworkState
        get() {
            // A missing app context, or a service that is not a ConnectivityManager, yields
            // CONNECTED rather than NOME.
            val manager = AppShared.appContext
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return NetworkState.CONNECTED
            // A null activeNetworkInfo makes the comparison false, which gives NOME.
            @Suppress("DEPRECATION")
            return if (manager.activeNetworkInfo?.isConnected == true) NetworkState.CONNECTED else NetworkState.NOME
        }
}
