/*
 * Holds the fee detail model as LiveData for a screen to observe; nothing here assigns it.
 */
package com.dratalia.main.module_order.vm

import androidx.lifecycle.MutableLiveData
import com.dratalia.common.module.FeeDetailModel
import com.dratalia.main.base.BaseViewModel

class FeeDetailViewModel : BaseViewModel() {

    /**
     * 费用明细数据
     */
    var feeDetailUI = MutableLiveData<FeeDetailModel>()



}
