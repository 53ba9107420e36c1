/*
 * Presents calling codes parsed from a bundled JSON asset in a RecyclerView and hands the tapped
 * entry back through LiveDataBus before closing. initData fills areaCodeList, which the lazily
 * built adapter is given, sets each entry's flag image path and then refreshes the adapter;
 * initView attaches that adapter to the list view. A click marks the entry ticked, publishes it
 * under "AreaCodeBean" and finishes the activity.
 */
package com.dratalia.main.module_login.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.dratalia.common.component.dataBus.LiveDataBus
import com.dratalia.common.module.LoginAreaCodeModel
import com.dratalia.libbase.utils.FileUtils
import com.dratalia.main.R
import com.dratalia.main.databinding.UserAreaCodeActivityBinding
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.IOnItemClick
import app.location.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.Collections
import java.util.Locale

@Route(path = "/dratalia/main/module_user/activity/UserAreaCodeActivity")
@AndroidEntryPoint
class LoginAreaCodeActivity : Hilt_LoginAreaCodeActivity<UserAreaCodeActivityBinding>(), IOnItemClick<LoginAreaCodeModel> {
    var areaCodeList: MutableList<LoginAreaCodeModel> = ArrayList()
    /**
     * Built on first access with areaCodeList and this activity as the click handler, so entries
     * added afterwards need a notifyDataSetChanged call to appear.
     */
    private val areaCodeAdapter: BaseAdapter<LoginAreaCodeModel> by lazy { BaseAdapter(this@LoginAreaCodeActivity, R.layout.user_area_code_item, areaCodeList).apply { setItemClick(this@LoginAreaCodeActivity) } }
    override fun createLayoutId(): Int = R.layout.user_area_code_activity

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // No scheduler is set, so the asset read and the JSON parse run synchronously on the
        // thread that calls initData.
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Boolean> ->
            val json = FileUtils.getAssetJson("CallingCodes_en.json", this)
            val list = Gson().fromJson<ArrayList<LoginAreaCodeModel>>(json, object : com.google.gson.reflect.TypeToken<ArrayList<LoginAreaCodeModel>>() {}.type)
            areaCodeList.addAll(handle(list))
            areaCodeList.forEach { it.imgPath = "file:///android_asset/flags/${it.regionCode}.webp" }
            // An empty list emits false, so the adapter is left unrefreshed.
            if (areaCodeList.isNotEmpty()) emitter.onNext(true) else emitter.onNext(false)
            emitter.onComplete()
        }).subscribe { if (it) areaCodeAdapter.notifyDataSetChanged() }
    }

    // Moves the entry matching the device's region to the top of the list.
    private fun handle(list: MutableList<LoginAreaCodeModel>): MutableList<LoginAreaCodeModel> {
        val country = Locale.getDefault().country
        list.forEachIndexed { index, loginAreaCodeModel ->
            if (loginAreaCodeModel.regionCode == country) {
                // If the match sits at index 5, the entry that was first moves to index 5 instead
                // of shifting down one place.
                Collections.swap(list, 0, index)
            }
        }
        return list
    }

    override fun initView() {
        super.initView()
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = areaCodeAdapter
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.area_code)
        LogUtil.log("当前的默认国家:", Locale.getDefault().country, "country>>>")
    }

    var selectItem: LoginAreaCodeModel? = null
    override fun onItemClick(item: LoginAreaCodeModel?, position: Int) {
        selectItem?.let { it.tick = false }
        item?.let { it.tick = true }
        selectItem = item
        // Published before finish so an observer of "AreaCodeBean" receives the chosen entry,
        // which may be null.
        LiveDataBus.get().with("AreaCodeBean").value = selectItem
        finish()
    }

    companion object {
        /**
         * Hands an Rx value to a Kotlin function; FunctionConsumer's accept comes here.
         */
        @JvmStatic
        fun invokeConsumer(value: Any?, function: (Any?) -> Any?) {
            function.invoke(value)
        }
    }
}
