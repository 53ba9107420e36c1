/*
 * Supplies the cells of a twelve-key keypad grid, one per map in valueList, with each cell's label
 * taken from the map's "name" entry. Cells are recycled through a ViewHolder stored as the view's
 * tag. Position 11 is drawn as the delete key, position 9 as a grey cell that keeps its label, and
 * every other position as a plain labelled key.
 */
package com.dratalia.main.widgets.pswkeyboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import com.dratalia.main.R

class KeyBoardAdapter(private val mContext: Context, valueList: ArrayList<Map<String, String>>) : BaseAdapter() {
    private val valueList: ArrayList<Map<String, String>>

    override fun getCount(): Int {
        return valueList.size
    }

    override fun getItem(position: Int): Any {
        return valueList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        // On first use the adapter inflates the cell and caches its two child views; a recycled
        // view reuses the holder from its tag and skips findViewById.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.grid_item_virtual_keyboard, null)
            holder = ViewHolder()
            holder.btnKey = convertView.findViewById<View>(R.id.btn_keys) as TextView
            holder.imgDelete = convertView.findViewById<View>(R.id.imgDelete) as RelativeLayout
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as ViewHolder
        }
        // Each branch sets both visibilities, since a recycled cell may have shown another
        // position before.
        if (position == 11) {
            holder.btnKey?.setBackgroundResource(R.mipmap.keyboard_delete_img)
            holder.imgDelete?.visibility = View.VISIBLE
            holder.btnKey?.visibility = View.INVISIBLE
        } else if (position == 9) {
            holder.imgDelete?.visibility = View.INVISIBLE
            holder.btnKey?.visibility = View.VISIBLE
            holder.btnKey?.text = valueList[position]["name"]
            holder.btnKey?.setBackgroundColor(Color.parseColor("#e0e0e0"))
        } else {
            holder.imgDelete?.visibility = View.INVISIBLE
            holder.btnKey?.visibility = View.VISIBLE
            holder.btnKey?.text = valueList[position]["name"]
        }
        // Not null here: either it was passed in or it was just inflated.
        return convertView!!
    }

    inner class ViewHolder {
        var btnKey: TextView? = null
        var imgDelete: RelativeLayout? = null
    }

    init {
        this.valueList = valueList
    }
}
