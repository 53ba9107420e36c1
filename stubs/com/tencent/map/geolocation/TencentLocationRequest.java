// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), not served in a version with these members.
package com.tencent.map.geolocation;

/**
 * The options of a location request, as set by the caller.
 */
public final class TencentLocationRequest {
    long interval;
    boolean allowGPS;
    /**
     * Only interval and allowGPS are ever read, by TencentLocationManager; this option and the
     * ones after it are kept but change nothing, whereas the real SDK applies them to how it
     * locates.
     */
    private boolean allowCache;
    private boolean indoorLocationMode;
    private boolean allowDirection;
    private int requestLevel;
    private int locMode;
    private boolean gpsFirst;
    private int gpsFirstTimeOut;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setLocMode(int locMode) {
        this.locMode = locMode;
        return this;
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public TencentLocationRequest setGpsFirstTimeOut(int gpsFirstTimeOut) {
        this.gpsFirstTimeOut = gpsFirstTimeOut;
        return this;
    }
}
