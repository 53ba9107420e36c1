// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A fade of an overlay from one alpha to another over a duration in milliseconds.
 */
public class AlphaAnimation {
    private final float fromAlpha;
    private final float toAlpha;
    private long duration;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
