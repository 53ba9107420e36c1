/*
 * Shows a password-entry popup that spans the screen width and wraps its content's height, holding
 * the inflated password view. The popup is focusable and sits on a translucent dark background.
 * Both the view's cancel icon and its keyboard's back control close it. Everything is wired once
 * in the constructor, so showing the popup needs no further setup.
 */
package com.dratalia.main.widgets.pswkeyboard.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import com.dratalia.main.R
import com.dratalia.main.widgets.pswkeyboard.OnPasswordInputFinish

/**
 * The Activity is used to look up the layout inflater and is passed on as the PopupWindow's
 * context.
 */
class PopEnterPassword(private val mContext: Activity) : PopupWindow(mContext) {
    private val mMenuView: View
    private val pwdView: PasswordView

    init {
        val inflater = mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mMenuView = inflater.inflate(R.layout.pop_enter_password, null)
        pwdView = mMenuView.findViewById(R.id.pwd_view)
        pwdView.setOnFinishInput(object : OnPasswordInputFinish {
            override fun inputFinish(password: String) {

            }

        })
        // The cancel icon and the virtual keyboard's back layout both end in dismiss(), so either
        // closes the popup the same way.
        pwdView.imgCancel.setOnClickListener { dismiss() }
        pwdView.virtualKeyboardView.getLayoutBack().setOnClickListener {
            dismiss()
        }


        // 设置弹出窗体的View
        this.contentView = mMenuView
        // 设置弹出窗体的宽
        this.width = LayoutParams.MATCH_PARENT
        // 设置弹出窗体的高
        this.height = LayoutParams.WRAP_CONTENT
        // 设置弹出窗体可点击
        this.isFocusable = true
        // 实例化一个ColorDrawable颜色为半透明
        val dw = ColorDrawable(0x66000000)
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw)

    }

}
