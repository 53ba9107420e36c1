/*
 * Drives an e-bike ride screen on a map. When the map is ready it loads the vehicle, the service
 * fence and the billing rule. It shows a before-ride panel or a riding panel according to
 * obsRindingState, and it handles the unlock, temporary lock, return and restore-power actions
 * that arrive through IRidingActionCallback. Ride data from the view model lands in obsRidingInfo,
 * whose observer refreshes the tip view and the vehicle marker, while updateRidingInfo pushes the
 * data into the current panel. Once riding starts, a one-second timer updates the ride time,
 * refetches ride info on every fifth second and counts down the restore-power remainder.
 */
package com.dratalia.main.module_riding.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.FenceInfoModel
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.common.module.ReturnResultModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.libbase.data.user.UseEbikeStateEnum
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastWarn
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.base.BaseMapActivity
import com.dratalia.main.constant.OrderState
import com.dratalia.main.constant.ReturnFailEnum
import com.dratalia.main.constant.RidingStateType
import com.dratalia.main.databinding.ActivityRidingEbikeBinding
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.helper.FeeRuleHelper
import com.dratalia.main.helper.ReturnErrorInfoHelper
import com.dratalia.main.helper.TimerTask
import com.dratalia.main.helper.map.IRangeListener
import com.dratalia.main.helper.map.provider.MarkerOptionProvider
import com.dratalia.main.module_riding.view.BaseRidingPanel
import com.dratalia.main.module_riding.view.EbikeRidingBeforePanel
import com.dratalia.main.module_riding.view.EbikeRidingPanel
import com.dratalia.main.module_riding.view.IRidingActionCallback
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.ui.dialog.DialogHelper
import com.dratalia.main.ui.dialog.ResotrePowerDialog
import com.dratalia.main.ui.dialog.StopSucDialog
import com.dratalia.main.ui.dialog.UnableReturnDialog
import com.dratalia.main.widgets.riding.RidingTipsView
import app.location.LogUtil
import app.map.PolygonGeofence
import app.map.overlay.MarkerHolder
import app.geo.GeoPoint
import javax.inject.Inject
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory as TencentBitmapDescriptorFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory as GoogleBitmapDescriptorFactory
import com.baidu.mapapi.map.BitmapDescriptorFactory as BaiduBitmapDescriptorFactory

/**
 * 骑行界面逻辑:
 * 1.解析路由参数, 获取 carId
 *
 */
