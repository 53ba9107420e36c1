/*
 * Screen where the user disputes an order's fee by picking an objection type, writing a
 * description and choosing photos. Every change to any of the three recomputes whether commit is
 * enabled. commitAction uploads the selected photos to OSS. It then creates a user ticket from the
 * returned URLs and a "type,text" string, and finishes the screen once that call completes. Image
 * picker results arrive through onActivityResult and are passed on to ImageSelectUtils. orderId is
 * declared as the route's autowired orderId parameter and is sent with the ticket.
 */
package com.dratalia.main.module_order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showWaitDialog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.base.TextWatcherImpl
import com.dratalia.main.constant.ObjectionTypeEnum
import com.dratalia.main.databinding.ActivityFeeDisscentPageBinding
import com.dratalia.main.module_order.vm.FeeDissentViewModel
import com.dratalia.main.utils.aliyun_oss.OssUploadCallbackV2
import com.dratalia.main.utils.aliyun_oss.OssUtils
import com.dratalia.main.utils.imagepicker.ImageSelectUtils
import com.dratalia.main.widgets.PhotographView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/dratalia/main/module_user/activity/FeeDissentActivity")
@AndroidEntryPoint
class FeeDissentActivity : Hilt_FeeDissentActivity<ActivityFeeDisscentPageBinding>() {

    @Autowired(name = "orderId")
    @JvmField
    var orderId: String = "";

    var inputText: EditText? = null
    /**
     * True only when at least one objection type is selected, the text is non-empty and at least
     * one photo is chosen. commitAction does not check this value itself.
     */
    val obsCommitEnable = MutableLiveData(false)
    val maxInputSize = 500

    @Inject
    lateinit var feeDissentViewModel: FeeDissentViewModel

    override fun createLayoutId() = R.layout.activity_fee_disscent_page


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.fee_disscent_title_text)
    }


    override fun initView() {
        super.initView()
        inputText = findViewById<EditText>(R.id.etInputContent)
        inputText?.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                val inputCount = s?.length ?: 0
                // For example, 37 typed characters show "37/500". In this code maxInputSize only
                // formats the counter and does not limit input.
                binding?.tvTextNum?.text = String.format("%s/$maxInputSize", inputCount)

                updateBtnState()
            }

        })
        // The flow shows the content string of every ObjectionTypeEnum value, in declaration
        // order.
        val objectionTypeList =
            ObjectionTypeEnum.values().map { return@map it.content }.toMutableList()
        binding?.viewPartFlow?.setData(objectionTypeList)
        binding?.viewPartFlow?.setClickCallback {
            updateBtnState()
        }

        binding?.viewPhotoGrid?.setOnPhotoSelectCallback(object :
            PhotographView.IPhotoSelectCallback {
            override fun onPhotoSelected(list: List<String>) {
                updateBtnState()
                klog("回调了图片选中☑️:${list.size}", "viewPhotograph>>>>")
            }
        })

    }

    fun commitAction() {
        val imgList = binding?.viewPhotoGrid?.selectPhotos
        imgList?.let {
            // If no photos are selected, nothing happens at all: there is no upload and no ticket.
            if(it.isNotEmpty()){
                OssUtils.upLoadFiles(it, object : OssUploadCallbackV2 {
                    override fun onStart() {
                        showWaitDialog("")
                    }

                    override fun uploadResult(result: String?, urls: java.util.ArrayList<String>?) {
                        // Null or empty URLs count as a failed upload. Otherwise the ticket is
                        // created and the result is wrapped as WithData.
                        val ext = if (isEmpty(urls)) {
                            Otherwise
                        } else {
                            // Joins the first selected type's text and the input with a comma, for
                            // example "TypeA,fee too high". get(0) requires at least one selected
                            // type.
                            val fee =
                                "${binding?.viewPartFlow?.getSelectedItems()?.get(0)?.text()},${inputText?.text}"
                            feeDissentViewModel.createUserTicket(
                                orderId.value(), urls?.toTypedArray() ?: arrayOf(), fee
                            ){
                                delayFinish()
                            }

                            klog("图片上传成功:${urls}", "image>>>")
                            WithData(Unit)
                        }
                        // Only the failure branch dismisses the wait dialog here. On success the
                        // branch just evaluates the data.
                        when (ext) {
                            is Otherwise -> {
                                dismissWaitDialog()
                                klog("上传失败:${result}", "image>>>")
                            }
                            is WithData<*> -> ext.data
                            else -> throw IllegalAccessException()
                        }
                    }

                })


            }
        }
    }

    private fun updateBtnState() {
        val partListCount = binding?.viewPartFlow?.getSelectedItems()?.size.value0()
        val inputContent = inputText?.text
        val imgCount = binding?.viewPhotoGrid?.selectPhotos?.size.value0()
        // Re-run from the text watcher, the type flow click and the photo callback, so the flag
        // always reflects all three inputs.
        obsCommitEnable.value = (partListCount > 0 && !inputContent.isNullOrEmpty() && imgCount > 0)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        klog("回调了图片选择", "image>>>")
        // Every result is forwarded without checking the request code; ImageSelectUtils decides
        // which results it handles.
        ImageSelectUtils.getInstance().onActivityResult(requestCode, resultCode, data)
    }


}
