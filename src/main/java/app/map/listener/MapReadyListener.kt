/*
 * Single no-argument callback, onMapViewReady, for code waiting on the map view.
 */
package app.map.listener

interface MapReadyListener{
    fun onMapViewReady()
}
