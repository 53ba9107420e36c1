/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds the item,
 * position, fragment and activity into it. It reads rows from one of two sources: the plain
 * dataList, or an AsyncListDiffer's currentList once withDiffer has been called. getItem,
 * getItemCount and getDataList all switch on that choice. Row clicks go to both an optional lambda
 * and an optional IOnItemClick, which are set through the chainable with- and set- methods.
 */
package com.dratalia.main.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.dratalia.libbase.extend.isNull
import com.dratalia.libbase.extend.safeReturnRun
import com.dratalia.libbase.extend.safeRun

/**
 * 通用adapter
 */
open class BaseAdapter<T>(
    private val context: Context?,
    @LayoutRes private val layoutId: Int,
    private var dataList: List<T>,
    private var activity: Activity? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means list mode. Once set, it replaces dataList as the source for every read.
     */
    private var differ: AsyncListDiffer<T>? = null

    private fun getItem(position: Int): T? {
        return if (isNull(differ)) {
            dataList.safeReturnRun {
                if (dataList.isNullOrEmpty())
                    null
                else
                    dataList[position]
            }
        } else {
            // In differ mode the rows change only after a submitList diff has been applied.
            differ?.currentList?.get(position)
        }
    }

    fun getDataList(): List<T>? {
        return if (isNull(differ)) {
            dataList
        } else {
            differ?.currentList
        }
    }

    override fun getItemCount(): Int {
        return if (isNull(differ)) {
            dataList.size
        } else {
            differ?.currentList?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is expected to come from onCreateViewHolder. A subclass that creates
        // holders must return a BaseViewHolder, or this cast throws ClassCastException.
        val pxholder = holder as BaseAdapter<T>.BaseViewHolder
        pxholder.bind(getItem(position), position)
    }

    open inner class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
        open fun bind(item: T?, position: Int) {
            // 数据绑定变量id：item、position、fragment、activity
            binding?.let {
                // setVariable returns false and does nothing for a variable the row layout does
                // not declare.
                it.setVariable(8, item)
                it.setVariable(7, position)
                it.setVariable(4, fragment)
                it.setVariable(1, activity)
            }
            // The lambda callback runs only for a non-null item and runs first. The interface
            // callback runs afterwards and also receives a null item.
            this.itemView.setOnClickListener {
                item?.let { it1 ->
                    itemClickCallback?.invoke(it1,position)
                }
                //回调
                itemClick?.onItemClick(item,position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return BaseViewHolder(view)
    }

    private var itemClickCallback: ((T,Int) -> Unit)? = null
    var itemClick: IOnItemClick<T>? = null//接口属性

    @JvmName("itemClick")
    fun setItemClick(click: IOnItemClick<T>?) = apply { itemClick = click }

    fun withClickCallback(callBack: (T,Int) -> Unit): BaseAdapter<T> {
        itemClickCallback = callBack
        return this
    }

    private var fragment: Fragment? = null
    fun withFragment(fragment: Fragment): BaseAdapter<T> {
        this.fragment = fragment
        return this
    }

    fun withActivity(activity: Activity?): BaseAdapter<T> {
        this.activity = activity
        return this
    }

    fun withDiffer(differ: AsyncListDiffer<T>): BaseAdapter<T> {
        this.differ = differ
        return this
    }

    /**
     * Only swaps the list. Without a later submitList or another notify call, the RecyclerView
     * keeps showing the old rows.
     */
    fun setData(list: List<T>) {
        dataList = list
    }

    /**
     * 通过differ更新列表
     */
    fun submitList(data: List<T>?) {
        // In list mode the data argument is ignored, and the rows already set by setData are
        // redrawn. In differ mode the differ diffs the new list in the background.
        if (isNull(differ)) {
            notifyDataSetChanged()
        } else {
            differ.safeRun {
                it.submitList(data, null)
            }
        }
    }
}

/**
 * The adapter's list read as a property, as the screens write it: the same list getDataList() gives.
 */
val <T> BaseAdapter<T>.dataList: List<T>? get() = getDataList()
