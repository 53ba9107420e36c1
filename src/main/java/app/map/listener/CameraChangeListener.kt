/*
 * Receives camera positions through two callbacks, one for ongoing changes and one for finished
 * changes.
 */
package app.map.listener

import app.geo.CameraPosition2

interface CameraChangeListener {
    fun onCameraChange(cameraPosition: CameraPosition2)
    fun onCameraChangeFinish(cameraPosition: CameraPosition2)
}
