/*
 * A compound LinearLayout that shows a left text beside a unit label. Styled attributes are read
 * in init, before any child views exist. The child layout is inflated in onFinishInflate, which
 * then pushes the stored texts through the setters, so the setters can only find their views after
 * inflation.
 */
package com.dratalia.main.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.location.LogUtil
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.main.R
import kotlin.jvm.JvmOverloads

class BigsmallText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var mTextBigSize = 30f
    var mTextSmallSize = 12f
    var mBigText = ""
    var mSmallText = ""
    var mBigTextColor = R.color.color_2C2E39
    var mSmallTextColor = R.color.color_333333
    var mContext : Context? = null
    init {
        this.mContext = context
        initAttr(attrs)
    }

    @SuppressLint("ResourceAsColor", "Recycle", "CustomViewStyleable")
    private fun initAttr(attrs: AttributeSet?) {
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BigSmallTextView)

        // 即使attrs未配置，也能为此变量设置默认值
        mTextBigSize = mTypedArray.getDimension(R.styleable.BigSmallTextView_bs_big_text_size, mTextBigSize)
        mTextSmallSize = mTypedArray.getDimension(R.styleable.BigSmallTextView_bs_small_text_size, mTextSmallSize)
        mBigTextColor = mTypedArray.getColor(R.styleable.BigSmallTextView_bs_big_text_color,mBigTextColor)
        mSmallTextColor = mTypedArray.getColor(R.styleable.BigSmallTextView_bs_small_text_color,mSmallTextColor)
        mBigText = mTypedArray.getString(R.styleable.BigSmallTextView_bs_big_text) ?: ""
        mSmallText = mTypedArray.getString(R.styleable.BigSmallTextView_bs_small_text) ?: ""
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaching to this makes the inflated views children of this layout, which the
        // findViewById calls in the setters rely on.
        LayoutInflater.from(mContext).inflate(R.layout.big_samll_text_view, this, true)
        setLeftText(mBigText)
        setUnitText(mSmallText)
    }

    fun setLeftText(txt: String?) {
        // An empty value returns early and leaves the current text in place rather than clearing
        // it.
        if (isEmpty(txt)) return
        findViewById<TextView>(R.id.tvLeftText).text = txt
    }

    fun setUnitText(txt: String?) {
        LogUtil.log("设置了单位:", txt, "RidingModel")
        val tvUnit = findViewById<TextView>(R.id.tvRightUnit)
        // An empty unit hides the label, so a later non-empty value must make it visible again,
        // which the else branch below does.
        if (isEmpty(txt)) {
            tvUnit.visibility = GONE
            return
        }
        // isShown also checks ancestors, so the else branch can set VISIBLE on a label that is
        // already visible, and both branches assign the same text.
        if (tvUnit.isShown) {
            tvUnit.text = txt
        } else {
            tvUnit.visibility = VISIBLE
            tvUnit.text = txt
        }
    }
}
