/*
 * Shows the billing rules screen. initData asks the injected view model to load the billing
 * configuration and binds it as the layout's model variable, so the layout reads its data from it.
 * onInitHeader sets the title.
 */
package com.dratalia.main.module_vehicle

import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.main.BR
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.VehicleChargingActivityBinding
import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/main/module_vehicle/VehicleChargingActivity")
class VehicleChargingActivity : Hilt_VehicleChargingActivity<VehicleChargingActivityBinding>() {
    @Inject
    lateinit var mVehicleChargingViewModel: VehicleChargingViewModel

    override fun createLayoutId(): Int = R.layout.vehicle_charging_activity

    override fun initData() {
        super.initData()
        // The load is started before binding, and the layout shows whatever the model holds once
        // it arrives.
        mVehicleChargingViewModel.getBillingConfiguration()
        binding?.setVariable(BR.model, mVehicleChargingViewModel)
    }
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.billing_rules)
    }
}