@Route(path = "/com/dratalia/main/module_riding/activity/RidingEbikeActivity")
class RidingEbikeActivity :
	BaseMapActivity<ActivityRidingEbikeBinding>(),
	IRidingActionCallback,
	IRangeListener {
	//路由参数: 车辆 id
	@JvmField
	@Autowired(name = "car_id")
	var carId: String? = null

	private var isRiding = false

	/*
	LiveData: 骑行状态
	-1:骑行界面未初始化
	0: 未骑行
	1: 骑行中
	 */
	val obsRindingState = MutableLiveData<Int>(-1)
	/**
	 * Filled by getEbikeData and read only by the unlock callbacks, which pass it to
	 * onUnLockSuccess or onUnLockFail.
	 */
	private val obsEbikeInfo = MutableLiveData<EbikeInfoModel>()
	/**
	 * Set by startRiding and updateOnlineRidingInfo, and null until the first fetch; its orderId
	 * feeds return, stop and cannot-return, and its observer drives the tip view and the marker.
	 */
	private val obsRidingInfo = MutableLiveData<RideInfoModel>()

	/**
	 * Registered as a lifecycle observer in onCreate and started only in pollingForRideInfo.
	 */
	private val timerTask = TimerTask().apply {
		needToPause = false
	}

	@Inject
	lateinit var ridingViewModel: RidingEbikeViewModel
	private var ridingView: BaseRidingPanel<*>? = null
	/**
	 * Holds only the first service area; isInTheRange checks against an empty polygon until
	 * getServiceFence answers.
	 */
	private val obsServiceAreaFenceModel = MutableLiveData<FenceInfoModel>()
	/**
	 * Created once in getEbikeData; until then every marker update in updateEbikeMarker skips its
	 * null-checked calls.
	 */
	private var ebikeHolder: MarkerHolder? = null

	/**
	 * Shown either from the tip view's callback or automatically from handlerRidingInfo;
	 * confirming starts startRestorePower, which later sets state 2 on success and 3 on failure.
	 */
	private val restorePowerDialog by lazy {
		ResotrePowerDialog(this).apply {
			mConfirmCallback = {
				startRestorePower()
			}
		}
	}

	/**
	 * Refreshing location retries the return without force, while paying the dispatch fee retries
	 * it with forceReturn set to true.
	 */
	private val unableReturnDialog by lazy {
		UnableReturnDialog(this).apply {
			//刷新定位
			setRefreshLocationCallback { onClickReturn(false) }
			//显示是否是恢复动力
			setRestorePowerCallback { startRestorePower() }
			//无法还车
			setUnableReturnCallback { onClickCantReturn() }
			//加价还车
			setPayDispatchFeeCallback { onClickReturn(true) }
		}
	}

	private var viewRidingTip: RidingTipsView? = null
	/**
	 * Seconds left of restore power, fetched after a successful request and decreased once per
	 * timer tick while it is above zero.
	 */
	private var remainder = 0

	/**
	 * Both panels are lazy and report actions back to this activity; the state observer decides
	 * which one sits in the container.
	 */
	private val ridingBeforePanel by lazy {
		EbikeRidingBeforePanel(this, null).apply {
			setRidingActionCallback(this@RidingEbikeActivity)
		}
	}
	private val ridingPanel by lazy {
		EbikeRidingPanel(this, null).apply {
			setRidingActionCallback(this@RidingEbikeActivity)
		}
	}

	override fun createLayoutId(): Int {
		return R.layout.activity_riding_ebike
	}

	override fun getMapContain(): Int {
		return R.id.viewHomeMapContain
	}

	override fun initObserver() {
		//监听内容的切换
		obsRindingState.observe(this) {
			// The container is cleared first so only one panel is attached; for a value other than
			// 0 or 1, ridingView keeps its previous panel and that panel is added again.
			binding?.ridingPanelInfoContainer?.removeAllViews()
			when (it) {
				0 -> {
					ridingView = ridingBeforePanel
				}

				1 -> {
					ridingView = ridingPanel
				}
			}
			if (ridingView != null) {
				binding?.ridingPanelInfoContainer?.addView(ridingView)
			}
		}

		//最新的骑行信息通知
		obsRidingInfo.observe(this) { ridingMode ->
			if (ridingMode != null) {
				handlerRidingInfo(ridingMode)
				updateEbikeMarker(ridingMode)
			}
		}
	}

	/**
	 * Does nothing when the model has no location; warmText is set on the model before the tip
	 * bitmap is built from that same model.
	 */
	private fun updateEbikeMarker(ridingMode: RideInfoModel) {
		ridingMode.location?.also {
			ebikeHolder?.setLatLng(it)
			ridingMode.warmText =
				ridingViewModel.getRidingWarnText(ridingMode)
			//设置 halmert
			//设置背后的底图
			ebikeHolder?.apply {
				// The holder may carry a Tencent, Google or Baidu marker, so each is made visible
				// and given the bitmap only if it is present.
				tencentMarker?.isVisible = true
				googleMarker?.isVisible = true
				baiduMarker?.isVisible = true
			}
			val ridingTipBitmap = MarkerOptionProvider.getRidingTipBitmap(this, ridingMode)
			ebikeHolder?.apply {
				tencentMarker?.setIcon(
					TencentBitmapDescriptorFactory
						.fromBitmap(ridingTipBitmap)
				)
				googleMarker?.setIcon(
					GoogleBitmapDescriptorFactory
						.fromBitmap(ridingTipBitmap)
				)
				baiduMarker?.setIcon(
					BaiduBitmapDescriptorFactory
						.fromBitmap(ridingTipBitmap)
				)
			}
		}
	}

	/**
	 * 获取车辆的数据信息
	 */
	private fun getEbikeData() {
		//请求车辆的数据信息
		ridingViewModel.getEbikeInfo(carId) {
			obsEbikeInfo.value = it
			ridingBeforePanel.setEbikeInfo(it)
			ridingPanel.setEbikeInfo(it)
			ridingViewModel.queryUseCarConfig("${it.serviceId}")
			// The marker is added only once, so calling this again from startRiding after
			// onMapViewReady does not duplicate it.
			if (ebikeHolder == null) {
				klog("添加了车辆的 Mark:$it", "getEbikeData>>>")
				ebikeHolder = vehicleDataHelp.loadSingleVehicle(it, xMapFragment)
			}
			//地图移动到中间去
			xMapFragment.moveCamera(GeoPoint(it.lat.value0(), it.lng.value0()), null)
			ridingViewModel.scanReport(this.carId)
		}
		//获取计费规则的信息
		FeeRuleHelper.getBillingConfigurationRefresh { billingRule ->
			if (billingRule != null) {
				ridingBeforePanel.setBillingRule(billingRule)
			}
		}
	}

	/**
	 * 请求获取最新的骑行信息
	 */
	fun getLatestRidingInfo() {
		// Only pushes the data into the current panel; obsRidingInfo, the marker and the tip view
		// are left unchanged.
		ridingViewModel.getRidingInfo { ridingInfo, isRiding ->
			if (ridingInfo != null)
				updateRidingInfo(ridingInfo)
		}
	}

	override fun initView() {
		super.initView()
		//查询骑行消息
		val userInfoModel = UserStateTracker.getInstance().userInfo()

		// A user already riding goes straight to startRiding, which sets state 1 once the ride
		// info confirms it; anyone else sees the before-ride panel.
		if (userInfoModel?.getUseEbikeState() == UseEbikeStateEnum.EBIKE_RIDING) {
			isRiding = true
			startRiding()
		} else {
			obsRindingState.value = 0
		}
		findViewById<View>(R.id.viewLocation)?.setOnClickListener {
			xMapFragment.onFollow()
		}
		viewRidingTip = findViewById(R.id.viewRidingTip)
		viewRidingTip?.restorePowerCallback = {
			restorePowerDialog.showDialog(it)
		}
	}

	/**
	 * Uses only the polygon of the first service area stored from the fence response.
	 */
	override fun isInTheRange(latLng: GeoPoint): Boolean {
		return PolygonGeofence.containsPoint(
			latLng,
			obsServiceAreaFenceModel.value?.latlngList.orEmpty()
		)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		klog("当前返回的 ResultCode:$resultCode>>>requestCode:$requestCode", "onActivityResult")
		// Only RESULT_OK is acted on: 100 comes from the helmet page opened in onClickHelmetLock,
		// 200 from the standard-return page opened in showAbnormalTips.
		when (resultCode) {
			Activity.RESULT_OK -> {
				when (requestCode) {
					//安全帽解锁
					100 -> {
						DialogHelper.showHelmetUnLockDialog(this)
					}

					//规范停车后重新还车
					200 -> {
						// After parking properly the return is retried without force.
						onClickReturn(false)
					}
				}
			}
		}

	}

	override fun onBackPressed() {
		//骑行不可退出
		if (obsRidingInfo.value?.isRiding == true) {
			showToast(resString(R.string.unable_return_during_riding))
			return
		}
		super.onBackPressed()
	}

	override fun onClickCantReturn() {
		//进入申请免责界面
		klog("点击了无法还车:${obsRidingInfo.value}", "riding>>>>")
		navigation(
			"/com/dratalia/main/module_riding/activity/RidingApplyForImmunityActivity",
			"orderId",
			"${obsRidingInfo.value?.orderId.value0()}"
		)
	}

	override fun onClickChangeOther() {
		//如果当前页面为空, 则走 activity 退出逻辑
		if (this.isEmpty(obsRidingInfo.value)) {
			onBackPressed()
		} else
			if (obsRidingInfo.value?.isRiding == true) {//骑行中去首页
				klog("正在骑行中", "riding>>>")
				navigation("/dratalia/main/module_user/activity/mainActivity", null)
			} else {
				klog("点击了换一辆", "riding>>>")
				onBackPressed()
			}
	}

	override fun onClickHelmetLock() {
		//安全帽解锁
		obsRidingInfo.value!!.also {
			navigationForResult(
				this,
				"/dratalia/main/module_user/activity/SafeHelmetActivity",
				100, "riding_info", it
			)
		}
	}

	override fun onClickKeepRiding() {
		//点击了继续骑行
		ridingViewModel.keepRiding(carId.value()) {
			getLatestRidingInfo()
		}
	}

	/**
	 * @param forceReturn 是否强制还车
	 */
	override fun onClickReturn(forceReturn: Boolean) {
		// The order id comes from the latest ride info and is sent as text.
		val orderIdStr = "${obsRidingInfo.value?.orderId.value0()}"
		klog("触发还车>>>", "onActivityResult")
		ridingViewModel.returnEbike(
			orderIdStr,
			carId.value(),
			{
				handlerOrderResult(it)
			},
			{
				// Only the failure path dismisses the wait dialog here; a null failure model is
				// ignored after dismissing.
				dismissWaitDialog()
				if (it != null)
					handleFailureMsg(it)
			},
			forceReturn
		)
	}

	/**
	 * 临时上锁
	 */
	override fun onClickStop() {
		val carId1 = carId.value()
		val orderId = obsRidingInfo.value?.orderId.value0()
		// Locking is two requests: a detection check, then the lock itself only if allowed; a
		// refusal produces no message here.
		ridingViewModel.temporaryLockDetection(carId1, "$orderId") { isAllow ->
			if (isAllow) {///如果允许, 则发起上锁的请求
				ridingViewModel.temporaryLock(carId.value()) {
					StopSucDialog(this)
						.setConfig(true)
						.createDialog()
						.show()

					//将最新的骑行数据取回来
					getLatestRidingInfo()
				}

			}
		}
	}

	override fun onClickRule() {
		//进入到收费规则页面
		navigation("/main/module_vehicle/VehicleChargingActivity", null)
	}

	override fun onClickUnLock() {
		ridingViewModel.unlockingEbike(
			carId,
			{
				onUnLockSuccess(obsEbikeInfo.value)
			},
			{
				onUnLockFail(obsEbikeInfo.value, it)
			}
		)
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		lifecycle.addObserver(timerTask)
		this.ridingView = ridingBeforePanel
	}


	fun onCustomerServiceClick() {
		XFlutterActivity.startFlutter(this, "/service_center")

	}

	/**
	 * Vehicle data is loaded here rather than in initView because getEbikeData places the marker
	 * and moves the camera on xMapFragment.
	 */
	override fun onMapViewReady() {
		//电子围栏
		ridingViewModel.getServiceFence {
			// Every fence is drawn, but only the first service area is kept for range checks.
			obsServiceAreaFenceModel.value = it.serviceAreas?.firstOrNull()
			fenceDataHelp
				.loadAllFence(it, xMapFragment)
		}
		ridingViewModel.isFirstOrderFree()
		getEbikeData()
	}

	fun onSearchClick() {
		navigation("/dratalia/main/module_user/activity/SearchAddressActivity", null)
	}

	/**
	 * 骑行中的处理提示信息
	 */
	private fun handlerRidingInfo(ridingMode: RideInfoModel) {
		klog("当前骑行的恢复动力信息:${ridingMode.tempUnLockCO}", "ridingInfo>>>")
		viewRidingTip?.setRidingData(ridingMode)
		if (ridingMode.autoShowTempPoweron()) {//是否是允许自动弹出
			restorePowerDialog.showDialog(ridingMode)
		}
	}

	private fun handleFailureMsg(returnInfo: ReturnInfoModel) {
		klog("开始获取错误类型:${returnInfo.returnType}", "getInTidalSite>>>")
		// The error text is derived from returnType together with dispatchCost; carRestorePower
		// falls back to false when the ride has no temporary-unlock info.
		returnInfo.returnErrorInfoModel = ReturnErrorInfoHelper.getErrorModel(
			returnInfo.returnType,
			returnInfo.dispatchCost.value0()
		)
		//当前的恢复动力是否可用
		returnInfo.carRestorePower = obsRidingInfo.value?.tempUnLockCO?.canRequestRestorePower()
			.value(false)
		val failType = RidingStateType.getReturnFailType(returnInfo.returnType)
		// Failure types not listed are ignored silently.
		when (failType) {
			ReturnFailEnum.FAIL_BY_OUT_OF_AREA -> {//超出服务区
				showOutOfAreaTips(returnInfo)
			}

			ReturnFailEnum.FAIL_BY_ABNORMAL_PARKING -> {//不规范的停车点
				showAbnormalTips(returnInfo)
			}

			ReturnFailEnum.FAIL_BY_OTHER -> {
				showToast(returnInfo.returnErrorInfoModel?.errorText)
			}

			else -> {
			}
		}
	}

	private fun handlerOrderResult(returnResultModel: ReturnResultModel?) {
		klog("还车成功了:$returnResultModel", "returnCar>>")
		if (this.isEmpty(returnResultModel)) {
			showStyleToastWarn("Failed please try again ")
			return
		}
		// Result code 15002 opens the finish page without closing this screen, unlike the
		// non-complete order states below.
		if (returnResultModel?.resultCode == "15002") {
			navigation(
				"/dratalia/main/module_user/activity/RidingFinishPageActivity",
				"orderId",
				returnResultModel.orderId
			)
			return
		}

		val orderState = returnResultModel?.orderState
		//已完成
		if (orderState == OrderState.COMPLETE.type ||
			//待支付
			orderState == OrderState.TOPAY.type ||
			//正常
			orderState == OrderState.NORMAL.type ||
			//冻结
			orderState == OrderState.FROZEN.type
		) {
			// A complete order goes to payment success; to-pay, normal and frozen go to the finish
			// page and close this activity; any other state does nothing.
			if (orderState == OrderState.COMPLETE.type) {
				navigation(
					"/dratalia/main/module_order/PaySuccessActivity",
					"orderId",
					returnResultModel.orderId
				)
			} else {
				navigation(
					"/dratalia/main/module_user/activity/RidingFinishPageActivity",
					"orderId",
					returnResultModel.orderId,
				)
				finish()
			}
		}
	}

	private fun pollingForRideInfo(ridingMode: RideInfoModel?) {
		//单车数据轮询: 每秒计时一次
		timerTask.startTimer(ridingMode?.rideTime.value0(), 1) {
			val currentTime = timerTask.currentTime
			//更新骑行时长
			runOnUiThread {
				ridingView?.updateRidingTime(currentTime)
			}
			/*
			每间隔五秒钟刷新一次数据
			 */
			val limitValue = currentTime % 5 == 0L
			// A refresh fires when currentTime is a multiple of five, e.g. at 60 but not at 61 or
			// 64.
			if (limitValue)
				updateOnlineRidingInfo()
			// Example: a remainder of 30 becomes 29 on the next tick and is shown in the tip view;
			// at zero the countdown stops.
			if (remainder > 0) {
				remainder -= 1
				runOnUiThread {
					viewRidingTip?.setRemainder(remainder)
				}
			}
		}
	}

	/**
	 * 不规范停车的提示: 进入规范还车页面
	 */
	private fun showAbnormalTips(returnInfo: ReturnInfoModel) {
		val rideInfoModel = obsRidingInfo.value
		// The order id is copied in so the standard-return page can use it; its OK result with
		// code 200 retries the return.
		returnInfo.orderId = rideInfoModel?.orderId.value0().toString()
		navigationForResult(
			this,
			"/dratalia/main/module_user/activity/StandardReturnActivity",
			200,
			"riding_return_info",
			returnInfo
		)
	}

	/**
	 * 超出服务区的提示
	 */
	private fun showOutOfAreaTips(returnModel: ReturnInfoModel) {
		LogUtil.logValue(
			"返回的 subTitle:",
			returnModel.returnErrorInfoModel?.subTitle,
			"subTitle>>>"
		)
		unableReturnDialog.displayFailureTip(returnModel)
	}

	/**
	 * 点击申请恢复动力
	 */
	fun startRestorePower() {
		val rideModel = obsRidingInfo.value
		ridingViewModel.startRestorePower(
			"${rideModel?.carId}",
			rideModel?.tempUnLockCO?.tempTime.value0()
		) {
			// The dialog shows state 2 or 3 whatever the outcome, but the countdown is refreshed
			// only after a successful request.
			restorePowerDialog.setRestoreState(if (it) 2 else 3)
			if (it) { //保存申请成功
				//请求最新的骑行数据
				ridingViewModel.getRidingInfo { ridingInfo, isRiding ->
					remainder = ridingInfo?.tempUnLockCO?.remainder.value0()
				}
			}
		}
	}

	/**
	 * 骑行中的一些数据请求
	 */
	private fun startRiding() {
		// Sets the ride info, loads vehicle data if carId was not passed in, switches to the
		// riding panel when riding, zooms to level 18, fills the panel and starts the timer.
		ridingViewModel.getRidingInfo { ridingInfo, isRiding ->
			obsRidingInfo.value = ridingInfo?.data()
			klog("骑行信息:$ridingInfo", "ebikeInfo>>>>")
			// Needed when the screen is opened for an ongoing ride without car_id; the id is then
			// taken from the ride info.
			if (this.isEmpty(this.carId)) {
				carId = "${ridingInfo?.carId.value0()}"
				getEbikeData()
			}
			if (isRiding) {
				obsRindingState.value = 1
			}
			xMapFragment.onZoomToLevel(18f)
			ridingInfo?.also {
				runOnUiThread {
					updateRidingInfo(it)
				}
			}
			//获取到骑行数据之后, 然后更新计价器的信息
			pollingForRideInfo(ridingInfo)
		}
	}

	private fun onUnLockFail(ebikeInfoModel: EbikeInfoModel?, errorCode: String) {
		// Each code opens its matching tip from the view model; any other code gets no reaction
		// here.
		when (errorCode) {
			"15030" -> {//余额不足
				ridingViewModel.rechargeTip(this)
			}

			"15049" -> {
				ridingViewModel.showBuyCardTip(this)
			}

			"15052" -> {
				ridingViewModel.showBindCardTip(this)
			}

			"15053" -> {
				ridingViewModel.showBindMobileTip(this)
			}
		}
	}

	/**
	 * Unlocking starts the same flow used when the screen opens during an ongoing ride.
	 */
	private fun onUnLockSuccess(ebikeInfoModel: EbikeInfoModel?) {//车辆开锁成功了
		startRiding()
	}

	/**
	 * 更新骑行详情信息
	 */
	fun updateRidingInfo(rideInfoModel: RideInfoModel) {
		//是否是首单免费
		rideInfoModel.izFirstOrderFree = ridingViewModel.obsIzFirstOrderFree
		klog(
			"更新骑行信息>>> 免单>>>:${rideInfoModel.izFirstOrderFree}",
			"izFree>>>"
		)
		ridingView?.updateRidingInfo(rideInfoModel)
	}

	/**
	 * 更新骑行中的信息
	 */
	private fun updateOnlineRidingInfo() {
		//是否是骑行中, 如果是骑行中, 则展示当前的数据
		val rantheInfo = obsRindingState.value
		// Polling only works in the riding state; if the response says the ride ended, the state
		// becomes 0, the before-ride panel returns and later ticks stop fetching.
		if (rantheInfo != 1)
			return
		ridingViewModel.getRidingInfo { ridingInfo, isRiding ->
			obsRidingInfo.value = ridingInfo?.data()
			obsRindingState.value =
				if (isRiding) 1 else 0
			ridingInfo?.also {
				//更新骑行状态
				updateRidingInfo(it)
			}
		}
	}
}
