/*
 * List adapter built on BaseAdapter. Its addData replaces the whole list with a copy, instead of
 * appending to it, and then redraws every row.
 */
package com.dratalia.main.ui.adapter

import android.content.Context
import com.dratalia.libbase.extend.klog
import com.dratalia.main.ui.BaseAdapter

open class BasePagingAdapter_old<T> : BaseAdapter<T> {
    constructor(context: Context, layoutId: Int, datas: List<T>) : super(context, layoutId, datas) {
        this.datas = datas
    }

    var datas: List<T>

     fun addData(data:List<T>){
        "刷新列表数据:${data.size}".klog("recycler>>>")
        datas = data.toMutableList()
        setData(datas)
        notifyDataSetChanged()
    }
}
