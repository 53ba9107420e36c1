/*
 * Builds a request to open a service site from a map location, a remark and photos. Each time the
 * map camera settles, getAddress turns the target point into locationCo and obsLocationAddress.
 * The text watcher and the photo callback then recompute obsCommitEnable. On submit, the photos
 * are uploaded first. The returned URLs are joined into a CommonSubmitReq, which
 * userViewModel.applicationSite sends; on success it shows a toast and calls delayFinish.
 */
package com.dratalia.main.module_user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import app.geo.GeoPoint
import app.location.LocationLifecycleObserver
import app.location.LogUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.setMaxLength
import com.dratalia.libbase.extend.showStyleToastSuccess
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.showWaitDialog
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.base.BaseMapActivity
import com.dratalia.main.common.req.CommonSubmitReq
import com.dratalia.main.databinding.ActivityApplyStationBinding
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.libbase.utils.KeyboardUtil
import com.dratalia.main.utils.address.SearchAddressHelp
import com.dratalia.main.utils.aliyun_oss.OssUploadCallbackV2
import com.dratalia.main.utils.aliyun_oss.OssUtils
import com.dratalia.main.utils.imagepicker.ImageSelectUtils
import com.dratalia.main.widgets.PhotographView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/dratalia/main/module_user/activity/ApplyStationActivity")
@AndroidEntryPoint
class ApplyStationActivity : Hilt_ApplyStationActivity<ActivityApplyStationBinding>() {
    @Inject
    lateinit var ridingViewModel: RidingEbikeViewModel

    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * The point last passed to getAddress, which is sent as latlng.
     */
    private var locationCo: GeoPoint? = null

    /**
     * Public state: obsCommitEnable is written by updateBtnState, obsLocationAddress by
     * getAddress, and obsKeyboardDisplay by the keyboard listener.
     */
    val obsCommitEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    val obsLocationAddress: MutableLiveData<String> = MutableLiveData()
    val obsKeyboardDisplay: MutableLiveData<Boolean> = MutableLiveData(false)


    override fun showAssist(args: Bundle?): Boolean {
        return false
    }

    override fun getMapContain(): Int {
        return R.id.viewMapContainer
    }


    override fun createLayoutId(): Int {
        return R.layout.activity_apply_station
    }

    override fun initData() {
        super.initData()
        // Seeds the address from the current location before the camera has moved. Service fences
        // are then drawn on the map.
        getAddress(LocationLifecycleObserver.latLngProvider.currentLatLng())
        ridingViewModel.getServiceFence {
            fenceDataHelp.loadAllFence(it, xMapFragment)
        }
    }

    private fun getAddress(lat: GeoPoint) {
        // locationCo is set at once, but the address arrives later in a callback. A submit between
        // the two steps sends the new point with the previous address.
        locationCo = lat
        SearchAddressHelp.parseStreetAddress(lat.latitude, lat.longitude) {
            klog("解析出来的地址:$it", "getAddress>>>")
            obsLocationAddress.value = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Each value from obsIdeaCamera geocodes the camera target again.
        xMapFragment.obsIdeaCamera.observe(this) {
            klog("获取到的位置:" + it.target, "xMapFragment>>>>")
            getAddress(it.target)
        }

        // Tells the map container's parent not to intercept touch events, so map drags stay with
        // the map.
        binding?.viewMapContainer?.parent?.requestDisallowInterceptTouchEvent(true)

        binding?.etInputContent?.run {
            // maxInputSize is set at construction, so it is already 500 here.
            setMaxLength(maxInputSize)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val length = binding?.etInputContent?.text?.length ?: 0
                    // Shows the current count against the limit, e.g. "12/500", then rechecks the
                    // button.
                    binding?.tvTextNum?.text = "${length}/${maxInputSize}"
                    updateBtnState()
                }
            })
        }
        binding?.viewPhotograph?.run {
            setOnPhotoSelectCallback(object : PhotographView.IPhotoSelectCallback {
                override fun onPhotoSelected(list: List<String>) {
                    // A change in the selected photos also rechecks the button.
                    updateBtnState()
                }
            })
        }

        KeyboardUtil(this).setOnKeyboardChangeListener(object : KeyboardUtil.KeyboardChangeListener {
            override fun onKeyboardShow(keyboardHight: Int) {
                obsKeyboardDisplay.value = true
            }

            override fun onKeyboardHide() {
                obsKeyboardDisplay.value = false
            }

        })
    }


    /**
     * 更新按钮的状态
     * */
    private fun updateBtnState() {
        // value0 turns a null length or size into 0. For example, 3 characters and no photos gives
        // false.
        obsCommitEnable.value =
            (binding?.etInputContent?.text?.length.value0() > 0 && binding?.viewPhotograph?.selectPhotos?.size.value0() > 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        klog("回调了图片选择", "image>>>")
        // Hands the activity result to the ImageSelectUtils singleton.
        ImageSelectUtils.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.apply_station)
    }

    fun onSubmitClick() {
        binding?.viewPhotograph?.selectPhotos?.run {
            // Only photos are checked here; an empty remark is not. If selectPhotos is null, the
            // check is skipped.
            if (isEmpty()) {
                showToast(R.string.please_select_photos)
                return
            }
        }
        OssUtils.upLoadFiles(binding?.viewPhotograph?.selectPhotos, object : OssUploadCallbackV2 {
            override fun onStart() {
                // The wait dialog opened here is closed at the start of uploadResult, whether or
                // not the upload succeeded.
                showWaitDialog("")
            }

            override fun uploadResult(result: String?, data: ArrayList<String>?) {
                dismissWaitDialog()
                // A null or empty URL list counts as failure: Otherwise is chosen and result is
                // logged. Otherwise, the request is built and sent.
                val ext = if (isEmpty(data)) {
                    Otherwise
                } else {
                    val req = getSubmitModel(data)
                    // Runs only when applicationSite reports success: it shows a toast, then
                    // finishes the activity after a delay.
                    userViewModel.applicationSite(req) {
                        klog("收到了申请成功的回调了", "applicationSite>>>")
                        showStyleToastSuccess(resString(R.string.success))
                        delayFinish()
                    }
                    klog("图片上传成功:$data", "image>>>")
                    WithData(Unit)
                }
                when (ext) {
                    is Otherwise -> LogUtil.logValue("上传失败:", result, "image>>>")
                    is WithData<*> -> ext.data
                    else -> throw IllegalAccessException()
                }
            }
        })
    }

    private fun getSubmitModel(urls: ArrayList<String>?): CommonSubmitReq {
        // Joins the URLs with commas and no trailing separator, e.g. [a, b, c] becomes "a,b,c". A
        // null or empty list gives "".
        val buffer = StringBuffer()
        urls?.run {
            forEachIndexed { index, s ->
                buffer.append(s)
                if (index < size - 1) {
                    buffer.append(",")
                }
            }
        }
        return CommonSubmitReq().apply {
            serviceId = AppData.SERVICE_ID
            remark = binding?.etInputContent?.text.toString()
            photoUrl = buffer.toString()
            // This may still be null if no geocoding callback has arrived yet.
            location = obsLocationAddress.value
            latlng = locationCo
        }
    }


    /**
     * Limits the remark length and is also the denominator of the character counter.
     */
    val maxInputSize: Int = 500

}
