/*
 * Screen for applying for a waiver when returning an e-bike, where the user enters a remark and
 * selects photos. The photos are uploaded to OSS storage, and the returned URLs are submitted with
 * the remark through RidingEbikeViewModel. The text watcher and the photo-select callback both
 * call updateBtnState, which sets obsSubmitEnable to true only when there is text and at least one
 * photo. onSubmitClick uploads first, then builds the request with getSubmitModel; on success it
 * shows a tip and navigates to the main activity after 500 ms.
 */
package com.dratalia.main.module_riding.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.setMaxLength
import com.dratalia.libbase.extend.showWaitDialog
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.showSuccessTipDialog
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.main.AppResources
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.common.req.CommonSubmitReq
import com.dratalia.main.databinding.ActivityApplyForImmunityBinding
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.utils.aliyun_oss.OssUploadCallbackV2
import com.dratalia.main.utils.aliyun_oss.OssUtils
import com.dratalia.main.utils.imagepicker.ImageSelectUtils
import com.dratalia.main.widgets.PhotographView
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/com/dratalia/main/module_riding/activity/RidingApplyForImmunityActivity")
class RidingApplyForImmunityActivity : BaseActivity<ActivityApplyForImmunityBinding>() {
    /**
     * Filled from the route argument named orderId and sent as the request id.
     */
    @Autowired(name = "orderId")
    @JvmField
    var ridingId: String? = null

    @Inject
    lateinit var ridingViewModel: RidingEbikeViewModel
    /**
     * Starts false and is rewritten only by updateBtnState.
     */
    val obsSubmitEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Caps the input length and forms the right side of the counter, e.g. 12/500.
     */
    val maxInoutSize = 500;


    override fun createLayoutId(): Int = AppResources.layout.activity_apply_for_immunity


    @SuppressLint("SetTextI18n")
    override fun initView() {
        "传递过来的 OrderId:$ridingId".klog("OrderId>>>")
        binding?.etInputContent?.apply {
            setMaxLength(maxInoutSize)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Reads the current length from the field itself; a missing binding or text
                    // gives 0.
                    val length = binding?.etInputContent?.text?.length ?: 0
                    binding?.tvTextNum?.text = "$length/$maxInoutSize"
                    updateBtnState()
                }
            })
        }

        binding?.viewPhotograph?.setOnPhotoSelectCallback(object :
            PhotographView.IPhotoSelectCallback {
            override fun onPhotoSelected(list: List<String>) {
                updateBtnState()
                "回调了图片选中☑️:".plus(list.size).klog("viewPhotograph>>>>")
            }
        })

    }

    /**
     * With 0 characters the result is false whatever photos are selected. With 5 characters and 2
     * selected photos it is true, and with 5 characters and 0 photos it is false.
     */
    private fun updateBtnState() {
        val etInputContentSize = binding?.etInputContent?.text?.length.value0()

        // photos are only checked once some text has been entered
        val t = if (etInputContentSize > 0) {
            val imagesSize = binding?.viewPhotograph?.selectPhotos?.size.value0()
            imagesSize > 0
        } else false
        obsSubmitEnable.value = t
    }

    fun onSubmitClick() {
        OssUtils.upLoadFiles(binding?.viewPhotograph?.selectPhotos, object :
            OssUploadCallbackV2 {
            override fun onStart() {
                showWaitDialog("")
            }

            // An empty URL list ends the flow here: the wait dialog is closed and the code string
            // is shown as a toast.
            override fun uploadResult(code: String?, urls: ArrayList<String?>?) {
                if (isEmpty(urls)) {
                    dismissWaitDialog()
                    code.showToast()
                } else {
                    val req = getSubmitModel(urls);
                    // The callback receives true on success; a false result triggers nothing
                    // further in this method.
                    ridingViewModel.ebikeReturnWaiverApplication(req) {
                        if (it) {
                            showSuccessTipDialog(resString(AppResources.string.success))
                            delay(500) {
                                navigation("/dratalia/main/module_user/activity/mainActivity", null)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Joins the URLs with commas and no trailing separator, so [a, b, c] gives a,b,c. It also sets
     * the remark from the input and fixes applyType to 1.
     */
    fun getSubmitModel(urls: ArrayList<String?>?): CommonSubmitReq {
        val buffer: StringBuffer = StringBuffer()
        urls?.forEachIndexed { index, url ->
            buffer.append(url)
            if (index < (urls.size - 1)) buffer.append(",")
        }
        val req = CommonSubmitReq()
        req.remark = binding?.etInputContent?.text.toString();
        req.photoUrl = buffer.toString()
        req.id = ridingId
        req.applyType = 1
        return req
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(resString(AppResources.string.return_car_application))
    }

    /**
     * Passes every activity result on to the shared ImageSelectUtils instance after the default
     * handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ImageSelectUtils.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
