package com.dratalia.main.utils.imagepicker

import a3.j_2
import a3.k_2

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import b3.b_2
import b3.c_2

import com.dratalia.libbase.app.CacheDirEnum
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value

import java.lang.ref.SoftReference

import q3.d_2

class PictureSelectorPicker : ImagePicker {

    private val cacheImagePath = CacheDirEnum.CACHE_IMAGE.getPath()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun pickerFromAlbum(context: Context, callback: ((List<String>?) -> Unit)?) {
        // context must be an Activity; anything else throws ClassCastException here.
        val selectionModel = j_2(k_2(context as Activity))
        val selectionConfig = selectionModel.a
        selectionConfig.F = cacheImagePath
        selectionConfig.n = 2
        selectionModel.a(object : h3.k_2<f3.a_2?> {
            override fun onCancel() {}
            override fun onResult(result: ArrayList<f3.a_2?>) {
                "返回的图片对象:${result.toJson()}".klog("image>>>")
                // Null items and items with an empty f are dropped, so the callback list can be
                // shorter than result, or empty.
                val imagePaths = result.filter { !isEmpty(it?.f) }
                callback?.invoke(imagePaths.map { it?.f.value() })
            }

        })
    }

    override fun pickerFromAlbumAndCamera(context: Context, callback: ((List<String>?) -> Unit)?) {
        val selectionModel = j_2(k_2(context as Activity))
        val engine = GlideEngine.createGlideEngine()
        val selectionConfig = selectionModel.a
        selectionConfig.a0 = engine
        selectionConfig.F = cacheImagePath
        selectionConfig.n = 2
        selectionModel.a(object : h3.k_2<f3.a_2?> {
            override fun onCancel() {
            }

            override fun onResult(result: ArrayList<f3.a_2?>) {
                "返回的图片对象:${result.toJson()}".klog("image>>>")
                val imagePaths = result.filter { !isEmpty(it?.f) }
                callback?.invoke(imagePaths.map { it?.f.value() })
            }
        })
    }

    override fun pickerFromCamera(context: Context, callback: ((List<String>?) -> Unit)?) {
        val activitySoftReference = SoftReference(context as Activity)
        val fragmentSoftReference = SoftReference<Any?>(null)
        val selectionConfig = b_2()
        // The config is registered before its fields are set. It is the same object, so the
        // assignments below still apply to the registered entry.
        c_2.a().a.add(selectionConfig)
        selectionConfig.a = 1
        selectionConfig.b = true
        selectionConfig.T = false
        selectionConfig.w = false
        selectionConfig.x = false
        selectionConfig.F = cacheImagePath
        val resultCallbackListener = object : h3.k_2<f3.a_2?> {
            override fun onResult(result: ArrayList<f3.a_2?>) {
                "返回的图片对象:${result.toJson()}".klog("image>>>")
                val imagePaths = result.filter { !isEmpty(it?.f) }
                callback?.invoke(imagePaths.map { it?.f.value() })
            }

            override fun onCancel() {
            }
        }
        // When d_2.a() is true nothing is launched, and the callback is never invoked.
        if (!d_2.a()) {
            val activity = activitySoftReference.get() ?: throw NullPointerException("Activity cannot be null")
            val fragmentManager: FragmentManager?
            selectionConfig.S = true
            selectionConfig.c0 = resultCallbackListener
            // Only a FragmentActivity supplies a manager; any other Activity ends in the
            // NullPointerException below.
            fragmentManager = if (activity is FragmentActivity) {
                activity.supportFragmentManager
            } else {
                null
            }
            if (fragmentManager == null) {
                throw NullPointerException("FragmentManager cannot be null")
            }
            // 确保片段类已加载
            V2.a_2.q
            val bridgeFragment = fragmentManager.findFragmentByTag("a")
            if (bridgeFragment != null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.f(bridgeFragment)
                (transaction as BackStackRecord).k(true)
            }
            val fragment = V2.a_2()
            val beginTransaction = fragmentManager.beginTransaction()
            // The fragment is attached over android.R.id.content, the activity's root view.
            beginTransaction.d(android.R.id.content, fragment, "a", 1)
            beginTransaction.c("a")
            (beginTransaction as BackStackRecord).k(true)
        }
    }
}
