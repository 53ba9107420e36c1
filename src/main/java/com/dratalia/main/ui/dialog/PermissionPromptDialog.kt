/*
 * Shows a fixed list that explains four permissions: storage, camera, location and phone. Each
 * entry has an icon, a title and a content string. The entries are built as `PermissionItemModel`
 * rows and shown in a vertical `RecyclerView` through `BaseAdapter` with the
 * `adapter_permission_item` layout. The "got it" button gets a `DccClickDispatcher` bound to this
 * dialog. The companion's `onGotItClick` hides the dialog. `showPermissionPrompt` writes a cache
 * flag and then shows the dialog.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratalia.libbase.extend.resString
import android.view.View
import com.lanlatia.android.card.view.dcc.DccClickDispatcher
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.AppResources
import com.dratalia.main.databinding.DialogPermissionPromptBinding
import com.dratalia.main.ui.BaseAdapter
import com.dratalia.main.ui.dialog.base.BaseBindingDialog

class PermissionPromptDialog constructor(context: Context) :
    BaseBindingDialog<DialogPermissionPromptBinding>(context) {

    override fun getLayoutId(): Int {
        return AppResources.layout.dialog_permission_prompt
    }

    override fun initView() {
        // The list order here is the display order, top to bottom; the strings are resolved once,
        // each time `initView` runs.
        val mDatas = arrayListOf<PermissionItemModel>(
            PermissionItemModel(
                AppResources.drawable.common_permission_storage_ic,
                resString(AppResources.string.permission_storage_title),
                resString(AppResources.string.permission_storage_content)
            ),
            PermissionItemModel(
                AppResources.drawable.common_permission_camera_ic,
                resString(AppResources.string.permission_camera_title),
                resString(AppResources.string.permission_camera_content)
            ),
            PermissionItemModel(
                AppResources.drawable.common_permission_location_ic,
                resString(AppResources.string.permission_location_title),
                resString(AppResources.string.permission_location_content)
            ),
            PermissionItemModel(
                AppResources.drawable.common_permission_phone_ic,
                resString(AppResources.string.premission_call_title),
                resString(AppResources.string.premission_call_content)
            )
        )

        // 权限说明列表
        binding.viewPermissionRecycler.layoutManager =
            LinearLayoutManager(binding.viewPermissionRecycler.context)
        // `BaseAdapter` receives the item layout and the list; each row is drawn from one
        // `PermissionItemModel`.
        binding.viewPermissionRecycler.adapter = BaseAdapter(
            binding.viewPermissionRecycler.context,
            AppResources.layout.adapter_permission_item,mDatas
        )

        // The safe call skips this step when the binding's `dialog` variable is null.
        binding.dialog?.cancelEnable = true

        // The dispatcher is built from this dialog and the index `1`.
        binding.viewGotit.setOnClickListener(DccClickDispatcher(this, 1))
    }

    companion object {
        @JvmStatic
        fun onGotItClick(dialog: PermissionPromptDialog, view: View) {
            dialog.hideDialog()
        }
    }

    /**
     * `icon` holds a drawable resource id; `title` and `content` hold text that is already
     * resolved.
     */
    data class PermissionItemModel(val icon: Int, val title: String, val content: String)

    fun showPermissionPrompt() {
        /**
         * Writes "show" under "key_permission_prompt" every time this is called, before the dialog
         * is shown.
         */
        AppCacheManager.saveString("key_permission_prompt", "show")
        showDialog()
    }
}
