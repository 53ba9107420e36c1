// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry here serves: only the members
// the app calls, keeping the values it sets. Nothing is drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The map's view: an empty container holding the BaiduMap. The SDK puts its logo at index 0 and
 * its zoom controls at index 1; both are plain empty views here.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private final android.view.View zoomControls;
    private boolean zoomControlsShown = true;

    public MapView(Context context) {
        super(context);
        addView(new android.view.View(context));
        zoomControls = new android.view.View(context);
        addView(zoomControls);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isZoomControlsShown() {
        return zoomControlsShown;
    }

    /**
     * Empty here, while in the SDK onResume and onPause resume and pause the map's rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
