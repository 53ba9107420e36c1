/*
 * Builds a data-bound dialog: construction inflates the subclass layout, binds this dialog into it
 * as the dialog variable, and makes that root the content. The fields and setters are read only
 * when the window attaches, which applies the cancel flags, calls initView and then sizes and
 * places the window, so they must be set before showing. Any dismissal, direct or through
 * hideDialog, notifies the optional state listener afterwards.
 */
package com.dratalia.main.ui.dialog.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dratalia.libbase.extend.resDp2Px
import com.dratalia.libbase.extend.value0
import com.dratalia.main.BR
import com.dratalia.main.R

@Suppress("UNCHECKED_CAST","UNUSED")
abstract class BaseBindingDialog<T:ViewDataBinding>(context: Context, themeResId: Int = R.style.Common_Dialog) :
    Dialog(context, themeResId), IBindingDialog {
    lateinit var binding: T
    /**
     * Horizontal space taken off the display width unless fullWidth is set; it is 80 passed
     * through resDp2Px.
     */
    private var margin = 80.resDp2Px().toInt()
    private var fullWidth = false
    var mGravity = Gravity.CENTER
    var cancelEnable = false
    var outSizeClose = false
    var stateListener:IDialogStateListener?=null
        private set
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),null,false,null) as T
        addContentView(binding.root, LinearLayout.LayoutParams(-1, -2))
        binding.setVariable(BR.dialog,this)
        setContentView(binding.root)
    }
    override fun dismiss() {
        super.dismiss()
        stateListener?.onDismiss()
    }
    override fun hideDialog(){
        dismiss()
    }
    open fun initLocation() {
        val layoutParams = window?.attributes
        val point = window?.windowManager?.defaultDisplay
        // For example, a 1080 px display with a 240 px margin gives an 840 px window width.
        val screenWidth =
            if (fullWidth) point?.width else point?.width?.minus(margin)

        layoutParams?.width = screenWidth.value0()

        window?.attributes = layoutParams
        window?.setGravity(mGravity)
    }

    abstract fun getLayoutId():Int
    abstract fun initView()
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setCanceledOnTouchOutside(outSizeClose)
        setCancelable(cancelEnable)
        initView()
        initLocation()
    }

    fun setStateListener(stateListener: IDialogStateListener){
        this.stateListener = stateListener
    }
    fun setGravity(gravity: Int){
        this.mGravity = gravity
    }
    fun setFullWidth(full:Boolean){
        this.fullWidth = full
    }
    override fun showDialog() {
        show()
    }
}
