/*
 * Lets the user pick a nearby address from a map and a bottom-sheet list. Panning the map looks up
 * places by coordinates, and typing a query searches by text around the current location. Both
 * lookups end in addressCallback, which replaces the list. Tapping a row moves the camera, and the
 * manualSelection flag makes the camera observer skip that one move so the list stays as it is.
 * After the map is ready, service fences are loaded, drawn and kept in obsFenceListModel, which
 * isInTheRange reads.
 */
package com.dratalia.main.module_riding.activity

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratalia.common.module.FenceListModel
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.Otherwise
import com.lanlatia.android.ui.widget.FocusChangeDispatcher
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toString
import com.dratalia.libbase.extend.value0
import com.dratalia.main.BR
import com.dratalia.main.AppResources
import com.dratalia.main.databinding.ActivitySearchAddressPageBinding
import com.dratalia.main.module_riding.vm.AddressSearchViewModel
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.IOnItemClick
import com.dratalia.main.ui.dataList
import com.dratalia.main.utils.address.SearchAddressHelp
import com.dratalia.main.utils.address.model.PlaceModel
import com.dratalia.main.widgets.list.XNestedScrollView
import app.geo.GeoPoint
import app.location.LocationLifecycleObserver
import app.map.PolygonGeofence

import dagger.hilt.android.AndroidEntryPoint

import java.util.Objects

import javax.inject.Inject

@Route(path = "/dratalia/main/module_user/activity/SearchAddressActivity")
@AndroidEntryPoint
class SearchAddressActivity : Hilt_SearchAddressActivity<ActivitySearchAddressPageBinding>() {
    @Inject
    lateinit var searchAddressVM: AddressSearchViewModel

    @Inject
    lateinit var ridingViewModel: RidingEbikeViewModel
    /**
     * Assigned in initView; changeBottomSheetBehavior may run before that, and its try/catch
     * absorbs the uninitialized access.
     */
    private lateinit var behavior: BottomSheetBehavior<XNestedScrollView>
    var nearPlaceRecycler: RecyclerView? = null

    //搜索框
    var inputView: EditText? = null

    //地图id
    override fun getMapContain() = AppResources.id.viewHomeMapContain

    //附近地址模型
    private var addressList = mutableListOf<PlaceModel>()

    //地址处理回调
    private val addressCallback = { list: List<PlaceModel> ->
        updateList(list)
        Unit
    }
    private var searchAddressActionsAdapter: BaseAdapter<PlaceModel>? = null
    /**
     * True only while the trimmed input is longer than one character, for example " ab " trims to
     * "ab" and gives true, while "a" gives false.
     */
    val obsSearchEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * One-shot flag: set when a list click moves the camera, and cleared by the next camera event,
     * which is then ignored instead of reloading the list.
     */
    private var manualSelection = false
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun createLayoutId(): Int {
        return AppResources.layout.activity_search_address_page
    }

