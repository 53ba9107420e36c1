/*
 * Builds a six-digit PIN entry. It inflates a popup layout with six slots and a virtual keyboard
 * whose grid is fed by KeyBoardAdapter. currentIndex is the last filled slot, or -1 when none is
 * filled. A digit tap advances it and writes the digit into that slot's hidden TextView while
 * showing its dot image. A delete tap clears that slot and steps back. setOnFinishInput watches
 * the sixth slot and reports all six digits once it receives one.
 */
package com.dratalia.main.widgets.pswkeyboard.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dratalia.main.R
import com.dratalia.main.widgets.pswkeyboard.OnPasswordInputFinish
import com.dratalia.main.widgets.pswkeyboard.adapter.KeyBoardAdapter

class PasswordView @JvmOverloads constructor(var mContext: Context, attrs: AttributeSet? = null) :
    RelativeLayout(mContext, attrs) {
    /**
     * Twelve key maps: positions 0–8 hold "1"–"9", position 9 is blank, position 10 is "0" and
     * position 11 is blank, drawn as the delete key.
     */
    private var valueList: ArrayList<Map<String, String>>? = null
    /**
     * Each slot's TextView keeps the entered digit but is hidden while the matching ImageView in
     * imgList is shown.
     */
    private lateinit var tvList: Array<TextView?>
    private lateinit var imgList: Array<ImageView?>
    private val gridView: GridView?
    private var currentIndex = -1
    val virtualKeyboardView: VirtualKeyboardView
    val imgCancel: ImageView

    private fun initValueList() {
        valueList = ArrayList()
        for (i in 1..12) {
            val map: MutableMap<String, String> = HashMap()
            if (i < 10) {
                map["name"] = i.toString()
            } else if (i == 10) {
                map["name"] = ""
            } else if (i == 11) {
                map["name"] = 0.toString()
            } else if (i == 12) {
                map["name"] = ""
            }
            valueList!!.add(map)
        }
    }

    private fun initView(view: View) {
        tvList = arrayOf<TextView?>(
            view.findViewById<View>(R.id.tv_pass1) as TextView,
            view.findViewById<View>(R.id.tv_pass2) as TextView,
            view.findViewById<View>(R.id.tv_pass3) as TextView,
            view.findViewById<View>(R.id.tv_pass4) as TextView,
            view.findViewById<View>(R.id.tv_pass5) as TextView,
            view.findViewById<View>(R.id.tv_pass6) as TextView
        )
        imgList = arrayOf<ImageView?>(
            view.findViewById<View>(R.id.img_pass1) as ImageView,
            view.findViewById<View>(R.id.img_pass2) as ImageView,
            view.findViewById<View>(R.id.img_pass3) as ImageView,
            view.findViewById<View>(R.id.img_pass4) as ImageView,
            view.findViewById<View>(R.id.img_pass5) as ImageView,
            view.findViewById<View>(R.id.img_pass6) as ImageView
        )
    }

    private fun setupView() {
        val adapter = KeyBoardAdapter(mContext, valueList!!)
        // If gridView is null, the keys get neither the adapter nor the listener.
        gridView?.adapter = adapter
        gridView?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id -> //当点击事件不是删除或者是为空时。
                if (position < 11 && position != 9) {
                    // After the increment currentIndex is at most 5, so once six digits are
                    // entered a further tap is ignored.
                    if (currentIndex >= -1 && currentIndex < 5) {
                        currentIndex++
                        tvList[currentIndex]?.text =
                            valueList!![position]["name"]
                        tvList[currentIndex]?.visibility = INVISIBLE
                        imgList[currentIndex]?.visibility = VISIBLE
                    }
                } else {
                    //点击删除时
                    if (position == 11) {
                        // This is true only at currentIndex -1, so delete on an empty entry does
                        // nothing.
                        if (currentIndex - 1 < -1) {
                            return@OnItemClickListener
                        }
                        // The slot is cleared before the decrement: with three digits entered,
                        // index 2 is emptied and currentIndex becomes 1.
                        tvList[currentIndex]?.text = ""
                        tvList[currentIndex]?.visibility = VISIBLE
                        imgList[currentIndex]?.visibility = INVISIBLE
                        currentIndex--
                    }
                }
            }
    }

    fun setOnFinishInput(pass: OnPasswordInputFinish) {
        // Only the sixth slot is watched, and it gets text only when the last digit is entered.
        tvList[5]!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Length 1 means a digit was written, while clearing it by delete gives length 0
                // and reports nothing.
                if (s.toString().length == 1) {
                    var psd = ""
                    var i = 0
                    // For each slot this trims leading and trailing characters with code 32 or
                    // less and appends what remains.
                    while (i < 6) {
                        val textVal = tvList[i]!!.text.toString()
                        var index = 0
                        var len = textVal.length - 1
                        var issStart = false
                        while (index <= len) {
                            // The loop scans forward until it meets a non-blank character, then
                            // backward. For " 7 " index ends at 1 and len at 1, so substring(1, 2)
                            // is "7". An all-blank text pushes index past len and yields "".
                            val b = textVal[if (!issStart) index else len].code <= 32
                            if (!issStart) {
                                if (!b) {
                                    issStart = true
                                } else {
                                    index++
                                }
                            } else {
                                if (!b) {
                                    break
                                }
                                len--
                            }
                        }
                        psd += textVal.substring(index, len + 1)
                        i++
                    }
                    // For example, after the taps 1, 2, 3, 4, 5 and 6 this receives "123456".
                    pass.inputFinish(psd)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    init {
        // Inflated without a parent and added to this view as a child at the end of init.
        val view = View.inflate(mContext, R.layout.layout_popup_bottom, null)
        virtualKeyboardView = view.findViewById<View>(R.id.virtualKeyboardView) as VirtualKeyboardView
        imgCancel = view.findViewById<View>(R.id.img_cancel) as ImageView
        gridView = virtualKeyboardView.gridView
        // The order matters: setupView builds the adapter from valueList, and its click handler
        // writes into the arrays that initView fills.
        initValueList()
        initView(view)
        setupView()
        this.addView(view)
    }
}
