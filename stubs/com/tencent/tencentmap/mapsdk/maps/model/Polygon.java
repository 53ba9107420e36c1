// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.Collection;

/**
 * A polygon on the map, holding the options it was added with. Removing it takes it off the map's
 * overlays.
 */
public final class Polygon {
    private final PolygonOptions options;
    private final Collection<Object> mapOverlays;

    /**
     * Made by the map from the options, with the map's list of overlays it belongs to.
     */
    public Polygon(PolygonOptions options, Collection<Object> mapOverlays) {
        this.options = options;
        this.mapOverlays = mapOverlays;
    }

    public void remove() {
        mapOverlays.remove(this);
    }
}