    override fun initView() {
        super.initView()
        binding?.run {
            setVariable(BR.vm, searchAddressVM)
        }
        nearPlaceRecycler = findViewById(AppResources.id.view_near_places_list)
        inputView = findViewById(AppResources.id.view_input_view)
        //下拉列表
        behavior = binding?.xnestedScrollView?.let { BottomSheetBehavior.from(it) }?.apply {
            // The cast below needs binding and xnestedScrollView to be non-null at this point.
            addBottomSheetCallback(bottomSheetCallback)
        } as BottomSheetBehavior<XNestedScrollView>
        //搜索框监听
        inputView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                Objects.toString(inputView?.text)
                //文字长度大于一可以点击搜索
                obsSearchEnable.value = (inputView?.text?.trim()?.length.value0() > 1)
                // Clearing the input reloads places around the current camera target; if the map
                // has no camera yet, nothing is reloaded.
                if (this@SearchAddressActivity.isEmpty(inputView?.text)) {
                    //说明全部删除完了
                    xMapFragment.obsCurrentCamera.value?.target?.let {
                        //用当前的地址重新检索一次嘛
                        SearchAddressHelp.getNearbyPlacesByCoords(it, addressCallback)
                    }
                }
            }
        })
        //搜索框配置
        inputView?.run {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            inputType = InputType.TYPE_CLASS_TEXT
            setSingleLine(true)
            setOnClickListener { changeBottomSheetBehavior() }
            setOnFocusChangeListener(FocusChangeDispatcher(this@SearchAddressActivity, 1))
            //点击搜索
            setOnEditorActionListener { v, actionId, event ->
                "开始检索11 action:${event?.action} actionId:$actionId".klog("action>>>")
                // Search, unspecified and done actions all run a text search around
                // LocationLifecycleObserver.latLng; other ids are only logged.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH,
                    EditorInfo.IME_ACTION_UNSPECIFIED,
                    EditorInfo.IME_ACTION_DONE -> {
                        //开始检索
                        "开始检索:${inputView?.text}".klog("action>>>")
                        SearchAddressHelp.getNearbyPlacesByAddress(
                            LocationLifecycleObserver.latLng,
                            inputView?.text.toString(),
                            addressCallback
                        )
                    }

                    else -> {
                        actionId.toString().klog("action>>>")
                    }
                }
                // Returning true consumes every editor action, so the keyboard's default handling
                // never runs.
                return@setOnEditorActionListener true
            }
        }
        initRecycler()
        //点击搜索
        findViewById<TextView>(AppResources.id.viewStartSearchBtn).setOnClickListener(ActionClickRouter(this, 0))
    }

    override fun onMapViewReady() {

        // Each camera event reloads nearby places for the new target, unless it is the move caused
        // by a row click.
        xMapFragment.obsIdeaCamera.observe(this, Observer {
            if (manualSelection) {
                manualSelection = false
                return@Observer
            }
            "地图相机移动过了11onCameraChange:${it.target}".klog("onCameraChange>>>")
            SearchAddressHelp.getNearbyPlacesByCoords(it.target, addressCallback)
        })
        ridingViewModel.getServiceFence() {
            "获取到了围栏:${it}".klog("fence>>>>")
            //添加围栏
            fenceDataHelp.loadAllFence(it, xMapFragment)
            // Stored so that isInTheRange can test points against the loaded fences.
            obsFenceListModel.value = it
        }
    }

    /**
     * 判断这个点有没有在服务区
     */
    override fun isInTheRange(latLng: GeoPoint): Boolean {
        // Only the first service area is tested; before the fences arrive, the point is checked
        // against an empty list.
        var latlngList = obsFenceListModel.value?.serviceAreas?.getOrNull(0)?.latlngList ?: arrayListOf()
        var rt = PolygonGeofence.containsPoint(latLng, latlngList)
        "当前在服务区内?:${rt}===点的数量:${latlngList.size}".klog("isInTheRange>>>")
        return rt
    }

    /**
     * Null until getServiceFence delivers a result in onMapViewReady.
     */
    private val obsFenceListModel = MutableLiveData<FenceListModel>()

    /**
     * 展开收起下拉列表
     */
    private fun changeBottomSheetBehavior() {
        try {
            // Toggles the sheet: expanded goes to hidden, and any other state, such as collapsed
            // or hidden, goes to expanded.
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            } else
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception) {
            e.message
        }

    }

    //抽屉回调
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Passes each sheet state on to the scroll view, so it can follow the sheet.
            binding?.xnestedScrollView?.setNewState(newState)
        }
    }

    /**
     * 更新地址列表
     */
    private fun updateList(list: List<PlaceModel>) {
        // Keeps a mutable copy, so later changes to the caller's list do not reach the adapter.
        addressList = list.toMutableList()
        searchAddressActionsAdapter?.run {
            setData(addressList)
            notifyDataSetChanged()
            // Set again on every update; it marks the coming camera move as manual and zooms to
            // level 18.
            withClickCallback { placeModel, position ->
                nearPlaceRecycler?.scrollToPosition(position)
                manualSelection = true
                placeModel.position?.let {
                    xMapFragment.moveCamera(it, 18f)
                }
            }
        }
    }

    private fun initRecycler() {
        // Starts with the empty addressList; updateList later supplies data through setData.
        searchAddressActionsAdapter =
            BaseAdapter<PlaceModel>(
                this, AppResources.layout.search_address_item_view, addressList, this
            )
        //item点击
        searchAddressActionsAdapter?.itemClick = object : IOnItemClick<PlaceModel> {
            override fun onItemClick(data: PlaceModel?, position: Int) {
                //更新选中逻辑
                searchAddressActionsAdapter?.dataList?.forEach {
                    // Rows are matched by formattedAddress, so all rows that share an address are
                    // selected together.
                    it.selected = it.formattedAddress.equals(data?.formattedAddress)
                }
                data?.run {
                    // A place without a position ends the click handler without moving the camera;
                    // otherwise the zoom argument is null.
                    xMapFragment.moveCamera(data.position ?: return, null)
                }
            }
        }
        // Rows stack vertically in a fixed-size list that does not take part in nested scrolling.
        nearPlaceRecycler?.run {
            layoutManager = LinearLayoutManager(this@SearchAddressActivity)
            adapter = searchAddressActionsAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }



    companion object {
        @JvmStatic
        fun onInputFocusChange(activity: SearchAddressActivity, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                //获得焦点时切换下拉列表
                activity.changeBottomSheetBehavior()
                WithData(Unit)
            } else {
                Otherwise
            }
        }

        @JvmStatic
        fun onSearchClick(activity: SearchAddressActivity, view: View) {
            //说明根据文字检索
            SearchAddressHelp.getNearbyPlacesByAddress(
                LocationLifecycleObserver.latLng,
                activity.inputView?.text.toString(),
                activity.addressCallback
            )
        }
    }
}
