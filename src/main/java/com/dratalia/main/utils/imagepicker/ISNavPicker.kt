/*
 * Connects an image-selector library to the ImagePicker interface. Construction registers Glide as
 * the library's image loader, and onActivityResult turns the returned intents into path lists for
 * selectCallback. Request code 1024 expects a string list under the "result" extra. Request code
 * 2048 expects a single string, which is wrapped in a one-item list. The album and camera methods
 * store the caller's callback, so a result reaches whichever callback was set last.
 */
package com.dratalia.main.utils.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.bumptech.glide.Glide
import com.dratalia.libbase.extend.klog
import com.yuyh.library.imgsel.ISNav
import com.yuyh.library.imgsel.config.ISCameraConfig
import com.yuyh.library.imgsel.config.ISListConfig

class ISNavPicker : ImagePicker {

    /**
     * The init block runs before the property initializers below it, so initImageLoad must not
     * read the request codes, the configs or selectCallback.
     */
    init {
        initImageLoad()
    }

    private val requestListCode = 1024
    private val requestCameraCode = 2048
    var selectCallback: ((List<String>?) -> Unit)? = null

    //初始化图片加载框架
    private fun initImageLoad() {
        ISNav.getInstance().init { context, path, view ->
            Glide
                    .with(context)
                    .load(path)
                    .into(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result or a null intent is only logged, and an OK result with any other request
        // code is dropped silently.
        if (resultCode == Activity.RESULT_OK && data != null) {

            if (requestCode == requestListCode) {
                val result = data.getStringArrayListExtra("result")
                if (result != null) {
                    selectCallback?.invoke(result)
                }
            } else if (requestCode == requestCameraCode) {
                val result = data.getStringExtra("result")
                if (result != null) {
                    selectCallback?.invoke(arrayListOf(result))
                }
            }
        } else {
            "返回数据空".klog("image>>>")
        }
    }

    //默认配置多选，可以记住已选结果，文字颜色为白色，标题文字为白色
    private val defaultConfig = ISListConfig.Builder()
            // 是否多选
            .multiSelect(true)
            // 是否记住上次选中记录
            .rememberSelected(true)
            // “确定”按钮文字颜色
            .btnTextColor(Color.WHITE)
            // 标题
            .title("图片")
            // 标题颜色
            .titleColor(Color.WHITE)
            // 设置最大选择图片数目
            .maxNum(3)
            .build()

    private val cameraConfig = ISCameraConfig.Builder()
            .needCrop(false)       // 是否裁剪
            .cropSize(1, 1, 200, 200) // 裁剪大小
            .build()

    override fun pickerFromAlbum(context: Context, callback: ((List<String>?) -> Unit)?) {
        selectCallback = callback
    }

    override fun pickerFromAlbumAndCamera(context: Context, callback: ((List<String>?) -> Unit)?) {
    }

    override fun pickerFromCamera(context: Context, callback: ((List<String>?) -> Unit)?) {
        selectCallback = callback
        // defaultConfig belongs to this instance, so this change stays in effect for every later
        // use of it by this picker.
        defaultConfig.needCamera = false
    }


}
