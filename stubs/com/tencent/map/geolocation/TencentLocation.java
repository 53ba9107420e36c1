// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), not served in a version with these members.
package com.tencent.map.geolocation;

import android.location.Location;
import android.os.Bundle;

/**
 * A fix taken from an Android location. Its extra holds the bearing under "direction" when the
 * location has one.
 */
public final class TencentLocation {
    private final String provider;
    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final long time;
    private final Bundle extra = new Bundle();

    TencentLocation(Location location) {
        provider = location.getProvider();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        accuracy = location.getAccuracy();
        time = location.getTime();
        if (location.hasBearing()) {
            extra.putDouble("direction", location.getBearing());
        }
    }

    public String getProvider() {
        return provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }

    public Bundle getExtra() {
        return extra;
    }
}
