// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry here serves: only the members
// the app calls, keeping the values it sets. Nothing is drawn.
package com.baidu.mapapi.map;

import android.os.Bundle;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    private List<LatLng> points;
    private int fillColor = 0xFF000000;
    private Stroke stroke = new Stroke(5, 0xFF000000);
    private int zIndex;
    private boolean visible = true;
    private boolean clickable;
    private Bundle extraInfo;

    public PolygonOptions points(List<LatLng> points) {
        if (points == null) {
            throw new IllegalArgumentException("BDMapSDKException: points list can not be null");
        }
        if (points.size() <= 2) {
            throw new IllegalArgumentException("BDMapSDKException: points count can not less than three");
        }
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    public PolygonOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolygonOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolygonOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    Overlay getOverlay() {
        if (points == null) {
            throw new IllegalStateException("BDMapSDKException: when you add polygon, you must at least supply 3 points");
        }
        Polygon polygon = new Polygon();
        polygon.points = points;
        polygon.fillColor = fillColor;
        polygon.stroke = stroke;
        polygon.clickable = clickable;
        polygon.zIndex = zIndex;
        polygon.visible = visible;
        polygon.extraInfo = extraInfo;
        return polygon;
    }
}
