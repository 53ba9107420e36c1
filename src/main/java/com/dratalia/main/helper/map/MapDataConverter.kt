/*
 * Turns a nullable list of vehicle records into one visible marker style per record, tagged with
 * the record itself, and returns an empty list for null input.
 */
package com.dratalia.main.helper.map

import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.location.LocationLifecycleObserver
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value0

object MapDataConverter {
    /**
     * 车辆转标记
     */
    fun vehicleToMarkOptions(model: MutableList<EbikeInfoModel>?): MutableList<MarkerStyle> {
        val list = mutableListOf<MarkerStyle>()
        model?.forEach {
            var option = MarkerStyle()
            // Only an exact 0.0/0.0 pair counts as having no fix and falls back to the current
            // location; a single zero coordinate is used as given.
            option.position = if (it.lat == 0.0 && it.lng == 0.0) {
                LocationLifecycleObserver.latLngProvider()
            } else {
                GeoPoint(it.lat.value0(), it.lng.value0())
            }
            // 999 keeps vehicle markers below the 1000 used for trajectory start and end markers.
            option.zIndex = 999f
            option.iconRes = it.optionIcon()
            option.tag = it
            option.visible = true

            klog("添加了option----$option", "---addMarker22")
            list.add(option)
        }
        return list
    }


}
