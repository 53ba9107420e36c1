// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * A change of the camera: a new target and/or a new zoom level. What it leaves unset keeps the
 * current value.
 */
public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(
                target != null ? target : current.target,
                zoom != null ? zoom : current.zoom,
                current.tilt,
                current.bearing);
    }
}
