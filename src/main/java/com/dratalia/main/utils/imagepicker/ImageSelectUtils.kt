/*
 * Process-wide entry point that forwards selection requests and activity results to one
 * PictureSelectorPicker. startSelectImage maps the enum to a picker method and hands the caller's
 * callback straight through.
 */
package com.dratalia.main.utils.imagepicker

import android.content.Context
import android.content.Intent
import kotlin.LazyThreadSafetyMode

class ImageSelectUtils {

    companion object {
        /**
         * The instance is created on first access under a lock, so concurrent first calls share
         * one object.
         */
        val instance: ImageSelectUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ImageSelectUtils()
        }
        // Java-style accessor, as callers write it.
        @JvmName("instanceOf")
        fun getInstance(): ImageSelectUtils = instance
    }

    val imagePicker: ImagePicker = PictureSelectorPicker()
    /**
     * Holds the last callback passed to startSelectImage; the pickers receive the callback
     * directly and do not read this field.
     */
    var selectCallback: ((List<String>?) -> Unit)? = null

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        imagePicker.onActivityResult(requestCode, resultCode, data)
    }

    fun startSelectImage(context: Context, pickerEnum: ImagePickerEnum = ImagePickerEnum.PICKER_BOTH, selectCallback: ((List<String>?) -> Unit)? = null) {
        this.selectCallback = selectCallback
        when (pickerEnum) {
            ImagePickerEnum.PICKER_ONLY_ALBUM -> imagePicker.pickerFromAlbum(context, selectCallback)
            ImagePickerEnum.PICKER_ONLY_CAMERA -> imagePicker.pickerFromCamera(context, selectCallback)
            ImagePickerEnum.PICKER_BOTH -> imagePicker.pickerFromAlbumAndCamera(context, selectCallback)
        }
    }
}
