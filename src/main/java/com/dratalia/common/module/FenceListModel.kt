/*
 * Groups map fence areas by kind: the parking and no-parking lists must be given, while the other
 * four kinds default to null.
 */
package com.dratalia.common.module

data class FenceListModel(
    //可停区域
    var parkings: MutableList<FenceInfoModel>,
    //禁停区域
    var noParkings: MutableList<FenceInfoModel>,
    //服务区域
    var serviceAreas: MutableList<FenceInfoModel>? = null,
    //禁骑区域
    var banRidings: MutableList<FenceInfoModel>? = null,
    //无效区域
    var invalidAreas: MutableList<FenceInfoModel>? = null,
    //限制区域
    var limitAreas: MutableList<FenceInfoModel>? = null

)
