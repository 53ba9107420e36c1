/*
 * Shows IFlowItem labels as wrapping TextViews in a FlexboxLayout and toggles their selection when
 * they are clicked. Styling comes from XFlowLayout XML attributes, read once in init. setItems
 * copies the items into listItems and rebuilds every child, so child i always matches
 * listItems[i]; click handling and resetViewState depend on that match. The selection state lives
 * in the item objects, so the objects passed to setItems see every change.
 */
package com.dratalia.main.widgets.flow

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.setMargin
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.utils.ScreenUtil
import com.dratalia.main.R
import com.dratalia.main.databinding.ViewFlowItemBinding

@SuppressLint("ResourceAsColor")
class XFlowLayout(context: Context, attributeSet: AttributeSet) :
    FlexboxLayout(context, attributeSet) {

    private var listItems: MutableList<IFlowItem>? = null
    private var mTextSize = 16f
    private var defaultTextColor = R.color.color_333333
    private var selectedTextColor = R.color.white
    /**
     * Public, but createChildText reads it only when it builds a child, so changes show only after
     * the next setItems or resetSelected.
     */
    var paddingVertical = ScreenUtil.dpToPx(7).toFloat()
    var paddingHorizontal = ScreenUtil.dpToPx(12).toFloat()
    private var marginVertical = ScreenUtil.dpToPx(6).toFloat()
    private var marginHorizontal = ScreenUtil.dpToPx(6).toFloat()
    private var multipleAble = true
    private var clickAble = true
    private var defaultBackground = R.drawable.common_flow_bg_default
    private var selectedBackground = R.drawable.common_flow_bg_selected

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.XFlowLayout)
        // getDimension converts the attribute to pixels; the fallback is already taken as pixels.
        mTextSize =
            typedArray.getDimension(R.styleable.XFlowLayout_xflow_text_size, 8f)

        // After this line the field holds a resolved color int, not the R.color id it started
        // with, so it can be passed straight to setTextColor.
        defaultTextColor = typedArray.getColor(R.styleable.XFlowLayout_xflow_default_text_color, defaultTextColor.resColorInt())
        selectedTextColor = typedArray.getColor(R.styleable.XFlowLayout_xflow_selected_text_color, selectedTextColor.resColorInt())
        // When the attribute is absent, the raw fallback replaces the dpToPx initializer value, so
        // 6f means 6 px here, not 6 dp.
        marginHorizontal = typedArray.getDimension(R.styleable.XFlowLayout_xflow_text_margin_horizontal, 6f)
        marginVertical = typedArray.getDimension(R.styleable.XFlowLayout_xflow_text_margin_vertical, 6f)
        paddingHorizontal = typedArray.getDimension(R.styleable.XFlowLayout_xflow_text_padding_horizontal, 12f)
        paddingVertical = typedArray.getDimension(R.styleable.XFlowLayout_xflow_text_padding_vertical, 7f)
        // Backgrounds stay drawable resource ids for setBackgroundResource.
        defaultBackground = typedArray.getResourceId(R.styleable.XFlowLayout_xflow_text_default_background, defaultBackground)
        selectedBackground = typedArray.getResourceId(R.styleable.XFlowLayout_xflow_text_selected_background, selectedBackground)
        multipleAble = typedArray.getBoolean(R.styleable.XFlowLayout_xflow_text_multiple_able, true)
        clickAble = typedArray.getBoolean(R.styleable.XFlowLayout_xflow_text_click_able, true)

        typedArray.recycle()
    }

    /**
     * Each listener captures its own index, which handleItemClick uses to find the item in
     * listItems.
     */
    private fun addView(listItems: List<IFlowItem>) {
        removeAllViews()
        listItems.forEachIndexed { index, flowItem ->
            val itemView = createChildText(flowItem)
            addView(itemView)
            itemView.setOnClickListener {
                // The listener is always attached; clickAble is checked only when the click
                // happens.
                if (clickAble) {
                    handleItemClick(index, itemView)
                }
            }
        }
    }

    private fun createChildText(flowItem: IFlowItem): TextView {
        val binding = DataBindingUtil.inflate<ViewFlowItemBinding>(
            LayoutInflater.from(context),
            R.layout.view_flow_item,
            null,
            false
        )
        binding.setVariable(8, flowItem)
        val tvItemText = binding.viewFlowText
        "marginVertical:$marginVertical==marginHorizontal:$marginHorizontal==paddingVertical:$paddingVertical==paddingHorizontal:$paddingHorizontal".klog("speace===")

        tvItemText.setMargin(marginHorizontal.toInt(), marginVertical.toInt(), marginHorizontal.toInt(), marginVertical.toInt())
        tvItemText.setPadding(
            paddingHorizontal.toInt(),
            paddingVertical.toInt(),
            paddingHorizontal.toInt(),
            paddingVertical.toInt()
        )
        // Only the background reflects the initial flag; text color is set only by handleItemClick
        // and resetViewState.
        tvItemText.setBackgroundResource(getDrawable(flowItem.selected()))
        return tvItemText
    }

    /**
     * true gives selectedTextColor and false gives defaultTextColor, both as color ints.
     */
    private fun getColor(selected: Boolean): Int {
        val ext = if (selected) WithData(selectedTextColor) else Otherwise
        return when (ext) {
            is Otherwise -> defaultTextColor
            is WithData<*> -> ext.data as Int
            else -> throw IllegalAccessException()
        }
    }

    /**
     * selected {@param selected}动态获取drawable
     */
    private fun getDrawable(selected: Boolean): Int {
        val ext = if (selected) WithData(selectedBackground) else Otherwise
        return when (ext) {
            is Otherwise -> defaultBackground
            is WithData<*> -> ext.data as Int
            else -> throw IllegalAccessException()
        }
    }


    private fun handleItemClick(index: Int, itemView: TextView) {
        // In single-select mode every other item is cleared first, so at most one stays selected;
        // clicking the selected item deselects it and leaves none.
        if (multipleAble.not()) {
            resetViewState(index)
        }
        val selectedItem = listItems?.get(index)
        val selected =
            selectedItem?.selected().value(false)
        // Toggles the flag: a selected item is cleared by selected(false) while WithData is built,
        // and an unselected one is set by the Otherwise branch.
        val ext = if (selected) WithData(selectedItem?.selected(false)) else Otherwise
        when (ext) {
            is Otherwise -> selectedItem?.selected(true)
            is WithData<*> -> ext.data
            else -> throw IllegalAccessException()
        }

        // Reads the flag again after the toggle so the repaint matches the new state.
        val selected1 =
            selectedItem?.selected().value(false)
        if (selected1) {
            itemView.setBackgroundResource(selectedBackground)
        } else {
            itemView.setBackgroundResource(defaultBackground)
        }
        itemView.setTextColor(getColor(selected1))
        // clickCallback gets only the selected items; mHandleClickCallback then runs with no
        // arguments.
        clickCallback?.invoke(getSelectedItems())
        mHandleClickCallback()
    }

    private fun resetViewState(_index: Int) {
        // Views are repainted only while the item count equals childCount, which keeps
        // getChildAt(index) pointing at the matching TextView.
        if (listItems?.size == childCount) {
            listItems?.forEachIndexed { index, item ->
                if (index != _index && item.selected()) {
                    item.selected(false)
                    val view = getChildAt(index) as TextView
                    view.setTextColor(getColor(false))
                    view.setBackgroundResource(getDrawable(false))
                }
            }
        }
    }

    /**
     * Returns null before any items are set, and an empty list when nothing is selected.
     */
    fun getSelectedItems(): List<IFlowItem>? {
        return listItems?.filter { it.selected() }
    }

    /**
     * Clears every flag and then rebuilds all children instead of repainting them.
     */
    fun resetSelected() {
        listItems?.forEach {
            it.selected(false)
        }
        listItems?.let { addView(it) }
        clickCallback?.invoke(getSelectedItems())
    }

    private var clickCallback: ((List<IFlowItem>?) -> Unit)? = null
    private var mHandleClickCallback: () -> Unit = {}
    fun setClickCallback(handleClickCallback: () -> Unit = {}) {
        this.mHandleClickCallback = handleClickCallback
    }

    /**
     * A null list is ignored; a non-null list goes to the String overload and is wrapped in
     * FlowItemModel.
     */
    fun setData(items: List<String>?) {
        items?.let {
            setItems(it)
        }
    }

    /**
     * The caller's list is copied, so later changes to that list are not seen, but the item
     * objects themselves are shared.
     */
    fun setItems(items: List<IFlowItem>) {
        if (listItems == null) {
            listItems = mutableListOf()
        }
        listItems?.apply {
            clear()
            addAll(items)
        }
        addView(listItems!!)
    }

    /**
     * Both setItems overloads take a List, so they need different JVM names.
     */
    @JvmName("setItems1")
    fun setItems(items: List<String>) {
        // Every string becomes an unselected FlowItemModel.
        setItems(items.map {
            FlowItemModel(it)
        })
    }
}
