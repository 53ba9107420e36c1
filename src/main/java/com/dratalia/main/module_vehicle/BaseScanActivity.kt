/*
 * Runs continuous barcode scanning on the DecoratedBarcodeView with id decoratedBarcodeView in the
 * bound layout, and forwards lifecycle, key and permission events to a CaptureManager. It also
 * switches the camera torch from an ambient light sensor. initView must run before onResume,
 * onPause or onDestroy, because capture and mSensorMgr are lateinit and set only there. Light
 * readings switch the torch automatically until changeTorchState is called, and from then on only
 * manual toggles apply. torchStatus mirrors every torch change made through setTorchOn and
 * setTorchOff so subclasses can observe it, and barcodeResult and possibleResultPoints are empty
 * hooks for subclasses.
 */
package com.dratalia.main.module_vehicle

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity

open class BaseScanActivity<T : ViewDataBinding> :
    BaseActivity<T>(), BarcodeCallback {
    /**
     * Looked up by id in initView; if the layout of T lacks that id, the !! there throws a
     * NullPointerException.
     */
    lateinit var decoratedBarcodeView: DecoratedBarcodeView
    private lateinit var capture: CaptureManager
    private lateinit var mSensorMgr: SensorManager

    /**
     * Threshold in lux with a strict comparison: a reading of 9.5 turns the torch on, while 10 or
     * more turns it off.
     */
    private val lux = 10
    private var enableSensorListener = true

    /**
     * Reset to false in initView and changed only by setTorchOn and setTorchOff, so its value
     * matches the last torch command sent.
     */
    var torchStatus: MutableLiveData<Boolean> = MutableLiveData()
    override fun initView() {
        super.initView()
        torchStatus.value = false
        val root = getBinding()?.root
        decoratedBarcodeView = root?.findViewById(R.id.decoratedBarcodeView)!!
        capture = CaptureManager(this, decoratedBarcodeView)
        capture.decode()
        // Decoding is continuous, so barcodeResult can fire again and again for the same code, and
        // subclasses have to filter repeats themselves.
        decoratedBarcodeView.decodeContinuous(this)
        mSensorMgr = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return decoratedBarcodeView.onKeyDown(
            keyCode,
            event
        ) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
        // Stops sensor callbacks while paused, so the torch is not switched while the camera is
        // released; onResume registers the listener again.
        mSensorMgr.unregisterListener(sensorListener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The permission result goes only to CaptureManager, which can then open the camera once
        // access is granted.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
        mSensorMgr.registerListener(
            sensorListener,
            mSensorMgr.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }
    //扫码成功回调
    override fun barcodeResult(result: BarcodeResult) {}
    //返回可能的结果点
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    //光线感应
    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (!enableSensorListener) {
                return
            }
            // The else branch also handles events from any non-light sensor and switches the torch
            // off for them.
            if (Sensor.TYPE_LIGHT == event.sensor.type && event.values[0] < lux) {
                //打开手电筒
                setTorchOn()
            } else {
                //关闭手电筒
                setTorchOff()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }
    }
    //切换手电筒状态
    open fun changeTorchState() {
        // Nothing sets this back to true, so a manual toggle ends automatic light switching for
        // this activity instance.
        enableSensorListener = false
        if (torchStatus.value==true) {
            setTorchOff()
        } else {
            setTorchOn()
        }
    }
    fun setTorchOff() {
        torchStatus.value=false
      decoratedBarcodeView.barcodeView.setTorch(false)
    }

    fun setTorchOn() {
        torchStatus.value=true
        decoratedBarcodeView.barcodeView.setTorch(true)
    }


}
