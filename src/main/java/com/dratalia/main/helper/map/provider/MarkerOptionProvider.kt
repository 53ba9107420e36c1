/*
 * Renders small tip layouts off-screen into bitmaps for map markers. Each method inflates a
 * data-bound layout without a parent, measures it unconstrained, lays it out at its natural size
 * and reads its drawing cache into a Bitmap. Riding tips are memoized in a shared cache keyed by
 * the tip's fields. The outside-area tip is rebuilt on each call and wrapped in a MarkerStyle.
 */
package com.dratalia.main.helper.map.provider

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.geo.MarkerStyle
import com.dratalia.common.module.RideInfoModel
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.main.R
import com.dratalia.main.databinding.ViewOutsiteServiceTipBinding
import com.dratalia.main.databinding.ViewRidingTipLayoutBinding

object MarkerOptionProvider {
    /**
     * LruCache counts each entry as 1 unless sizeOf is overridden, so this holds up to 3000
     * bitmaps before evicting the least recently used. Because it lives in an object, every caller
     * in the process shares it.
     */
    private val ridingTipsBitMapLruCache = LruCache<String, Bitmap>(3000)


    /**
     * 骑行小标签
     */
    fun getRidingTipBitmap(context: Context, ridingInfo: RideInfoModel): Bitmap {
        // The key is fine, type and warmText, so each distinct tip gets its own rendered bitmap.
        val bitmap = ridingTipsBitMapLruCache["${ridingInfo.fine}${ridingInfo.type}_${ridingInfo.warmText}"]
        // A cache hit returns at once and skips inflation and rendering; the log line records only
        // the type.
        if (bitmap != null) {
            "缓存中返回的对象:${ridingInfo.type}".klog("getRidingTipBitmap>>>")
            return bitmap
        }
        val inflater = LayoutInflater.from(context)
        val ridingTipLayoutBinding: ViewRidingTipLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_riding_tip_layout, null, false)
        // Empty warm text is set to GONE rather than hidden, so it takes no space in the measured
        // size and the bitmap comes out smaller.
        if (!isEmpty(ridingInfo.warmText)) {
            ridingTipLayoutBinding.viewRidingTipText.text = ridingInfo.warmText
            ridingTipLayoutBinding.viewRidingTipText.visibility = View.VISIBLE
        } else {
            ridingTipLayoutBinding.viewRidingTipText.text = ""
            ridingTipLayoutBinding.viewRidingTipText.visibility = View.GONE
        }
        val tipsView = ridingTipLayoutBinding.viewOutSiteTip
        tipsView.isDrawingCacheEnabled = true
        // 指定控件所占大小
        tipsView.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // The UNSPECIFIED specs above let the view report its natural size. Laying it out at that
        // size gives it the bounds that its drawing cache is drawn into.
        tipsView.layout(0, 0, tipsView.measuredWidth, tipsView.measuredHeight)
        ridingTipLayoutBinding.viewOutSiteTip.destroyDrawingCache()
        val copyViewBitmap: Bitmap =
            Bitmap.createBitmap(ridingTipLayoutBinding.viewOutSiteTip.drawingCache)
        // This uses the same key string as the lookup, so any tip whose fine, type or warm text
        // differs gets its own entry.
        ridingTipsBitMapLruCache.put("${ridingInfo.fine}${ridingInfo.type}_${ridingInfo.warmText}", copyViewBitmap)
        return copyViewBitmap
    }

    /**
     * 范围外提示
     */
    fun outsideTheServiceAreaTips(context: Context): MarkerStyle {
        val inflater = LayoutInflater.from(context)
        val outsiteServiceTipBinding: ViewOutsiteServiceTipBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_outsite_service_tip, null, false)
        val tipsView = outsiteServiceTipBinding.viewOutSiteTip
        tipsView.isDrawingCacheEnabled = true
        // 指定控件所占大小
        tipsView.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        tipsView.layout(0, 0, tipsView.measuredWidth, tipsView.measuredHeight)
        outsiteServiceTipBinding.viewOutSiteTip.destroyDrawingCache()
        val copyViewBitmap: Bitmap =
            Bitmap.createBitmap(outsiteServiceTipBinding.viewOutSiteTip.drawingCache)
        // Nothing is cached here, so each call inflates and renders the layout again.
        return MarkerStyle(0).apply {
            this.bitmap = copyViewBitmap
        }
    }

}
