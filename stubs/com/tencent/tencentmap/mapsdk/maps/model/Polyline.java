// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A polyline on the map, holding the options it was added with.
 */
public final class Polyline {
    private final PolylineOptions options;

    /**
     * Made by the map from the options.
     */
    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
