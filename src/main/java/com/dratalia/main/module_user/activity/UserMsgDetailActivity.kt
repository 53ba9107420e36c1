/*
 * Shows one user message's topic, time and content. A model passed under "msgDetail", which is
 * filled in before initView runs, is shown at once, and initView also reads a "msgId" long extra.
 * initData then asks UserViewModel for the detail by that id and shows the callback result, so the
 * views may be filled twice. Going back returns RESULT_OK with a "result" extra.
 */
package com.dratalia.main.module_user.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.UserMessageModel
import com.dratalia.libbase.extend.klog
import com.dratalia.main.AppResources
import com.dratalia.main.databinding.ActivityUserMsgDetailBinding
import com.dratalia.main.module_user.vm.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/com/dratalia/main/module_user/activity/UserMsgDetailActivity")
@AndroidEntryPoint
class UserMsgDetailActivity : Hilt_UserMsgDetailActivity<ActivityUserMsgDetailBinding>() {

    @Autowired(name = "msgDetail")
    @JvmField
    var messageDetailModel: UserMessageModel? = null

    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * -1 means no id, matching the default used when "msgId" is read in initView.
     */
    var longExtra: Long = -1

    override fun createLayoutId(): Int = AppResources.layout.activity_user_msg_detail

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(AppResources.string.message_details)
    }

    override fun initData() {
        super.initData()
        // Returns without a request when no id was passed, leaving only any injected model on
        // screen.
        if ((longExtra.toInt() == -1)) return
        userViewModel.viewMessageDetail(longExtra) {
            showMessageDetail(it)
        }
    }

    override fun initView() {
        super.initView()
        messageDetailModel?.let {
            showMessageDetail(it)
        }
        longExtra = intent.getLongExtra("msgId", -1)

        klog("传递过来的消息Id:$longExtra", "message>>>")
    }

    /**
     * Each line is skipped when binding is null. Fields are copied as given, so createdAt is shown
     * as the raw string.
     */
    private fun showMessageDetail(messageDetailModel: UserMessageModel) {
        klog("获取到了消息详情", "message>>>")
        binding?.viewMsgTopic?.text = messageDetailModel.topic
        binding?.viewMsgTime?.text = messageDetailModel.createdAt
        binding?.viewMsgContent?.text = messageDetailModel.content
    }

    /**
     * Sets an OK result carrying a "result" string for the caller before closing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent()
        intent.putExtra("result", "12121")
        setResult(RESULT_OK, intent)
        finish()
    }
}
