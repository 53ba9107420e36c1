/*
 * Lists the user's messages in a paging recycler fed from UserViewModel's data, and opens a detail
 * screen for a tapped message. When that screen returns, it refreshes the list. initView creates
 * the adapter and wires the recycler. initData collects the LiveData as a flow and submits each
 * page set to the adapter; submissions are skipped while messageAdapter is still null.
 */
package com.dratalia.main.module_user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.UserMessageModel
import com.dratalia.libbase.extend.klog
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.databinding.ActivityUserMsgCenterBinding
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.ui.adapter.BasePagingAdapter
import com.dratalia.main.widgets.list.XRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/com/dratalia/main/module_user/activity/UserMsgCenterActivity")
class UserMsgCenterActivity : Hilt_UserMsgCenterActivity<ActivityUserMsgCenterBinding>() {

    /**
     * Registered as a field initializer, since registerForActivityResult must be called before the
     * activity is started. The list refreshes whatever result code comes back.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            "返回了数据:${result.resultCode}===:${result.data}".klog("message>>>")
            //刷新数据
            binding?.viewListRecycler?.refresh()
        }

    @Inject
    lateinit var userViewModel: UserViewModel

    var messageAdapter: BasePagingAdapter<UserMessageModel>? = null
    override fun createLayoutId(): Int = com.dratalia.main.R.layout.activity_user_msg_center

    override fun initData() {
        super.initData()
        // The collection is tied to the activity's lifecycleScope and ends when that scope is
        // cancelled.
        lifecycleScope.launchWhenCreated {
            userViewModel.data.asFlow().collect {
                messageAdapter?.submitData(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Message objects that are null are filtered out here, so toLookDetail always receives a
        // message.
        messageAdapter = MessageListAdapter(this, R.layout.adapter_item_user_message) {
            if (it != null) {
                toLookDetail(it)
            }
        }
        // setEmptyView acts on the recycler returned by apply and is skipped when the binding or
        // the recycler is null.
        binding?.viewListRecycler?.apply {
            this.initPagingRecycler(messageAdapter!!)
        }?.setEmptyView(R.mipmap.common_empty_data_03)
    }

    inner class MessageListAdapter(
        context: Context,
        layoutId: Int,
        private val clickBlock: (t: UserMessageModel?) -> Unit
    ) : BasePagingAdapter<UserMessageModel>(context, layoutId) {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.itemView.setOnClickListener {
                // The item is looked up at click time by the holder's current position. Its data may be
                // null, and the click block ignores null.
                val currentPosition = holder.bindingAdapterPosition
                // NO_POSITION occurs when the holder is no longer bound to an adapter position,
                // for example during removal.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(currentPosition)
                clickBlock(item?.data)
            }
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.user_msg_center_text)
    }

    /**
     * The message id goes under the "msgId" extra. Launching through resultLauncher makes the list
     * refresh when the detail screen finishes.
     */
    private fun toLookDetail(item: UserMessageModel) {
        val intent = Intent(this, UserMsgDetailActivity::class.java)
        intent.apply {
            putExtra("msgId", item.id)
            "传递了消息id:${item.id}".klog("message>>>")
        }
        resultLauncher.launch(intent)
    }
}
