package com.dratalia.common.module

/**
 * isGif defaults to true; imageIcon defaults to -1 and every text is empty.
 */
data class ReturnErrorInfoModel(
    var errorText: String = "", var subTitle: String = "", var imageIcon: Int = -1,
    var leftBtnText: String = "", var rightBtnText: String = "",
    var bottomBtnText: String = "", var bottomTip: String = "", var isGif: Boolean = true
) {
    /**
     * The form the return-failure texts are written in: the refresh, pay and locate buttons are
     * the left, right and bottom buttons, the location error is the bottom tip.
     */
    constructor(
        title: String, subTitle: String, refreshText: String, payText: String, locateText: String,
        locationErrorText: String, imageUrl: Int, isImage: Boolean = true
    ) : this(title, subTitle, imageUrl, refreshText, payText, locateText, locationErrorText, isImage)
}
