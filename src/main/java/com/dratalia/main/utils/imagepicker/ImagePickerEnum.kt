/*
 * Chooses which source ImageSelectUtils.startSelectImage opens: the album, the camera, or both.
 */
package com.dratalia.main.utils.imagepicker

enum class ImagePickerEnum {
    PICKER_ONLY_ALBUM, //仅从相册获取
    PICKER_ONLY_CAMERA, //仅拍照获取
    PICKER_BOTH,    //两者都有
}
