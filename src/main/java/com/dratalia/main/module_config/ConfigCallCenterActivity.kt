/*
 * Shows the customer service screen. initData asks ConfigViewModel for the service config, sets
 * the tip text with a fallback string, splits the phone field into up to two numbers in LiveData,
 * and builds a grid of chat contacts. Dialing goes through serviceNumberClick: it stores the
 * number, then either calls at once or asks for CALL_PHONE, and onRequestPermissionsResult dials
 * the stored number once the user grants it. Two other click handlers route to the battery guide
 * web page and the station application screen.
 */
package com.dratalia.main.module_config

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.PermissionChecker
import app.lifecycle.PermissionCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.visible
import com.dratalia.main.R
import com.dratalia.main.databinding.ActivityUserCallCenterBinding
import com.dratalia.main.helper.ChatServiceHelper
import com.dratalia.main.module_config.model.ChatModel
import com.dratalia.main.module_config.vm.ConfigViewModel
import com.dratalia.main.module_user.activity.web.WebViewUtils
import com.dratalia.main.ui.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/com/dratalia/main/module_user/activity/UserCallCenterActivity")
@AndroidEntryPoint
class ConfigCallCenterActivity : Hilt_ConfigCallCenterActivity<ActivityUserCallCenterBinding>() {

    @Inject lateinit var configViewModel: ConfigViewModel

    //客服电话的第一个号码
    val obsCallPhone1 = MutableLiveData<String>()

    //客服电话的第二个号码
    val obsCallPhone2 = MutableLiveData<String>()

    //等待授权后拨打的号码
    private var currentPhoneNumber: String? = null

    /**
     * Cleared and refilled on each config response. The adapter gets its own copy through
     * toMutableList, so later changes here only show after initChatRecyclerView runs again.
     */
    val contactData:MutableList<ChatModel> = mutableListOf()

    override fun createLayoutId(): Int {
        return R.layout.activity_user_call_center
    }

    fun initChatRecyclerView(chatData:List<ChatModel>){
        // Hides the whole contact section when the list is empty.
        binding?.viewContactLL?.visible(isNotEmpty(chatData))
        binding?.viewContactRecycler?.let {
            // Each call replaces both the layout manager and the adapter instead of updating the
            // old ones.
            it.layoutManager = GridLayoutManager(this, 3)
            val wrapper = BaseAdapter(this, R.layout.adapter_item_contact, chatData.toMutableList())

            // A tapped item's ChatModel is handed to ChatServiceHelper to open that chat.
            it.adapter = wrapper.withClickCallback { itemData, _ ->
                ChatServiceHelper.initiateChat(this@ConfigCallCenterActivity, itemData)
            }
        }
    }

    override fun initData() {
        //接口数据的获取以及页面的刷新交互处理
        configViewModel.getCustomServiceConfig {
            klog("获取到的用车配置:" +it+":"+it.tips,"config>>>")

            // A blank tips value falls back to the leave-a-note string resource.
            if (isEmpty(this,it.tips)){
                binding?.viewTipText?.text = resString(R.string.customer_service_leave_note)
            }else{
                binding?.viewTipText?.text = it.tips
            }
            //看是否有两个电话号码,如果有则展示两个电话
            if (!isEmpty(this,it.tel)) {
                // For example, "123,456" gives phone1 "123" and phone2 "456". Any third number is
                // dropped. When tel is blank, both LiveData values keep what they held before.
                if (it.tel.contains(",")){
                    val phoneResultList = it.tel.split(",")
                    obsCallPhone1.value = phoneResultList[0]
                    obsCallPhone2.value = phoneResultList[1]
                }else{
                    obsCallPhone1.value = it.tel
                }
            }

            // The grid is only rebuilt when chatList has entries. With an empty list, the earlier
            // grid and its visibility stay as they were.
            contactData.clear()
            if (isNotEmpty(it.chatList)){
                contactData.addAll(it.chatList)

                initChatRecyclerView(contactData)
            }


        }
    }

    //执行拨打电话
    fun executionCall(number:String){
        // ACTION_CALL places the call directly, so CALL_PHONE must already be granted.
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:${number}")
        }
        startActivity(intent)

    }

    //电话号码的点击（开始自己拨打电话）
    fun serviceNumberClick(phoneNum:String){
        //申请运行时权限
        currentPhoneNumber = phoneNum
        // The number is stored before the check so the permission callback can dial it after the
        // grant.
        if (PermissionChecker.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE_CODE
            )
        } else {
            executionCall(phoneNum)
        }

    }



    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.user_customer_center_text)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CALL_PHONE_CODE -> {
                // grantResults can be empty when the request is cancelled. Only index 0 is read,
                // because a single permission was requested.
                if (isNotEmpty(grantResults) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    currentPhoneNumber?.let{ executionCall(it) }
                } else {
                    showToast("Please authorize the call first")
                }

            }
        }

    }

    //跳转到电瓶使用说明指南
    fun onEbikeInstructionsClick(){
        // The URL and title reach the web view screen under the webUrl and webTitle keys.
        navigation("/com/dratalia/main/module_user/activity/WebViewActivity", mutableMapOf(
            "webUrl" to WebViewUtils.getInstructionUrl(),
            "webTitle" to resString(R.string.ebike_instruction)))
    }

    //跳转到加盟站申请
    fun onApplyStationClick(){
        navigation("/dratalia/main/module_user/activity/ApplyStationActivity", null)

    }

    companion object {
        /**
         * Matches the permission request to its branch in onRequestPermissionsResult.
         */
        private const val REQUEST_CALL_PHONE_CODE = 2048
    }

}
