/*
 * Shows one kind of account record as a list, chosen by the title argument set in getInstance. On
 * create, the title is compared with five localized strings and the matching UserViewModel request
 * runs. Every request hands its result to dataBlock, which logs it and passes it to initRecycler
 * to build the list.
 */
package com.dratalia.main.module_user

import android.os.Bundle
import app.location.LogUtil
import com.dratalia.common.module.UserAccountDetailModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.main.R
import com.dratalia.main.base.BaseFragment
import com.dratalia.main.databinding.FragmentUserAccountBinding
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.ui.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserAccountFragment : Hilt_UserAccountFragment<FragmentUserAccountBinding>() {

    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * The title is kept in the fragment arguments, so a fragment recreated by the system keeps it.
     */
    private val title: String get() = arguments?.getString("title") ?: ""

    companion object {
        /**
         * This is the only place the title is set. A fragment created another way has no
         * arguments, so title reads as an empty string and no request is made.
         */
        fun getInstance(title: String) =
            UserAccountFragment().apply {
                arguments = Bundle().apply { putString("title", title) }
            }
    }

    /**
     * All five record requests share this callback, so each response replaces the list with a new
     * adapter.
     */
    private val dataBlock: (List<UserAccountDetailModel>) -> Unit = {
        klog("请求到的数据:" + it, "data>>>")
        initRecycler(it)
    }

    override fun createLayoutId(): Int? {
        return R.layout.fragment_user_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.logValue("当前的类型:", title, "data>>>")
        // The request starts in onCreate, before the view exists. If the result arrives while
        // binding is still null, initRecycler skips the list update.
        getDataRecord()
    }

    private fun getDataRecord() {
        // A title that matches none of the five strings starts no request. For example,
        // getInstance(resString(R.string.purchase_details)) reaches getUserBuyRecord.
        if (title == resString(R.string.consumption_details)) {
            userViewModel.getUserConsumptionRecord(dataBlock)
        } else if (title == resString(R.string.purchase_details)) {
            userViewModel.getUserBuyRecord(dataBlock)
        } else if (title == resString(R.string.car_qualification_details)) {
            userViewModel.getUserQualificationRecord(dataBlock)
        } else if (title == resString(R.string.ride_card_details)) {
            userViewModel.getUserRidingCardRecord(dataBlock)
        } else if (title == resString(R.string.concession_card_details)) {
            userViewModel.getUserMembershipCardRecord(dataBlock)
        }
    }

    private fun initRecycler(data: List<UserAccountDetailModel>) {
        // The adapter gets a mutable copy made by toMutableList.
        val adapter = BaseAdapter<UserAccountDetailModel>(
            context,
            R.layout.adapter_item_user_consumption_detail,
            data.toMutableList()
        )
        binding?.viewRecordList?.run {
            initRecycler(adapter)
            setEmptyView(R.mipmap.common_empty_data_02)
        }
    }

}
