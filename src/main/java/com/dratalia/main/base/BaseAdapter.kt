/*
 * Gives a RecyclerView adapter whose items all inflate one layout from getLayoutId. Subclasses
 * decide how a holder is built for each viewType and how it is bound. Items live in dataSource,
 * which setData replaces and clearData empties.
 */
package com.dratalia.main.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * @des 已废弃，不再使用此 baseAdapter
 */
@Deprecated("")
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fragment: Fragment? = null
    var activity: Activity? = null
    /**
     * clearData empties this list in place. After setData(list), that also empties the caller's
     * list, since both are the same object.
     */
    var dataSource: MutableList<T> = mutableListOf()

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun viewBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder
    open fun getItem(position: Int): T = dataSource[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewBindViewHolder(holder, position)
    }

    /**
     * @des 可以根据 viewType 在外部创建不同的 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every viewType inflates the same layout, and only the holder that createViewHolder
        // returns can differ.
        val itemView = inflater.inflate(getLayoutId(), parent, false)
        return createViewHolder(itemView, viewType)
    }

    override fun getItemCount(): Int = dataSource.size

    /**
     * The id is the position, so an item's id changes whenever it moves.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    // 切换数据源
    fun setData(data: MutableList<T>?) {
        // A null list is ignored and the current data is kept.
        if (null != data) {
            // The caller's list becomes the data source itself, so later changes to it show
            // through. The whole data set is reported as changed.
            dataSource = data
            notifyDataSetChanged()
        }
    }

    /**
     * 清理数据源
     */
    fun clearData() {
        dataSource.clear()
        notifyDataSetChanged()
    }
}
