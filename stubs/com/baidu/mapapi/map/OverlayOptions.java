// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry here serves: only the members
// the app calls, keeping the values it sets. Nothing is drawn.
package com.baidu.mapapi.map;

/**
 * Settings from which BaiduMap.addOverlay makes an overlay.
 */
public abstract class OverlayOptions {
    abstract Overlay getOverlay();
}
