// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps;

/**
 * A source of the user's position for the map's location layer.
 */
public interface LocationSource {
    /**
     * This interface is empty here, unlike the real one, whose onLocationChanged(Location) passes
     * positions to the map.
     */
    interface OnLocationChangedListener {
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
