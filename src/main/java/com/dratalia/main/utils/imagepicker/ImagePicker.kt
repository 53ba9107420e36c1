/*
 * Common contract for image sources: each picker method takes a context and an optional callback
 * that receives the chosen file paths.
 */
package com.dratalia.main.utils.imagepicker

import android.content.Context
import android.content.Intent

interface ImagePicker {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun pickerFromAlbum(context: Context, callback: ((List<String>?) -> Unit)? = null)

    fun pickerFromAlbumAndCamera(context: Context, callback: ((List<String>?) -> Unit)? = null)

    fun pickerFromCamera(context: Context, callback: ((List<String>?) -> Unit)? = null)
}
