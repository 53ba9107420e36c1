/*
 * Screen for entering a return-car application, where the commit button is enabled only while the
 * input field holds text. initView sets the header title and disables the button through
 * btnState(0). It then attaches a text watcher that re-runs btnState and refreshes a length
 * counter on every edit.
 */
package com.dratalia.main.module_riding.activity

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.resSizePx
import com.dratalia.main.AppResources
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.base.TextWatcherImpl
import com.dratalia.main.databinding.ActivityReturnApplicationPageBinding

class ReturnApplicationActivity : BaseActivity<ActivityReturnApplicationPageBinding>() {
    override fun createLayoutId(): Int = AppResources.layout.activity_return_application_page
    override fun initView() {
        headerViewModel.setTitle(AppResources.string.return_car_application)
        btnState(0)
        binding?.etInputContent?.addTextChangedListener(object : TextWatcherImpl() {

            // A null Editable counts as length 0, so clearing the field disables the button and
            // shows 0/50 in the counter.
            override fun afterTextChanged(s: Editable?) {
                val curLen = s?.length ?: 0
                btnState(curLen)
                binding?.tvTextNum?.text = String.format("%s/50", curLen)
            }
        })
    }

    /**
     * Enables commit for any positive length; for example, 1 enables it and 0 disables it.
     */
    fun btnState(size: Int) {
        binding?.btnCommit?.isEnabled = size > 0
    }


    fun setReturnTips() {
        val content =
            resources.getString(AppResources.string.return_car_application_tip1) + resources.getString(
                AppResources.string.return_car_application_tip3
            )

        val start = content.indexOf(resources.getString(AppResources.string.return_car_application_tip3))
        val end = start + resources.getString(AppResources.string.return_car_application_tip3).length

        val span = SpannableString(content)
        span.setSpan(
            TextAppearanceSpan(
                "sans",
                Typeface.NORMAL,
                resSizePx(AppResources.dimen.text_size_12),
                ColorStateList.valueOf(resColorInt(AppResources.color.theme_color)),
                null
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }
}
