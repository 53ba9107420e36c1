/*
 * Draws a device trajectory on the map: a start marker at the first point, an end marker at the
 * last, and a dotted geodesic polyline through every point. loadDeviceTrack is the entry point.
 * handleDeviceTrackOption draws the markers while it loops, then passes the polyline config back
 * through a callback, and that callback draws the line. Every draw call is forwarded to a
 * MapCoverDelegate. INSTANCE shares one helper that uses the default delegate.
 */
package com.dratalia.main.helper.map

import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.api.OverlayMapper
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder
import com.dratalia.common.module.DeviceTrajectoryModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value0
import com.dratalia.main.AppResources
import com.dratalia.main.base.KResponse

class TrackDataHelp(private val delegate: MapCoverDelegate = MapCoverDelegate()) : IMapCoverLoader {
    companion object {
        /**
         * Built on first access under a lock, so concurrent callers get the same object; the
         * constructor can still make separate helpers with their own delegate.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TrackDataHelp() }
    }

    /**
     * 处理设备轨迹,转成polyLine的Options
     */
    private fun handleDeviceTrackOption(
        it: List<DeviceTrajectoryModel>?,
        mapFragment: OverlayMapper,
        response: (KResponse<PolylineConfig>) -> Unit
    ) {
        val polylineOptions = mutableListOf<GeoPoint>()
        // A null or empty track shows a toast and returns without calling response, so
        // loadDeviceTrack draws nothing.
        if (it.isNullOrEmpty()) {
            showToast("暂无轨迹")
            return
        }
        it.forEachIndexed { index: Int, ebikeTrackInfo: DeviceTrajectoryModel ->
            polylineOptions.add(
                GeoPoint(
                    ebikeTrackInfo.lat.value0(),
                    ebikeTrackInfo.lng.value0()
                )
            )
            klog(ebikeTrackInfo.lat.toString(), "handleDeviceTrackOption")
            // The when takes the first matching branch, so a one-point track (size 1, last index
            // 0) gets only a start marker and no end marker.
            when (index) {
                0 -> {
                    onMarkLoad(
                        firstOption(
                            GeoPoint(
                                ebikeTrackInfo.lat.value0(),
                                ebikeTrackInfo.lng.value0()
                            )
                        ), mapFragment
                    )
                }
                it.size - 1 -> {
                    onMarkLoad(
                        lastOption(
                            GeoPoint(
                                ebikeTrackInfo.lat.value0(),
                                ebikeTrackInfo.lng.value0()
                            )
                        ), mapFragment
                    )
                }
            }
        }
        if (polylineOptions.isNotEmpty()) {
            response(
                KResponse(
                    true,
                    PolylineConfig().apply {
                        visible = true
                        geodesic = true
                        dotted = true
                        // 0xFF0BB774 is an opaque ARGB colour that is too large for Int, so
                        // toInt() wraps it to the matching negative value.
                        color = 0xFF0BB774.toInt()
                        lineType = 0xFF0BB774.toInt()
                        points = polylineOptions
                    })
            )
        }
    }

    fun firstOption(latLng: GeoPoint): MarkerStyle {
        return MarkerStyle().apply {
            iconRes =
                AppResources.mipmap.common_trajectory_origin
            position = latLng
            visible = true
            // 1000 puts the start marker, and the end marker below, above vehicle markers drawn at
            // 999.
            zIndex = 1000f
        }
    }

    fun lastOption(latLng: GeoPoint): MarkerStyle {
        return MarkerStyle().apply {
            iconRes =
                AppResources.mipmap.common_trajectory_end
            position = latLng
            visible = true
            zIndex = 1000f
        }
    }

    fun loadDeviceTrack(list: List<DeviceTrajectoryModel>, map: OverlayMapper) {
        klog("开始加载设备轨迹:${list}", "device>>>")
        handleDeviceTrackOption(list, map) {
            if (it.suc) {
                klog("加载了设备轨迹:${it.data.toString()}", "device>>>")
                // The non-null assertion depends on handleDeviceTrackOption supplying data
                // whenever suc is true.
                onPolylineLoad(it.data!!, map)
            }
        }
    }

    /**
     * Marker, polygon and polyline loading all hand their arguments unchanged to the delegate and
     * return its holder.
     */
    override fun onMarkLoad(markerOptions: MarkerStyle, map: OverlayMapper): MarkerHolder {
        return delegate.onMarkLoad(markerOptions, map)
    }

    override fun onPolygonLoad(polylineOptions: PolygonConfig, map: OverlayMapper): PolygonHolder {
        return delegate.onPolygonLoad(polylineOptions, map)
    }

    override fun onPolylineLoad(
        polylineOptions: PolylineConfig,
        map: OverlayMapper
    ): PolylineHolder {
        return delegate.onPolylineLoad(polylineOptions, map)
    }

}
