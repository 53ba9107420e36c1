// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), not served in a version with these members.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Answers each location request on the main thread (again at the request's interval, if it has one, until
 * its updates are removed), with the device's most recent last known
 * location among the passive, GPS and network providers of the Android LocationManager (error 0),
 * or with an error when there is none. The GPS provider is asked only if the request allows GPS.
 * Nothing is asked of any network service.
 */
public final class TencentLocationManager {
    private static final int ERROR_NO_LOCATION = 1;
    private static final String[] PROVIDERS = {
            LocationManager.PASSIVE_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER
    };

    private static volatile boolean userAgreePrivacy;
    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Listeners whose request has not been answered or removed yet. */
    private final Set<TencentLocationListener> waiting = Collections.synchronizedSet(new HashSet<>());
    private Context context;

    private TencentLocationManager() {
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        if (context != null) { // the application's context (a host may start the app anew in the same JVM)
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * @return 0 when the request is taken; 1 when it cannot be (no privacy consent, no listener or
     * no context), and the listener then hears nothing.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        if (!userAgreePrivacy || listener == null || context == null) {
            return 1;
        }
        waiting.add(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // a request with an interval is answered again at that interval until its updates are removed
                boolean again = request != null && request.interval > 0;
                if (again ? !waiting.contains(listener) : !waiting.remove(listener)) {
                    return;
                }
                // Unlike the real SDK, which works out a fresh fix from satellite, Wi-Fi and cell
                // data with its own service, this only reuses the newest fix Android already has
                // cached, so the position may be old or absent.
                Location location = lastKnownLocation(context, request == null || request.allowGPS);
                if (location != null) {
                    listener.onLocationChanged(new TencentLocation(location), 0, "OK");
                } else {
                    listener.onLocationChanged(null, ERROR_NO_LOCATION, "no last known location");
                }
                if (again) {
                    handler.postDelayed(this, request.interval);
                }
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        waiting.remove(listener);
    }

    /** The newest last known location among the passive, GPS and network providers, or null. */
    public static Location lastKnownLocation(Context context, boolean allowGPS) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (!allowGPS && LocationManager.GPS_PROVIDER.equals(provider)) {
                continue;
            }
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                continue;
            }
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
