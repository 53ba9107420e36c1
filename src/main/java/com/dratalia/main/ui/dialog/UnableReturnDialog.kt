/*
 * Shows a bottom-anchored, full-width dialog explaining why a vehicle cannot be returned. A
 * ReturnInfoModel is stored by setData, and updateUI copies its texts, image and penalty onto the
 * views. The caller registers action lambdas through chained setters, and the click handlers wired
 * in initViews run them, usually after dismissing. displayFailureTip is the usual entry point: it
 * stores the model, refreshes the views and shows the dialog only if it is hidden. When the
 * penalty is positive, the subtitle's bracketed amount is highlighted by handlePenaltyText.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.dratalia.main.module_home.popup.PopupClickListener
import com.dratalia.main.module_login.activity.LoginActivityAltClickListener
import com.dratalia.main.module_login.activity.LoginActivityClickListener
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.visible
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.ui.dialog.base.BaseDialog

/**
 * 无法还车/码头
 */
class UnableReturnDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int =
        R.layout.riding_iwill_return_dialog

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getFullWidth(): Boolean =
        true

    /**
     * These view references stay null until initViews runs, which is why every later access uses
     * safe calls.
     */
    var viewTitle: TextView? = null
    var viewSubTitle: TextView? = null
    var btnPayFee: Button? = null
    var btnRefresh: Button? = null
    var btnBottomAction: Button? = null
    var viewUnableReturn: TextView? = null

    var viewErrorBg: ImageView? = null

    init {
        createDialog()
    }

    //支付调度费
    private var mPayDispatchFee: (() -> Unit) = {}

    //刷新位置（更新当前位置）
    private var mRefreshLocation: (() -> Unit) = {}

    //查找最近码头
    private var mNearestParking: (() -> Unit) = {}

    //去恢复电量
    private var mRestorePowerClick: (() -> Unit) = {}

    //无法还车
    private var mUnableReturnClick: (() -> Unit) = {}

    /**
     * This stays null until setData; updateUI then treats the penalty as 0, so the pay button is
     * hidden and the texts are cleared.
     */
    private var mReturnInfoModel: ReturnInfoModel? = null

    /**
     * Each setter returns this so calls can be chained; calling it with no argument replaces any
     * earlier callback with a no-op.
     */
    fun setNearestParkingCallback(nearestParking: (() -> Unit) = {}): UnableReturnDialog {
        mNearestParking = nearestParking
        return this
    }

    fun setPayDispatchFeeCallback(payDispatchFee: (() -> Unit) = {}): UnableReturnDialog {
        mPayDispatchFee = payDispatchFee
        return this
    }

    fun setRefreshLocationCallback(refreshLocationCallback: (() -> Unit) = {}): UnableReturnDialog {
        mRefreshLocation = refreshLocationCallback
        return this
    }

    fun setRestorePowerCallback(restoreCallback: (() -> Unit) = {}): UnableReturnDialog {
        mRestorePowerClick = restoreCallback
        return this
    }

    fun setUnableReturnCallback(unableReturnCallback: (() -> Unit) = {}): UnableReturnDialog {
        mUnableReturnClick = unableReturnCallback
        return this
    }

    override fun initViews(view: View) {
        view.findViewById<ImageView>(R.id.iVclose)
                .setOnClickListener(PopupClickListener(this, 1))

        viewTitle = view.findViewById(R.id.viewTitle)
        viewSubTitle = view.findViewById(R.id.viewSubTitle)
        btnRefresh = view.findViewById(R.id.btnRefresh)
        btnPayFee = view.findViewById(R.id.btnPayFee)
        btnBottomAction = view.findViewById(R.id.btnBottomActtion)
        viewErrorBg = view.findViewById(R.id.viewErrorBg)
        viewUnableReturn = view.findViewById(R.id.viewUnableReturnTv)

        // Unlike the other actions, the pay callback runs before dismiss rather than after.
        btnPayFee?.setOnClickListener {
            mPayDispatchFee.invoke()
            dismiss()
        }
        btnRefresh?.setOnClickListener(LoginActivityAltClickListener(this, 1))
        btnBottomAction?.setOnClickListener {
            dismiss()
            mNearestParking.invoke()
        }
        view.findViewById<View>(R.id.viewRestoreTipLayout)?.setOnClickListener {
            dismiss()
            mRestorePowerClick.invoke()
        }
        viewUnableReturn?.setOnClickListener(LoginActivityClickListener(this, 1))

        // The views are refreshed here so a model stored before they were found still appears.
        updateUI()
    }

    override fun setData(data: Any): UnableReturnDialog {
        // A non-empty value that is not a ReturnInfoModel makes the cast throw ClassCastException.
        if (isEmpty(data)) return this
        mReturnInfoModel = data as ReturnInfoModel
        return this
    }

    fun displayFailureTip(returnModel: ReturnInfoModel) {
        setData(returnModel)
        updateUI()
        // If the dialog is already showing it is not shown again, so repeated failures update the
        // visible dialog in place.
        if (!isShowing) {
            show()
        }
    }

    private fun updateUI() {
        btnPayFee?.visible((mReturnInfoModel?.penalty ?: 0.0) > 0)
        val viewRestoreTipLayout = findViewById<View>(R.id.viewRestoreTipLayout)
        // The restore-power tip is hidden when the model or its flag is absent, because
        // value(false) supplies the fallback.
        viewRestoreTipLayout.visible(mReturnInfoModel?.carRestorePower.value(false))
        val returnErrorInfoModel = mReturnInfoModel?.returnErrorInfoModel
        viewTitle?.text = returnErrorInfoModel?.errorText
        val penalty = mReturnInfoModel?.penalty ?: 0.0
        // For example, a subtitle of "Fee (%.2f)" with a penalty of 3.5 becomes "Fee (3.50)"
        // before currency formatting and highlighting.
        if (penalty > 0) {
            val subTitle = returnErrorInfoModel?.subTitle ?: ""
            viewSubTitle?.text = handlePenaltyText(CurrencyUtils.formatUnit(subTitle.format(penalty)))
        } else {
            viewSubTitle?.text = returnErrorInfoModel?.subTitle
        }

        btnRefresh?.text = returnErrorInfoModel?.leftBtnText
        btnPayFee?.text = returnErrorInfoModel?.rightBtnText
        btnBottomAction?.text = returnErrorInfoModel?.bottomBtnText

        // Images load only while mContext is set; a GIF request is forced when isGif is true,
        // otherwise Glide picks the decoder.
        mContext?.let {
            viewErrorBg?.apply {
                if (returnErrorInfoModel?.isGif == true) {
                    Glide.with(it).asGif()
                            .load(returnErrorInfoModel.imageIcon)
                            .into(this)
                } else {
                    Glide.with(it)
                            .load(returnErrorInfoModel?.imageIcon)
                            .into(this)
                }
            }
        }
    }

    /**
     * 处理收费文案高亮
     */
    private fun handlePenaltyText(subTitle: String): SpannableString {
        // Example: "Fee (3.50) due" gives start 4 and end 9, and the stripped text is "Fee 3.50
        // due".
        val openMark = "("
        val closeMark = ")"
        val startLocation = subTitle.indexOf(openMark)
        val endLocation = subTitle.indexOf(closeMark)
        val n = subTitle.replace(openMark, "").replace(closeMark, "")
        val spannableString = SpannableString(n)
        // No span is added unless a ")" is found after the first character.
        if (endLocation > 0) {
            val amountColor = ForegroundColorSpan(Color.parseColor("#FFAB2C"))
            // The end is reduced by one because removing "(" shifts the closing position left, so
            // in the example 4 to 8 covers exactly "3.50".
            spannableString.setSpan(amountColor, startLocation, endLocation - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }


    /**
     * These static handlers take the dialog explicitly and can read its private callbacks; each
     * one dismisses the dialog first.
     */
    companion object {
        @JvmStatic
        fun dismissDialogClick(dialog: UnableReturnDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun refreshLocationClick(dialog: UnableReturnDialog, view: View) {
            dialog.dismiss()
            // The location refresh runs after dismissal, so a refreshed dialog must be shown again
            // through displayFailureTip.
            dialog.mRefreshLocation.invoke()
        }

        @JvmStatic
        fun onDialogViewClick(dialog: UnableReturnDialog, view: View) {
            dialog.dismiss()
            dialog.mUnableReturnClick.invoke()
        }
    }
}
