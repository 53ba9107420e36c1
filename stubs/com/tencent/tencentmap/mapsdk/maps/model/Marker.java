// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.Collection;

/**
 * A marker on the map, keeping the values it was given and set since. Removing it takes it off
 * the map's overlays.
 */
public final class Marker {
    private final String id;
    private final Collection<Object> mapOverlays;
    private LatLng position;
    private BitmapDescriptor icon;
    private float rotation;
    private boolean visible;
    private Object tag;
    private String title;

    /**
     * Made by the map from the options, with the map's list of overlays it belongs to.
     */
    public Marker(String id, MarkerOptions options, Collection<Object> mapOverlays) {
        this.id = id;
        this.mapOverlays = mapOverlays;
        this.position = options.position;
        this.icon = options.icon;
        this.visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * No title is ever given to a marker through the options used here, so this stays null.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Lets go of the icon (and its bitmap) the marker holds.
     */
    public void releaseData() {
        icon = null;
    }

    public void remove() {
        mapOverlays.remove(this);
    }
}
