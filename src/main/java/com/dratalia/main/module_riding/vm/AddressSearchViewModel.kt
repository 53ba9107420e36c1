/*
 * Holds the address search results in a LiveData list that observers of this view model can watch.
 */
package com.dratalia.main.module_riding.vm

import androidx.lifecycle.MutableLiveData

import com.dratalia.common.module.SearchAddressItemModel
import com.dratalia.main.base.BaseViewModel

class AddressSearchViewModel : BaseViewModel() {

    //搜索地址的结果
    var searchAddressData: MutableLiveData<List<SearchAddressItemModel>> = MutableLiveData()
}
