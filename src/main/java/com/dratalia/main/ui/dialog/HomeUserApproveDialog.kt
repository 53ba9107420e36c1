/*
 * Asks the user to verify, with one button that only closes the dialog and one that closes it and
 * then runs the block passed in by the caller.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import com.dratalia.main.AppResources
import com.dratalia.main.databinding.HomeUserApprovePopBinding
import com.dratalia.main.ui.dialog.base.BaseBindingDialog

class HomeUserApproveDialog(context: Context, private val block: () -> Unit): BaseBindingDialog<HomeUserApprovePopBinding>(context) {

    override fun getLayoutId(): Int {
        return AppResources.layout.home_user_approve_pop
    }

    override fun initView() {
        //取消
        binding.viewCancle.setOnClickListener {
            dismiss()
        }

        binding.viewGoToVerify.setOnClickListener {
            dismiss()
            // The block runs after dismiss, so anything it opens appears with this dialog already
            // gone.
            block()
        }

    }
}
