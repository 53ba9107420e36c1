/*
 * Implements ImagePicker with the PictureSelector library, delivering results through
 * OnResultCallbackListener instead of onActivityResult. The album methods open the gallery for
 * images and adjust the provider's shared selector config. The camera method builds and queues its
 * own SelectorConfig and attaches a camera-only fragment to the activity. Each result path keeps
 * only entries with a non-empty realPath and passes those paths to the callback, and cancelling
 * invokes nothing. Every method needs the context to be an Activity, and the camera path further
 * needs a FragmentActivity.
 */
package com.dratalia.main.utils.imagepicker

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.luck.picture.lib.PictureOnlyCameraFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import com.dratalia.libbase.app.CacheDirEnum
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value

import java.lang.ref.SoftReference

import com.luck.picture.lib.utils.DoubleUtils

class PictureSelectorPicker : ImagePicker {

    /**
     * Read once when the picker is built; every method sends camera output to this directory.
     */
    private val cacheImagePath = CacheDirEnum.CACHE_IMAGE.getPath()

    /**
     * Nothing is handled here because results arrive through the listeners passed to forResult or
     * stored on the config.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun pickerFromAlbum(context: Context, callback: ((List<String>?) -> Unit)?) {
        // A non-Activity context fails this cast with a ClassCastException before anything opens.
        val selectionModel = PictureSelector.create(context as Activity).openGallery(SelectMimeType.ofImage())
        val selectionConfig = SelectorProviders.getInstance().selectorConfig
        selectionConfig.imageEngine = GlideEngine.createGlideEngine()
        selectionConfig.outPutCameraDir = cacheImagePath
        selectionConfig.selectionMode = 2
        // The settings above are written before forResult, so they are in place when selection
        // starts.
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia?> {
            // Cancelling leaves the callback uninvoked, so callers get no signal.
            override fun onCancel() {}
            override fun onResult(result: ArrayList<LocalMedia?>) {
                "返回的图片对象:${result.toJson()}".klog("image>>>")
                // Drops null entries and those with an empty realPath: three results where one
                // lacks a realPath yield two paths.
                val imagePaths = result.filter { !isEmpty(it?.realPath) }
                callback?.invoke(imagePaths.map { it?.realPath.value() })
            }

        })
    }

    /**
     * Runs the same gallery setup and result handling as pickerFromAlbum.
     */
    override fun pickerFromAlbumAndCamera(context: Context, callback: ((List<String>?) -> Unit)?) {
        val selectionModel = PictureSelector.create(context as Activity).openGallery(SelectMimeType.ofImage())
        val engine = GlideEngine.createGlideEngine()
        val selectionConfig = SelectorProviders.getInstance().selectorConfig
        selectionConfig.imageEngine = engine
        selectionConfig.outPutCameraDir = cacheImagePath
        selectionConfig.selectionMode = 2
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia?> {
            override fun onCancel() {
            }

            override fun onResult(result: ArrayList<LocalMedia?>) {
                "返回的图片对象:${result.toJson()}".klog("image>>>")
                val imagePaths = result.filter { !isEmpty(it?.realPath) }
                callback?.invoke(imagePaths.map { it?.realPath.value() })
            }
        })
    }

    override fun pickerFromCamera(context: Context, callback: ((List<String>?) -> Unit)?) {
        val activitySoftReference = SoftReference(context as Activity)
        val fragmentSoftReference = SoftReference<Any?>(null)
        // A fresh config is queued on the provider instead of reusing the shared one that the
        // gallery methods change.
        val selectionConfig = SelectorConfig()
        SelectorProviders.getInstance().addSelectorConfigQueue(selectionConfig)
        selectionConfig.chooseMode = 1
        selectionConfig.isOnlyCamera = true
        selectionConfig.isDisplayTimeAxis = false
        selectionConfig.isPreviewFullScreenMode = false
        selectionConfig.isPreviewZoomEffect = false
        selectionConfig.outPutCameraDir = cacheImagePath
        val resultCallbackListener = object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                "返回的图片对象:${result.toJson()}".klog("image>>>")
                val imagePaths = result.filter { !isEmpty(it?.realPath) }
                callback?.invoke(imagePaths.map { it?.realPath.value() })
            }

            override fun onCancel() {
            }
        }
        // When DoubleUtils.isFastDoubleClick() is true nothing is launched, and the callback is never invoked.
        if (!DoubleUtils.isFastDoubleClick()) {
            val activity = activitySoftReference.get() ?: throw NullPointerException("Activity cannot be null")
            val fragmentManager: FragmentManager?
            selectionConfig.isResultListenerBack = true
            selectionConfig.onResultCallListener = resultCallbackListener
            // Only a FragmentActivity has a support FragmentManager; any other activity reaches
            // the throw below.
            fragmentManager = if (activity is FragmentActivity) {
                activity.supportFragmentManager
            } else {
                null
            }
            if (fragmentManager == null) {
                throw NullPointerException("FragmentManager cannot be null")
            }
            // 确保片段类已加载
            PictureOnlyCameraFragment.TAG
            // Removes a fragment left under tag "a" by an earlier call, so only one is attached.
            val bridgeFragment = fragmentManager.findFragmentByTag("a")
            if (bridgeFragment != null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.remove(bridgeFragment)
                // commitAllowingStateLoss lets the commit run even after the activity has saved
                // its state, at the risk of losing the change on restore.
                transaction.commitAllowingStateLoss()
            }
            val fragment = PictureOnlyCameraFragment.newInstance()
            val beginTransaction = fragmentManager.beginTransaction()
            // Adding to android.R.id.content places the fragment over the activity's whole content
            // view, and the back stack entry lets Back remove it.
            beginTransaction.add(android.R.id.content, fragment, "a")
            beginTransaction.addToBackStack("a")
            beginTransaction.commitAllowingStateLoss()
        }
    }
}
