package com.dratalia.common.module

/**
 * isGif defaults to true; imageIcon defaults to -1 and every text is empty.
 */
data class ReturnErrorInfoModel(
    var errorText: String = "", var subTitle: String = "", var imageIcon: Int = -1,
    var leftBtnText: String = "", var rightBtnText: String = "",
    var bottomBtnText: String = "", var bottomTip: String = "", var isGif: Boolean = true
)
