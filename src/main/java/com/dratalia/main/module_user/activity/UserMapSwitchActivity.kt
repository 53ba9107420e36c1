/*
 * Offers a choice between a mainland China map and a world map. The ticked row follows the cached
 * "in_mainland_China" flag. A tap stores the flag by row position, reinitializes the map SDK and
 * restarts the app at the splash screen.
 */
package com.dratalia.main.module_user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.MineLanguageItemModel
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.utils.cache.AppCache
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.ActivityMapSwitchBinding
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.IOnItemClick
import app.map.MapSdkInitializer

@Route(path = "/dratalia/main/module_user/activity/UserMapSwitchActivity")
class UserMapSwitchActivity : BaseActivity<ActivityMapSwitchBinding>(), IOnItemClick<MineLanguageItemModel> {

    override fun createLayoutId(): Int = com.dratalia.main.R.layout.activity_map_switch

    override fun initView() {
        super.initView()
        // Defaults to false, so on first use the world map row is the ticked one.
        val inMainland = AppCache.getBoolean("in_mainland_China", false)
        val mapItems = arrayListOf(
            MineLanguageItemModel("Map of Mainland China", inMainland ?: false, ""),
            MineLanguageItemModel("Map of World", inMainland == false, "")
        )
        // Local lazy delegate; the adapter is built when it is first read, in the recycler setup
        // below.
        val mAdapter by lazy {
            BaseAdapter(this, R.layout.user_language_switching_item, mapItems).apply {
                this.setItemClick(this@UserMapSwitchActivity)
            }
        }
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@UserMapSwitchActivity)
            adapter = mAdapter
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.map_switch)
    }

    /**
     * Positions follow the order of mapItems in initView: 0 is mainland China and 1 is the world.
     * Any other position stores nothing but still reinitializes and restarts.
     */
    override fun onItemClick(item: MineLanguageItemModel?, position: Int) {
        //0 ->国内地图，当前选择国内地图，设置true；
        //1 ->国外地图，当前选择国外地图，设置false；
        when (position) {
            0 -> AppCache.putBoolean("in_mainland_China", true)
            1 -> AppCache.putBoolean("in_mainland_China", false)
        }
        val point = MapSdkInitializer.defaultCenter
        // Runs after the flag is written, so initialization sees the new choice.
        MapSdkInitializer.initialize(AppShared.appContext)
        AppShared.appContext.jumpToSplashActivity()
    }
}
