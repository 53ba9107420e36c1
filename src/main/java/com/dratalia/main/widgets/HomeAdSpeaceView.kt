/*
 * Shows a home-screen ad card built on a view-binding base view. showAdSpeace stores the ad model
 * and fills in the image, title, content and an optional button. Clicking the image or the button
 * reads that stored model and dispatches on its type. For type 1 ads, a table maps page paths to
 * in-app router destinations.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.navigation.RouterFacade
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showCorner
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.visible
import com.dratalia.main.R
import com.dratalia.main.databinding.HomeAdSpeaceLayoutBinding
import com.dratalia.main.module_home.model.HomeAdSpaceModel
import com.dratalia.main.utils.ResourcesUtils
import com.dratalia.main.widgets.base.BaseBindingView

class HomeAdSpeaceView(context: Context, attributeSet: AttributeSet): BaseBindingView<HomeAdSpeaceLayoutBinding>(context,attributeSet) {
    /**
     * Null until showAdSpeace runs, so clicks before then are dropped by the null check in
     * handlerSpaceClick.
     */
    private var mAdModel : HomeAdSpaceModel?=null

    override fun getLayoutId(): Int {
        return  R.layout.home_ad_speace_layout
    }

    override fun initView() {
        // Both views call the same handler and pass whatever model is stored at click time, not at
        // setup.
        binding?.viewBtn?.setOnClickListener { handlerSpaceClick(mAdModel) }
        binding?.viewAdImage?.setOnClickListener { handlerSpaceClick(mAdModel) }
    }



    fun showAdSpeace(homeAdSpaceModel: HomeAdSpaceModel) {
        mAdModel = homeAdSpaceModel
        // The model is stored even when the image URL is empty, but in that case nothing is bound
        // and the views keep their earlier content.
        if(isEmpty(homeAdSpaceModel.imgUrl)) return
        binding?.apply {
            viewAdImage.showCorner(homeAdSpaceModel.imgUrl,ResourcesUtils.dp2px(12f))
            viewTitle.text = homeAdSpaceModel.contentTitle.value()
            viewContent.text = homeAdSpaceModel.content
            viewAdImage.visibility = View.VISIBLE
            // The button is shown only when its text is non-empty, and the text is assigned in
            // either case.
            viewBtn.visible(isEmpty(homeAdSpaceModel.button).not())
            viewBtn.text = homeAdSpaceModel.button
        }
    }

    private fun handlerSpaceClick(spaceModel: HomeAdSpaceModel?){
        if (spaceModel==null) return
        klog("点击了广告:$spaceModel","spaceModel>>>")
        // Type 1 opens an in-app page, type 2 calls jumpH5Page, and any other type does nothing.
        when(spaceModel.type){
            1-> jumpInsidePage(spaceModel)
            2-> jumpH5Page(spaceModel)
        }
    }

    private fun jumpH5Page(spaceModel: HomeAdSpaceModel) {
    }

    private fun jumpInsidePage(spaceModel: HomeAdSpaceModel) {
        klog("跳转内部页面url>>>:${spaceModel.skipUrl}","spaceModel>>>")
        // Maps the ad's skipUrl page path to a router path. Three paths share the
        // UserRechargeActivity route, and a path that matches no entry navigates nowhere.
        when(spaceModel.skipUrl){
            "/pagesSub/activityCenter/activityCenter"->RouterFacade.instance.navigation("/dratalia/main/module_active/activity/ActiveCenterActivity", null)
            "/pagesSub/accountRules/accountRules"->RouterFacade.instance.navigation("/main/module_vehicle/VehicleChargingActivity", null)
            "/pagesSub/protocol/protocol"->RouterFacade.instance.navigation("/dratalia/main/module_user/activity/UserPrivacyAgreementActivity", null)
            "/pagesSub/about/about"->RouterFacade.instance.navigation("/dratalia/main.module_user/activity/UserOboutUsActivity", null)
            "/pagesSub/parkSearch/parkSearch"->RouterFacade.instance.navigation("/dratalia/main/module_user/activity/SearchAddressActivity", null)
            "/pagesSub/help/help"->RouterFacade.instance.navigation("/com/dratalia/main/module_user/activity/UserCallCenterActivity", null)
            "/pagesSub/msgList/msgList"->RouterFacade.instance.navigation("/com/dratalia/main/module_user/activity/UserMsgCenterActivity", null)
            "/pagesSub/order/order"->RouterFacade.instance.navigation("/dratalia/main/module_user/activity/MyScheduleActivity", null)
            "/pagesSub/chargeList/chargeList","/pagesSub/voucher/voucher","/pagesSub/charge/charge"->RouterFacade.instance.navigation("/com/dratalia/main/module_user/activity/UserRechargeActivity", null)
            "/pagesSub/myCard/myCard"->RouterFacade.instance.navigation("/dratalia/main/module_user/activity/MyCardCouponActivity", null)
            "/pagesSub/enterEBikeID/enterEBikeID"->RouterFacade.instance.navigation("/main/module_vehicle/VehicleUnLockActivity", null)
            "/pagesSub2/userInfo/userInfo"->RouterFacade.instance.navigation("/main/module_vehicle/MineActivity", null)
            "/pagesSub/cardCenter/cardCenter"->RouterFacade.instance.navigation("/dratalia/main/module_coupon/activity/CouponMallActivity", null)
        }
    }
}
