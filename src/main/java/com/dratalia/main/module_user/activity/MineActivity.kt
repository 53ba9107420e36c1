/*
 * Builds the user's profile page: a RecyclerView of action rows supplied by UserViewModel, plus
 * mobile, riding distance and CO2 text read once from the UserStateTracker singleton in initView.
 * Every onResume refreshes the message-center row's red dot and count, and writes the balance text
 * into the row at index 1. A click on a row is routed by its tag to an ARouter path, a Flutter
 * route, or a fallback toast.
 */
package com.dratalia.main.module_user.activity

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.MineActionItemModel
import com.dratalia.libbase.app.WebPageConfiguration
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.getElementByIndex
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.MoneyConverter
import com.dratalia.main.R
import com.dratalia.main.databinding.MinePageActivityBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_user.activity.web.WebViewUtils
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.IOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/main/module_vehicle/MineActivity")
class MineActivity : Hilt_MineActivity<MinePageActivityBinding>(), IOnItemClick<MineActionItemModel> {

    /**
     * The lazy adapter below reads this, so the adapter must not be accessed before injection has
     * happened.
     */
    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * Set from the user info in initView, and becomes null when no user info is available.
     */
    var obsShowObtainMembershipQualification = MutableLiveData(false)

    /**
     * Built once, on first access in initView or onResume, from the list getMineActions returns at
     * that moment. Row clicks come back to onItemClick.
     */
    private val mineActionsAdapter by lazy {
        BaseAdapter(this, R.layout.adapter_item_mine,
            userViewModel.getMineActions(), this@MineActivity).apply {
            setItemClick(this@MineActivity)
        }
    }



    private fun navigationActivityCenter(){

        // The URL is the activity-center page with WebViewUtils' common parameters appended.
        navigation("/com/dratalia/main/module_user/activity/WebViewActivity", mutableMapOf(
            "webUrl" to WebViewUtils.addCommonParameters(WebPageConfiguration.WBE_ACTIVITY_CENTER),
            "webTitle" to resString(R.string.coupon_redemption)
        ))
    }

    private fun navigationCallCenter(){

        XFlutterActivity.startFlutter(this, "/service_center", mapOf(
            "isGsr" to AppConfig.isGsr
        ))
    }

    private fun navigationCar(){

        navigation("/main/module_vehicle/VehicleChargingActivity", null)
    }

    private fun navigationMessageCenter(){

        navigation("/com/dratalia/main/module_user/activity/UserMsgCenterActivity", null)
    }

    private fun navigationSetting(){

        navigation("/dratalia/main/module_user/activity/UserSettingActivity", null)
    }

    override fun createLayoutId(): Int=R.layout.mine_page_activity

    override fun initView() {
        super.initView()

        binding?.viewMineActionsRecycler?.apply {

            layoutManager = LinearLayoutManager(this@MineActivity)
            adapter = mineActionsAdapter
        }

        // userInfo may be null, in which case the flag and the mobile text are both set to null.
        val userInfoModel = UserStateTracker.getInstance().userInfo()
        obsShowObtainMembershipQualification.value = userInfoModel?.showObtainMembershipQualification()
        binding?.viewUserMobile?.text = userInfoModel?.showLoginInfo()


        // long press on the avatar opens the demo video page
        binding?.viewUserAvatar?.setOnLongClickListener {

            // The lambda returns true to consume the long press, so no ordinary click follows it.
            XFlutterActivity.startFlutter(this@MineActivity, "/video_play", mapOf(
                "videoPath" to "https://video-host.example/frontend/video/demo/car_video.3gp",
                "videoCoverPath" to "1212"
            ))

            true
        }

        // When there is no user info, this whole block is skipped and these views keep their
        // layout text.
        UserStateTracker.getInstance().userInfo()?.also {usrModel->

            binding?.viewCyclingDis?.text = usrModel.showTotalRidingDistance()
            binding?.viewCo2Tv?.text = "${usrModel.totalCoe}"
        }

    }

    fun onGetQualificationClick() {

        XFlutterActivity.startFlutter(this, "/obtain_qualification")
    }

    override fun onResume() {
        super.onResume()

        userViewModel.getUnReadCount {unRead->

            mineActionsAdapter.getDataList()?.filter {
                it.title == resString(R.string.user_msg_center_text)
            }?.also {filters->

                if ((filters.count() ?: 0) > 0) {
                    val item = filters[0] ?: return@also

                    // A null unRead gives showRedDot false and msgCount 0.
                    item.showRedDot = unRead?.haveUnReadMsg().value(false)
                    item.msgCount = value0(unRead?.getCount()).toInt()
                }
            }
        }
        // This targets whatever row sits at index 1, chosen by position and not by tag. It runs
        // right after getUnReadCount is called, without waiting for its callback. A null balance
        // counts as 0, and a balance of 1234 fen becomes the text for 12.34 yuan.
        mineActionsAdapter.getDataList()?.getElementByIndex(1)?.userBalance =
            MoneyConverter.convertFenToYuanText(value0(UserStateTracker.getInstance().userInfo()
                ?.balance).toDouble())

    }

    override fun onItemClick(item: MineActionItemModel?, position: Int) {

        // Tags are matched as string literals. A null or unlisted tag falls to the toast, for
        // example "onItemClick3" for position 3.
        when(item?.tag) {
            "user_customer_center_text"->{

                navigationCallCenter()
            }
            "user_fee_rule_text"->{

                navigationCar()
            }
            "activity_center"-> {

                navigationActivityCenter()
            }
            "user_my_setting_text"-> {

                navigationSetting()
            }
            "user_schedule_text"-> {

                navigation("/dratalia/main/module_user/activity/MyScheduleActivity", null)
            }
            "user_msg_center_text"-> {

                navigationMessageCenter()
            }
            "user_my_wallet_text"-> {

                navigation("/dratalia/main/module_user/activity/WalletActivity", null)
            }
            else-> {

                "onItemClick$position".showToast()
            }
        }
    }


}
