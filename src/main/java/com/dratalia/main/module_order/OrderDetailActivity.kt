/*
 * Shows the fee details of one order. ARouter injects the order model, and initView draws it at
 * once through updateUI. initData then puts the same model into obsOrderDetail and asks
 * OrderViewModel for the full detail by id. The callback replaces obsOrderDetail, draws the views
 * again and sets the base fee text. The expand flags and the click handlers are exposed for the
 * layout, and the handlers open the dissent, rule, trajectory and fault-report screens.
 */
package com.dratalia.main.module_order

import androidx.lifecycle.MutableLiveData
import app.geo.GeoPoint
import app.requestutil.TimeFormatter as DurationFormat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.common.module.mileageFormat
import com.dratalia.libbase.extend.format2F
import com.dratalia.libbase.extend.getOrElse
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.toString
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.MoneyConverter
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.databinding.ActivityOrderDetailPageBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_order.vm.FeeDetailViewModel
import com.dratalia.main.module_order.vm.OrderViewModel
import com.dratalia.main.utils.address.SearchAddressHelp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = OrderDetailActivity.ORDER_DETAIL_ROUTE_PATH)
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailPageBinding>() {
    companion object {
        const val ORDER_DETAIL_ROUTE_PATH = "/dratalia/main/module_order/OrderDetailActivity"
    }

    @Inject
    lateinit var feeDetailViewModel: FeeDetailViewModel

    @JvmField
    @Autowired(name = "orderDetailModel")
    var orderDetail: OrderDetailModel? = null

    @Inject
    lateinit var orderViewModel: OrderViewModel

    override fun createLayoutId(): Int {
        return R.layout.activity_order_detail_page
    }

    /**
     * 费用异议
     */
    fun feeDissent() {
        // The order id is sent as a string extra under "orderId".
        navigation("/dratalia/main/module_user/activity/FeeDissentActivity", "orderId", orderDetail?.id.value0().toString())
    }

    /**
     * 费用规则
     */
    fun feeRule() {
        // No extra is passed, so the target screen gets no order context.
        navigation("/main/module_vehicle/VehicleChargingActivity", null)
    }

    /**
     * 通过id查询订单详情
     */
    override fun initData() {
        super.initData()
        //初始化
        obsOrderDetail.value = orderDetail
        //查询订单详情
        orderViewModel.getOrderDetailById(orderDetail?.id.toString()) {
            klog("查询到订单详情:$it", "fee>>>orderDetail>>>")
            // obsOrderDetail is updated before updateUI, so vehicleRepair reads the refreshed
            // carId from then on.
            obsOrderDetail.value = it
            updateUI(it)
            // The base fee is the original cost minus the time and mileage costs, all in fen. For
            // example, 500 − 300 − 100 gives 100 fen, which MoneyConverter turns into yuan text
            // after the currency symbol.
            val basePrice = it.originCost - it.timeCost - it.milecost
            obsBaseFee.value = CurrencyUtils.mCurrency + MoneyConverter.convertFenToYuanText(basePrice)
        }
    }

    override fun initView() {
        super.initView()
        orderDetail?.also {
            updateUI(it)
        }
    }

    /**
     * 展开关闭
     */

    val obsOriginalPriceExpand = MutableLiveData<Boolean>(false)
    val obsOtherPriceExpand = MutableLiveData<Boolean>(false)
    val obsDiscountsExpand = MutableLiveData<Boolean>(false)

    fun onExpandDiscount() {
        // Flips the discount section flag; the layout observes it to show or hide the section.
        obsDiscountsExpand.value = !obsDiscountsExpand.value.value(false)
    }

    fun onExpandOriginal() {
        obsOriginalPriceExpand.value = !obsOriginalPriceExpand.value.value(false)
    }

    fun onExpandOther() {
        obsOtherPriceExpand.value = !obsOtherPriceExpand.value.value(false)
    }

    /**
     * 计费明细
     */
    val obsBaseFee = MutableLiveData<String>()
    /**
     * Runs twice, first with the routed model and then with the fetched one, so each view is
     * overwritten. The two address lookups end in callbacks that may set their text later than the
     * other views. Costs are in fen and divided by 100.0, so 1234 becomes 12.34 before format2F.
     */
    private fun updateUI(detail: OrderDetailModel) {
        //原价
        val originPrice =
            CurrencyUtils.formatUnit(String.format(R.string.s_yuan.resString(), (detail.originCost / 100.0).format2F()))
        // If the binding is null, nothing is drawn.
        binding?.also { binding ->
            binding.viewOriginalPrice.setRightText(originPrice)
            //实付款
            binding.viewRealMoneyText.setText((detail.payCost / 100.0).format2F())
            //车辆信息
            binding.viewCarNo.setRightText(detail.carId)
            //开始时间
            binding.viewStartTime.setRightText(detail.startTime.let { str -> if (binding.isEmpty(str)) "-" else str })
            //结束时间
            binding.viewEndTime.setRightText(detail.endTime.let { str -> if (binding.isEmpty(str)) "-" else str })
            //骑行时间
            binding.viewRideTime.setRightText(DurationFormat.formatDuration(4, detail.ridingTime))
            //起始点
            SearchAddressHelp.resolveAddress(
                GeoPoint(detail.startLat, detail.startLng)
            ) { address ->
                binding.viewStartAddress.setRightText(
                    binding.getOrElse(address)
                )
            }
            //结束点
            SearchAddressHelp.resolveAddress(
                GeoPoint(detail.endLat, detail.endLng)
            ) { address ->
                binding.viewEndAddress.setRightText(
                    binding.getOrElse(address)
                )
            }

            //里程
            with(detail.mile.toInt().mileageFormat(2)) {
                // The mile value is cut to an Int before formatting, and the number and unit are
                // joined with no space between them.
                binding.viewLC.setRightText("%s%s".format(this.number, this.unit))
            }
        }

    }

    /**
     * 轨迹回放
     */
    fun scheduleTrajectory() {
        orderDetail?.also {
            // Passes the routed model under the same key it arrived with, not the refreshed one in
            // obsOrderDetail.
            navigation("/com/dratalia/main/module_riding/activity/RidingTrajectoryActivity", "orderDetailModel", it)
        }

    }

    /**
     * 车辆报障
     */
    fun vehicleRepair() {
        // carId can be null if obsOrderDetail holds no value yet.
        XFlutterActivity.startFlutter(
            this, "/fault_reporting", mapOf("carId" to obsOrderDetail.value?.carId)
        )

    }

    /**
     * It holds no value until initData sets it.
     */
    var obsOrderDetail = MutableLiveData<OrderDetailModel>()
    override fun onInitHeader() {
        super.onInitHeader()
        // Replaces the header title with the fee schedule text.
        headerViewModel.setTitle(R.string.fee_schedule_info_text)
    }
}
