/*
 * Switches the torch on or off through CameraManager. It walks every camera id and calls
 * setTorchMode with the requested state for each camera that reports a flash unit and faces back,
 * but only on API 23 (M) or later. A CameraAccessException is caught and printed, so callers get
 * no result or error signal.
 */
package com.dratalia.libbase.utils

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build

object LightUtil {
    /**
     *  打开手电筒
     * @param openOrClose 手电筒打开/关闭
     */
    fun changeFlashLight(openOrClose: Boolean,context: Context){
        try {
            val manager=context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val mCameraId:Array<String>
            mCameraId=manager.cameraIdList
            for (id in mCameraId){
                val characteristics = manager.getCameraCharacteristics(id)
                val isFlashUsable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                val mFacing = characteristics.get(CameraCharacteristics.LENS_FACING)

                //初始化手电筒管理类，闪光灯得是后置的，Android 23 版本以上才能用，非常有局限性的一个方法了
                if (isFlashUsable!=null && isFlashUsable && mFacing!=null && mFacing==CameraCharacteristics.LENS_FACING_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    // Every camera that passes the check gets the call, not just the first one
                    // found.
                    manager.setTorchMode(id,openOrClose)
                }

            }
        }catch (e:CameraAccessException){
            e.printStackTrace()
        }
    }
}
