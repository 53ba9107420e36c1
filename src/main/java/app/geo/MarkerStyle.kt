/*
 * Describes a Baidu marker's look and position and builds MarkerOptions from it, choosing an icon
 * source and attaching an EbikeInfoModel tag as extra info when present.
 */
package app.geo

import android.graphics.Bitmap
import android.os.Bundle
import app.map.MapSdkInitializer
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.dratalia.common.module.EbikeInfoModel

/**
 * 百度Marker配置
 *
 */
data class MarkerStyle(
        val alpha: Float? = 1f, // 透明度
        val draggable: Boolean? = false, // 是否可拖动
        var iconRes: Int = R.mipmap.ic_ebike, // 自定义markder图片资源
        var position: GeoPoint? = MapSdkInitializer.defaultCenter, // 地理位置坐标
        val title: String? = "", // 标题
        val rotation: Float? = 0f, // 插入时角度
        var visible: Boolean? = false, // 可见性
        val flat: Boolean? = false, // 是否平贴地图
        var zIndex: Float? = 999f, // 图层
        var tag: Any? = null,
        var bitmap: Bitmap? = null
) {

    /**
     * Lets callers pass alpha as an Int, e.g. MarkerStyle(1) gives alpha 1f with every other field
     * at its default.
     */
    constructor(alpha: Int) : this(alpha = alpha.toFloat())

    fun toMarkerOptions(): MarkerOptions {
        // A non-null bitmap wins over iconRes; the resource is only loaded when no bitmap is set.
        val descriptor = if (bitmap == null) {
            BitmapDescriptorFactory.fromResource(iconRes)
        } else {
            BitmapDescriptorFactory.fromBitmap(bitmap!!)
        }
        var bundle: Bundle? = null
        // Only an EbikeInfoModel tag is copied into the marker, under the key "ebikeInfo"; any
        // other tag is left off the options.
        if (tag is EbikeInfoModel) {
            bundle = Bundle()
            bundle.putSerializable("ebikeInfo", tag as EbikeInfoModel)
        }
        val markOption = MarkerOptions()?.zIndex(999)
            ?.position(position?.toBaiduLatLng())
            ?.icon(descriptor)
            ?.visible(true)
        bundle?.let {
            markOption?.extraInfo(it)
        }
        return markOption!!
    }

    override fun toString(): String {
        return "MarkerOptions(alhpa=$alpha, draggable=$draggable, icon=$iconRes, position=$position, title=$title" +
                ", rotation=$rotation, visible=$visible, flat=$flat, zIndex=$zIndex, tag=$tag, bitmap=$bitmap)"
    }

}
