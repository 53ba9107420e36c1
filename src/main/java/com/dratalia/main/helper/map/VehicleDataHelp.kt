/*
 * Puts vehicle markers on the map. loadVehicles first writes each record's createMark result into
 * its markOptions, then draws every record that has options and runs the caller's block with the
 * collected MarkerHolders as receiver. loadSingleVehicle draws one record directly and does not
 * store its options. All drawing goes through a MapCoverDelegate.
 */
package com.dratalia.main.helper.map

import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.api.OverlayMapper
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.libbase.extend.klog
import com.dratalia.main.base.KResponse

/**
 * 类描述：处理车辆数据
 */
class VehicleDataHelp(private val delegate: MapCoverDelegate = MapCoverDelegate()) : IMapCoverLoader {
    companion object {
        /**
         * The explicit getInstance is renamed to instanceOf on the JVM because this property's
         * getter already uses the getInstance signature.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VehicleDataHelp() }
        // Java-style accessor, as callers write it.
        @JvmName("instanceOf")
        fun getInstance(): VehicleDataHelp = instance
    }

    /**
     * 将原车辆数据转换为车辆标记
     */
    private fun handleVehicleMark(
        vehicleList: MutableList<EbikeInfoModel>?,
        response: (KResponse<MutableList<EbikeInfoModel>>) -> Unit
    ) {
        // Null or empty input returns before response, so the caller's block never runs, not even
        // with an empty list.
        if (vehicleList.isNullOrEmpty()) {
            return
        }
        vehicleList.forEach {
            // This changes the passed records in place, so their markOptions are kept after the
            // call.
            it.markOptions = it.createMark()
        }
        response(
            KResponse(
                true,
                vehicleList
            )
        )
    }

    /**
     * 车辆标记信息-->车辆展示数据
     */
    private fun renderingVehicleData(
        it: MutableList<EbikeInfoModel>?,
        map: OverlayMapper,
        block: MutableList<MarkerHolder>.() -> Unit
    ) {
        val marks = mutableListOf<MarkerHolder>()
        it?.forEach {
            it.markOptions?.let {
                var marker = onMarkLoad(it, map)
                marker?.let {
                    marks.add(it)
                }
            }
        }
        // Records whose markOptions is null are skipped, so the receiver list can be shorter than
        // the input.
        marks.block()
    }

    fun loadSingleVehicle(ebikeInfoModel: EbikeInfoModel, map: OverlayMapper): MarkerHolder {
        return onMarkLoad(ebikeInfoModel.createMark(), map)
    }

    fun loadVehicles(
        list: MutableList<EbikeInfoModel>?,
        map: OverlayMapper,
        block: MutableList<MarkerHolder>.() -> Unit
    ) {
        klog("加载了车辆:${list}", "vehicle>>>")
        handleVehicleMark(list) {
            renderingVehicleData(it.data, map, block)
        }
    }

    override fun onMarkLoad(markerOptions: MarkerStyle, map: OverlayMapper): MarkerHolder {
        return delegate.onMarkLoad(markerOptions, map)
    }

    override fun onPolygonLoad(polylineOptions: PolygonConfig, map: OverlayMapper): PolygonHolder {
        return delegate.onPolygonLoad(polylineOptions, map)
    }

    override fun onPolylineLoad(polylineOptions: PolylineConfig, map: OverlayMapper): PolylineHolder {
        return delegate.onPolylineLoad(polylineOptions, map)
    }

}
