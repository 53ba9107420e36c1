/*
 * Chooses the screen shown when a standard vehicle return fails. getUIModel maps the return type
 * of a ReturnInfoModel to a StandardReturnFailEnum value. It hands back one of three fixed
 * StandardReturnUIModel layouts, one each for helmet, RFID and direction failures.
 */
package com.dratalia.main.module_riding.vm

import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.StandardReturnUIModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.main.R_2
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.constant.StandardReturnFailEnum

class StandardReturnViewModel : BaseViewModel() {


    /**
     * 头盔未归还
     */
    private fun getHelmetFailModel(): StandardReturnUIModel {
        // Same fields as the unlocked helmet layout in SafeHelmetViewModel except for the header
        // and title resources, including the empty last string.
        return StandardReturnUIModel(
            R_2.string.helmet_header_text2,
            resString(R_2.string.helmet_title_text2),
            resString(R_2.string.helmet_sub_title_text2),
            resString(R_2.string.helmet_sub_title_tip_text2),
            resString(R_2.string.helmet_btn_text2),
            R_2.mipmap.riding_custom_return_helmet_close,
            resString(R_2.string.helmet_cant_use),
            ""
        )
    }

    /**
     * rfid失败
     */
    private fun getRfidFailModel(): StandardReturnUIModel {
        // Shares every field with the RFID success layout except the image.
        return StandardReturnUIModel(
            R_2.string.helmet_header_text2,
            resString(R_2.string.helmet_title_text2),
            resString(R_2.string.helmet_sub_title_text3),
            resString(R_2.string.helmet_sub_title_tip_text4),
            resString(R_2.string.helmet_btn_text3),
            R_2.mipmap.riding_custom_return_rfid_error,
            resString(R_2.string.helmet_vehicle_angle_error_text),
            resString(R_2.string.helmet_upload_valid_return_image_text)
        )
    }

    /**
     * rfid正常的
     */
    private fun getRfidSucModel(): StandardReturnUIModel {
        return StandardReturnUIModel(
            R_2.string.helmet_header_text2,
            resString(R_2.string.helmet_title_text2),
            resString(R_2.string.helmet_sub_title_text3),
            resString(R_2.string.helmet_sub_title_tip_text4),
            resString(R_2.string.helmet_btn_text3),
            R_2.mipmap.riding_custom_return_rfid_normal,
            resString(R_2.string.helmet_vehicle_angle_error_text),
            resString(R_2.string.helmet_upload_valid_return_image_text)
        )
    }


    /**
     * 方向的失败UI
     */
    fun getDirectionalFailModel(): StandardReturnUIModel {
        // The only layout here that sets templeResId, passed by name after the eight positional
        // values; the other builders leave it at its default.
        return StandardReturnUIModel(
            R_2.string.helmet_header_text2,
            resString(R_2.string.helmet_title_text2),
            resString(R_2.string.helmet_sub_title_text3),
            resString(R_2.string.helmet_sub_title_tip_text3),
            resString(R_2.string.helmet_btn_text3),
            R_2.mipmap.riding_custom_return_direction_bg,
            resString(R_2.string.helmet_vehicle_angle_error_text),
            resString(R_2.string.helmet_upload_valid_return_image_text),
            templeResId = R_2.mipmap.riding_custom_return_direction_bike
        )
    }


    /**
     * 根据单车，部件等来获取不同的还车失败状态
     */
    fun getUIModel(returnModel: ReturnInfoModel): StandardReturnUIModel {
        // The conversion from returnType to a fail type happens in StandardReturnFailEnum. Its
        // result must be non-null for the when below to compile without a null branch.
        val returnFailType = StandardReturnFailEnum.getReturnFailType(returnModel.returnType)
        klog("当前的失败类型:$returnFailType===类型:${returnModel.returnType}", "return>>>")
        // Used as a value with no else branch, this when must cover every enum constant, so adding
        // a constant to StandardReturnFailEnum means adding a branch here.
        return when (returnFailType) {
            StandardReturnFailEnum.FAIL_BY_HELMET      -> getHelmetFailModel()
            StandardReturnFailEnum.FAIL_BY_RFID        -> getRfidFailModel()
            StandardReturnFailEnum.FAIL_BY_DIRECTIONAL -> getDirectionalFailModel()
        }
    }


}
