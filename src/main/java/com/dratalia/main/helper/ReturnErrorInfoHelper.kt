/*
 * Builds the title, subtitle, image and button texts for the prompt shown for certain riding
 * states: outside a parking area, outside the service area, inside a no-parking zone, or one of
 * five tidal-site types. getErrorModel maps the state type to one private builder and returns null
 * for any other type. Each builder switches its text on whether dispatchCost is above zero. A fee
 * shows only when it is positive, so zero and negative costs both get the fee-less wording.
 */
package com.dratalia.main.helper

import com.dratalia.common.module.ReturnErrorInfoModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.constant.RidingStateType

object ReturnErrorInfoHelper {

    private fun getInNoParking(dispatchCost: Double = 0.0): ReturnErrorInfoModel {
        return ReturnErrorInfoModel(
            title = if (dispatchCost > 0.0) resString(R.string.stop_in_no_parking_fee_title_text) else resString(R.string.stop_in_no_parking_title_text),
            subTitle = if (dispatchCost > 0.0) {
                // The cost is truncated to an Int before fen-to-yuan conversion, so 250.7 is
                // converted as 250.
                val fee = CurrencyUtils.convertFenToYuanWithUnit(dispatchCost.value0().toInt())
                resStringFormat(R.string.stop_in_no_parking_fee_sub_text, fee)
            } else {
                resString(R.string.stop_in_no_parking_sub_text)
            },
            imageUrl = R.drawable.riding_at_no_parking,
            refreshText = resString(R.string.stop_refresh_location_text),
            payText = resString(R.string.stop_pay_fee_text),
            locateText = resString(R.string.stop_neary_parking_text),
            locationErrorText = resString(R.string.stop_location_error_text)
        )
    }

    /**
     * The title is the same with or without a fee; only the subtitle changes with dispatchCost.
     * The image depends on the tidal type rather than being fixed.
     */
    private fun getInTidalSite(type: Int, dispatchCost: Double): ReturnErrorInfoModel {
        return ReturnErrorInfoModel(
            title = resString(R.string.tide_station_tips_title),
            subTitle = if (dispatchCost > 0.0) {
                val fee = CurrencyUtils.convertFenToYuanWithUnit(dispatchCost.value0().toInt())
                resStringFormat(R.string.stop_in_no_parking_fee_sub_text, fee)
            } else {
                resString(R.string.stop_in_no_parking_sub_text)
            },
            imageUrl = getTidalSiteTipsImage(type),
            refreshText = resString(R.string.stop_refresh_location_text),
            payText = resString(R.string.stop_pay_fee_text),
            locateText = resString(R.string.stop_neary_parking_text),
            locationErrorText = "",
            isImage = false
        ).apply { klog("返回潮汐站点提示:$type", "getInTidalSite>>>") }
    }

    /**
     * The fee-bearing title formats the raw double through convertDoubleWithUnit, while the
     * subtitle truncates it to Int fen first, so the two can be built from different forms of the
     * same cost.
     */
    private fun getOutOfParking(dispatchCost: Double = 0.0): ReturnErrorInfoModel {
        return ReturnErrorInfoModel(
            title = if (dispatchCost > 0.0) resStringFormat(R.string.stop_out_of_parking_fee_title_text, CurrencyUtils.convertDoubleWithUnit(dispatchCost)) else resString(R.string.stop_out_of_parking_title_text),
            subTitle = if (dispatchCost > 0.0) {
                val fee = CurrencyUtils.convertFenToYuanWithUnit(dispatchCost.value0().toInt())
                // Unlike the other builders, this subtitle's formatted text is passed through
                // CurrencyUtils.formatUnit once more.
                CurrencyUtils.formatUnit(resStringFormat(R.string.stop_in_no_parking_fee_sub_text, fee))
            } else {
                resString(R.string.stop_in_no_parking_sub_text)
            },
            imageUrl = R.drawable.riding_out_of_parking,
            refreshText = resString(R.string.stop_refresh_location_text),
            payText = resString(R.string.stop_pay_fee_text),
            locateText = resString(R.string.stop_neary_parking_text),
            locationErrorText = resString(R.string.stop_location_error_text)
        )
    }

    /**
     * Both title branches read the same string resource, so only the subtitle varies with
     * dispatchCost.
     */
    private fun getOutOfServiceArea(dispatchCost: Double = 0.0): ReturnErrorInfoModel {
        return ReturnErrorInfoModel(
            title = if (dispatchCost > 0.0) {
                resString(R.string.stop_out_service_area_fee_title_text)
            } else {
                resString(R.string.stop_out_service_area_fee_title_text)
            },
            subTitle = if (dispatchCost > 0.0) {
                val fee = CurrencyUtils.convertFenToYuanWithUnit(dispatchCost.value0().toInt())
                resStringFormat(R.string.stop_out_service_area_fee_sub_text, fee)
            } else {
                resString(R.string.stop_out_service_area_sub_text)
            },
            imageUrl = R.drawable.riding_out_of_service_area,
            refreshText = resString(R.string.stop_refresh_location_text),
            payText = resString(R.string.stop_pay_fee_text),
            locateText = resString(R.string.stop_neary_parking_text),
            locationErrorText = resString(R.string.stop_location_error_text)
        )
    }

    /**
     * Matches the type against literal codes. Any code not listed, including an unexpected tidal
     * type, gets the same image as 7103.
     */
    private fun getTidalSiteTipsImage(type: Int): Int {
        return when(type) {
            7101 -> R.mipmap.tide_site_tips_single_day
            7102 -> R.mipmap.tide_site_tips_double_day
            7103 -> R.mipmap.tide_site_tips_time_period
            7104 -> R.mipmap.tide_site_tips_single_day_time_period
            7105 -> R.mipmap.tide_site_tips_double_day_time_period
            else -> R.mipmap.tide_site_tips_time_period
        }
    }

    /**
     * The checks run in order and the first match wins. The five tidal types share one builder and
     * pass the raw type on, so it can choose the matching image.
     */
    fun getErrorModel(type: Int, dispatchCost: Double = 0.0): ReturnErrorInfoModel? {
        return when {
            type == RidingStateType.OUT_OF_PARKING.type -> { getOutOfParking(dispatchCost) }
            type == RidingStateType.OUT_OF_SERVICE_AREA.type -> { getOutOfServiceArea(dispatchCost) }
            type == RidingStateType.IN_NO_PARKING.type -> { getInNoParking(dispatchCost) }

            type == RidingStateType.NO_TIDAL_RETURN_SINGLE_DAY.type ||
                    type == RidingStateType.NO_TIDAL_RETURN_BI_DAY.type ||
                    type == RidingStateType.NO_TIDAL_RETURN_DATETIME.type ||
                    type == RidingStateType.NO_TIDAL_RETURN_SINGLE_DAY_WITH_DATETIME.type||
                    type == RidingStateType.NO_TIDAL_RETURN_BI_DAY_WITH_DATETIME.type -> {
                getInTidalSite(type, dispatchCost)
            }
            else -> null
        }
    }
}
