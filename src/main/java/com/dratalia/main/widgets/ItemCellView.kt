/*
 * Draws a row with a left and a right text label, configured from XML attributes. The constructor
 * reads the attributes into fields, but the layout is inflated only in onFinishInflate, which then
 * pushes the stored values into the labels. Until then binding is null and every setter does
 * nothing. The companion's data-binding adapter updates either label from layout expressions and
 * caches the value in the matching field.
 */
package com.dratalia.main.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.main.R
import com.dratalia.main.databinding.ItemCellViewBinding

class ItemCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sizes are in pixels: they are read with getDimensionPixelSize and applied with
     * COMPLEX_UNIT_PX, so the fallback 12 means 12 px, not 12 sp.
     */
    var mTextLeftSize = 12
    var mTextRightSize = 12
    var mLeftText = ""
    var mRightText = ""
    /**
     * These start as color resource ids, but initAttr overwrites them with resolved color values,
     * which is what setTextColor receives.
     */
    var mLeftTextColor = R.color.color_333333
    var mRightTextColor = R.color.color_333333
    var isBoldFontLeft = false
    var isBoldFontRight = false
    var binding: ItemCellViewBinding? = null
    var mContext: Context? = null

    init {
        mContext = context
        initAttr(attrs)
    }

    @SuppressLint("ResourceAsColor")
    private fun initAttr(attSet: AttributeSet?) {
        context.obtainStyledAttributes(attSet, R.styleable.ItemCellView).run {
            mTextLeftSize = this.getDimensionPixelSize(
                R.styleable.ItemCellView_item_cell_left_text_size,
                12
            )
            mTextRightSize = this.getDimensionPixelSize(
                R.styleable.ItemCellView_item_cell_right_text_size,
                12
            )
            mLeftText = this.getString(R.styleable.ItemCellView_item_cell_left_text) ?: ""
            mRightText = this.getString(R.styleable.ItemCellView_item_cell_right_text) ?: ""
            mLeftTextColor =
                this.getColor(R.styleable.ItemCellView_item_cell_left_text_color, mLeftTextColor.resColorInt())
            mRightTextColor =
                this.getColor(R.styleable.ItemCellView_item_cell_right_text_color, mRightTextColor.resColorInt())
            isBoldFontRight = this.getBoolean(R.styleable.ItemCellView_item_cell_right_bold_font, false)
            isBoldFontLeft= this.getBoolean(R.styleable.ItemCellView_item_cell_left_bold_font, false)
            // The TypedArray must be recycled after use, so every value is copied into fields
            // before this call.
            recycle()
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_cell_view,
            this,
            true,
            null
        )
        setLeftText(mLeftText)
        setLeftTextColor(mLeftTextColor)
        setLeftTextSize(mTextLeftSize)
        setRightText(mRightText)
        setRightTextColor(mRightTextColor)
        setRightTextSize(mTextRightSize)
        if(isBoldFontRight){
            setRightBoldFont()
        }

        if(isBoldFontLeft){
            setLeftBoldFont()
        }
    }

    /**
     * When isEmpty reports the text empty, the call returns and the label keeps its previous text.
     */
    fun setLeftText(txt: String?) {
        if (isEmpty(txt)) return
        binding?.tvLeftText?.text = txt
    }

    /**
     * The argument goes straight to setTextColor, so it must be a color value rather than a
     * resource id.
     */
    fun setLeftTextColor(corResId:Int){
        binding?.tvLeftText?.setTextColor(corResId)
    }

    fun setLeftTextSize(size:Int){
        binding?.tvLeftText?.setTextSize(TypedValue.COMPLEX_UNIT_PX,size.toFloat())
    }

    fun setRightText(txt: String?) {
        // Unlike the left label, empty text hides the right label with GONE so it takes no space;
        // non-empty text makes it visible again.
        if (isEmpty(txt)) {
            binding?.tvRightText?.visibility = View.GONE
        } else {
            binding?.tvRightText?.visibility = View.VISIBLE
        }
        binding?.tvRightText?.text = txt
    }

    fun setRightTextColor(corResId: Int) {
        binding?.tvRightText?.setTextColor(corResId)
    }

    fun setRightTextSize(size: Int) {
        binding?.tvRightText?.setTextSize(TypedValue.COMPLEX_UNIT_PX,size.toFloat())
    }

    fun setLeftBoldFont(){
        binding?.tvLeftText?.run {
            // Fake bold is set on the label's paint, and nothing here turns it off again.
            paint.isFakeBoldText = true

        }
    }

    /**
     * 设置右面文字加粗
     */
    fun setRightBoldFont(){
        binding?.tvRightText?.run {
            paint.isFakeBoldText = true

        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("bindCellText", "bindValue", requireAll = false)
        fun setBindCellText(view: ItemCellView, leftParam: String?, rightParam: String?) {
            rightParam?.run {
                if (rightParam != view.mRightText) {
                    view.mRightText = rightParam
                    view.setRightText(view.mRightText)
                }
            }
            leftParam?.run {
                if (leftParam != view.mLeftText) {
                    view.mLeftText = leftParam
                    view.setLeftText(view.mLeftText)
                }
            }
        }
    }
}
