/*
 * Shows the result screen after an order is paid: the amount paid, riding time and mileage, plus
 * actions to dispute the fee, go home or open the order detail. The router fills orderDetail and
 * orderId. When orderId is non-empty, initData loads the detail through orderViewModel and calls
 * initView from the callback. Otherwise initView renders the router-supplied orderDetail at once.
 * initView only reads orderDetail, so it must run after orderDetail is set. Both back press and
 * the home button open the main activity.
 */
package com.dratalia.main.module_order

import android.view.View
import app.location.LogUtil
import app.requestutil.formatDuration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.common.module.mileageFormat
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.MoneyConverter
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.databinding.ActivityOrderPaySucPageBinding
import com.dratalia.main.module_order.vm.OrderViewModel
import com.dratalia.main.module_user.vm.LoginViewModel
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/dratalia/main/module_order/PaySuccessActivity")
class OrderPaySuccessActivity : BaseActivity<ActivityOrderPaySucPageBinding>() {
    /**
     * Filled by ARouter from the extra named orderDetail; initData replaces it when an orderId is
     * present.
     */
    @Autowired(name = "orderDetail")
    @JvmField
    var orderDetail: OrderDetailModel? = null

    /**
     * When non-empty, this takes precedence over the passed orderDetail, because initData fetches
     * the detail by this id.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = null

    @Inject
    lateinit var orderViewModel: OrderViewModel

    override fun createLayoutId(): Int = R.layout.activity_order_pay_suc_page

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.riding_finish_title)
        // The close button on the left of the header is hidden on this screen.
        headerViewModel.leftCloseVisible.value = false
    }

    override fun initData() {
        super.initData()

        // A new LoginViewModel is built on every initData call and is not kept after asking it to
        // update the user info.
        val loginVM = LoginViewModel()
        loginVM.updateUserInfo()


        LogUtil.log("传递过来的 orderId:" ,orderId,"orderDetail>>>>>>")
        if (!this.isEmpty(orderId)) {
            // The views stay unfilled until this callback runs, and the fetched model overwrites
            // any router-supplied orderDetail first.
            orderViewModel.getOrderDetailById(value(orderId)){
                this.orderDetail = it
                klog("获取到的订单详情:$it","orderDetail>>>>>>")
                initView()
            }
        } else {
            initView()
        }

    }

    override fun initView() {
        // The paid amount and the riding time are set together, only when payCost is non-empty; a
        // null ridingTime is formatted as 0.
        if (this.isEmpty(orderDetail?.payCost)) {
            binding?.viewRidngTimeData?.text = ""
        }else{
            // 支付费用（分)转化为 元
            val payAmountInYuanStr = MoneyConverter.convertFenToYuanText(value0(orderDetail?.payCost))
            binding?.viewHasPayNumText?.let {
                it.text = CurrencyUtils.formatUnit(String.format(resString(R.string.s_yuan), payAmountInYuanStr))
            }
            //骑行时长格式化
            val ridingTimeStr = formatDuration(4, orderDetail?.ridingTime ?:0)
            binding?.viewRidngTimeData?.let {
                it.text = ridingTimeStr
            }

        }

        if (this.isEmpty(orderDetail?.mile)) {
            binding?.viewRidngLcData?.text = ""
        }else{
            // toInt() gives the integer that is passed to mileageFormat(2), which yields a number
            // and a unit.
            val mileageInfo =orderDetail?.mile?.toInt()?.mileageFormat(2)
            binding?.viewRidngLcData?.let {
                // The number and the unit are joined with no separator between them.
                it.text = String.format("%s%s",value(mileageInfo?.number),mileageInfo?.unit)
            }

        }

    }

    /**
     * Opens the fee dispute screen without passing any order data.
     */
    fun feeDissent(view: View) {
        navigation("/dratalia/main/module_user/activity/FeeDissentActivity", null)
    }

    /**
     *回到首页
     */
    fun goHomePage(view: View) {
        navigation("/dratalia/main/module_user/activity/mainActivity", null)
    }

    /**
     * 跳转到我的行程记录
     */
    fun goMySchedule() {
        klog("跳转到我的行程记录orderDetail:$orderDetail","orderDetail>>>")
        // Does nothing while orderDetail is null, for example before the fetch started in initData
        // has returned.
        orderDetail?.let {
            navigation("/dratalia/main/module_order/OrderDetailActivity", "orderDetailModel", it)
        }
    }

    /**
     * After the default back handling runs, the main activity is opened as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigation("/dratalia/main/module_user/activity/mainActivity", null)

    }


}
