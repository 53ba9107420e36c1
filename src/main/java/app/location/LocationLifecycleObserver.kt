/*
 * This file keeps one shared location observer and the last known position. Fixes from a
 * TencentLocationSource pass through the companion's listener, which stores the position and
 * forwards each fix to the registered listeners. Every position getter falls back to
 * MapSdkInitializer.defaultCenter until a first fix arrives. Updates run only while the observer
 * is attached to a lifecycle: ON_RESUME starts the locator and ON_PAUSE stops it.
 */
package app.location

import android.location.Location
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.notContain

import app.geo.GeoPoint
import app.map.MapSdkInitializer

class LocationLifecycleObserver<T : LocationSource2>(proxy: TencentLocationSource) :
    LifecycleEventObserver {

    /**
     * Erasure leaves this cast unchecked at runtime; start and stop resolve through T's bound,
     * LocationSource2.
     */
    @Suppress("UNCHECKED_CAST")
    val locator: T = proxy as T

    companion object{

        /**
         * Returns the stored GeoPoint object itself, so a caller that keeps it sees it change as
         * later fixes arrive.
         */
        fun getCurrentLatLng():GeoPoint{
            return if (isEmpty(lastLatLng)){
                MapSdkInitializer.defaultCenter
                MapSdkInitializer.defaultCenter
            }else{
                lastLatLng!!
            }
        }

        /**
         * Null until the first fix; getCurrentLatLng substitutes the default center while it is
         * empty.
         */
        private var lastLatLng:GeoPoint?=null
        /**
         * The anonymous listener is what the TencentLocationSource calls with each converted fix.
         */
        val instance: LocationLifecycleObserver<TencentLocationSource> =
            LocationLifecycleObserver(TencentLocationSource(object :LocationListener{
                override fun onLocationChanged(location: Location) {
                    // The first fix creates the GeoPoint; later fixes overwrite its fields in
                    // place instead of replacing it.
                    if (lastLatLng==null){
                        lastLatLng= GeoPoint(location.latitude,location.longitude)
                    }else{
                        lastLatLng?.let {
                            it.latitude=location.latitude
                            it.longitude=location.longitude
                        }
                    }
                    // Each fix is forwarded to the listeners in registration order, after
                    // lastLatLng is updated, so a listener that reads getCurrentLatLng sees the
                    // new position.
                    listeners.forEach {反馈->
                        反馈.onLocationChanged(location)
                    }
                }
            }))

        private val listeners:ArrayList<LocationListener> = ArrayList()

        fun addListener(listener:LocationListener){
            // Adds a listener only once; a second add of the same listener is ignored.
            if (notContain(listeners,listener)){
                listeners.add(listener)
            }

        }

        fun removeListener(listener:LocationListener){
            if (listeners.contains(listener)){
                listeners.remove(listener)
            }
        }

        /**
         * The current position, as getCurrentLatLng gives it.
         */
        val latLng: GeoPoint
            get() = getCurrentLatLng()

        /**
         * The current position, as getCurrentLatLng gives it, for callers that read it through
         * getInstance().
         */
        @JvmName("currentPosition")
        fun getInstance(): GeoPoint = getCurrentLatLng()

        /**
         * The current position under each name its callers use, all as getCurrentLatLng gives it.
         */
        val latLngProvider = LatLngProvider
    }

    /**
     * All five functions return the same value as Companion.getCurrentLatLng.
     */
    object LatLngProvider {
        fun getLatLng(): GeoPoint = getCurrentLatLng()

        /**
         * The Companion qualifier is needed because an unqualified call here resolves to this same
         * function and would recurse forever.
         */
        fun getCurrentLatLng(): GeoPoint = Companion.getCurrentLatLng()

        fun current(): GeoPoint = getCurrentLatLng()

        fun currentLatLng(): GeoPoint = getCurrentLatLng()

        operator fun invoke(): GeoPoint = getCurrentLatLng()
    }

    /**
     * The shared listeners of the companion, reached through the instance.
     */
    fun addListener(listener: LocationListener) = Companion.addListener(listener)

    /**
     * Like addListener, this delegates to the one list that all callers share.
     */
    fun removeListener(listener: LocationListener) = Companion.removeListener(listener)

    /**
     * Despite its name, this returns the default center when no fix exists yet.
     */
    fun lastLatLng(): GeoPoint = getCurrentLatLng()

    fun currentLocation(): GeoPoint = getCurrentLatLng()




    /**
     * Will be called every state changes of the Lifecycle Owner.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME and ON_PAUSE act on the locator; the other events only log.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                klog("APPLifecycle.Event.ON_CREATE", "XLocationManager==")
            }
            Lifecycle.Event.ON_RESUME -> {
                // Calling start again while the source reports it is running does nothing.
                locator.start()
                klog("APPLifecycle.Event.ON_RESUME", "XLocationManager==")
            }
            Lifecycle.Event.ON_PAUSE -> {

                locator.stop()
                klog("APPLifecycle.Event.ON_PAUSE", "XLocationManager==")
            }
            Lifecycle.Event.ON_START -> {

                klog("APPLifecycle.Event.ON_START", "XLocationManager==")
            }
            Lifecycle.Event.ON_STOP -> {
                klog("APPLifecycle.Event.ON_STOP", "XLocationManager==")
            }
            Lifecycle.Event.ON_DESTROY -> {
                klog("APPLifecycle.Event.ON_DESTROY" , "XLocationManager==")
            }
            else -> {
                klog("onStateChanged${event.targetState}", "XLocationManager==")
            }
        }
    }
}
