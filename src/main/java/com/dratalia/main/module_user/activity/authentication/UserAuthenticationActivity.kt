/*
 * Lets the user pick a passport photo, upload it to OSS and submit the returned URL for
 * verification. onTakePhotoClick stores the chosen local path in obsPicturePath and shows a
 * preview. onSubmitClick requires that path, uploads it through OssUtils and hands the first
 * returned URL to startCertification, which calls UserViewModel. On failure the screen routes to
 * AuthenticationFailureActivity and clears the path, so a new photo must be picked. On success the
 * screen finishes. Picker results arrive through onActivityResult, which must forward them to
 * ImageSelectUtils for the selection callback to run.
 */
package com.dratalia.main.module_user.activity.authentication

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.getFirstElement
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.loadUrl
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.resStringFormat
import com.dratalia.libbase.extend.showStyleToastWarn
import com.dratalia.libbase.extend.showWaitingLongToast
import com.dratalia.libbase.extend.visible
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.UserAuthenticationActivityBinding
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.utils.aliyun_oss.OssUploadCallbackV2
import com.dratalia.main.utils.aliyun_oss.OssUtils
import com.dratalia.main.utils.checker.EbikeUseTracker
import com.dratalia.main.utils.imagepicker.ImagePickerEnum
import com.dratalia.main.utils.imagepicker.ImageSelectUtils
import app.location.LogUtil
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/dratalia/main/module_user/activity" + "/authentication/UserAuthenticationActivity")
class UserAuthenticationActivity : BaseActivity<UserAuthenticationActivityBinding>() {

    /**
     * Filled from the "tagName" extra by the autowired injector, and keeps "" when the extra is
     * absent.
     */
    @Autowired(name = "tagName")
    @JvmField
    var tagName: String = ""

    /**
     * Local path of the selected picture. A null or empty value means nothing is chosen, which
     * blocks submission.
     */
    val obsPicturePath: MutableLiveData<String> = MutableLiveData()

    @Inject
    lateinit var userViewModel: UserViewModel

    override fun createLayoutId() = R.layout.user_authentication_activity

    override fun initData() {
        super.initData()
        EbikeUseTracker.uploadLocation() // 上传位置
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        klog("回调了图片选择", "image>>>")
        ImageSelectUtils.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.ebike_certification)
        LogUtil.logValue("tagName:", tagName.toString(), "tagName>>>")
        // The tag name is wrapped in double quotes before it goes into the tip, so an empty
        // tagName shows as an empty pair of quotes.
        val format = resStringFormat(R.string.auth_upload_tip, "\"$tagName\"")
        binding?.viewAuthTip?.text = format
    }

    fun onSubmitClick() {
//        提交文件
        if (isEmpty(obsPicturePath.value)) {
            showStyleToastWarn("Please select a picture first")
            return
        }
        val submitFiles = ArrayList<String?>()
        submitFiles.add(obsPicturePath.value)

        // Only one file is uploaded, but the upload API takes a list.
        OssUtils.upLoadFiles(submitFiles, object : OssUploadCallbackV2 {
            override fun onStart() {
                showWaitingLongToast(resString(R.string.uploading))
            }

            override fun uploadResult(
                msgResult: String?, returnUrls: java.util.ArrayList<String?>?
            ) {
                // Only the first returned URL is used. When getFirstElement yields null, no
                // verification is started.
                getFirstElement(returnUrls)?.let { picturePath ->
                    startCertification(picturePath)
                }
            }
        })

    }

    private fun startCertification(fileUrl: String) {
        userViewModel.passportAuthentication(fileUrl) {

            if (!it) { //实名认证失败
                EbikeUseTracker.uploadLocation()
                navigation("/dratalia/main/module_user/activity/authentication/AuthenticationFailureActivity", null)
                obsPicturePath.value = null
            } else {
                finish()
            }
        }
    }

    fun onTakePhotoClick() {
//		点击选择照片
        ImageSelectUtils.getInstance()
            .startSelectImage(
                this@UserAuthenticationActivity, ImagePickerEnum.PICKER_BOTH
            ) {
                klog(
                    "返回的图片:" + getFirstElement(it).toString(), "image>>>"
                )
                // The placeholder background is visible only while the selection is empty, so it
                // hides once a photo is chosen.
                binding?.viewPassportBg?.let { it1 -> visible(it1, isEmpty(it)) }
                if (!isEmpty(it)) {
                    obsPicturePath.value = getFirstElement(it)

//                    显示图片
                    getFirstElement(it)?.let { img_path ->
                        binding?.viewCertificatePicture?.let { it1 ->
                            loadUrl(
                                it1, img_path
                            )
                        }
                    }
                }

            }
    }
}
