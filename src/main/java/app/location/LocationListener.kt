/*
 * Callback interface: implementers receive each new Location through onLocationChanged.
 */
package app.location

import android.location.Location

/**
 * Receives each location fix.
 */
interface LocationListener {
    fun onLocationChanged(location: Location)
}
