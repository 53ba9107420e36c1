/*
 * Paging adapter that inflates one layout for every row and puts each PagingItem, its index and an
 * optional activity or fragment into the row's data binding. A click on a row passes the item's
 * data to clickCallback. DiffUtil treats two items as the same entry when their comparedField
 * values are equal, and as unchanged when their data is equal. withActivity and withFragment
 * return the adapter for chaining; bind reads those fields each time it runs, so rows bound before
 * either call get null.
 */
package com.dratalia.main.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dratalia.main.BR
import androidx.paging.PagingDataAdapter
import paging.PagingItem

open class BasePagingAdapter<T>(
    private var context: Context,
    private var layoutId: Int,
    val clickCallback: ((T) -> Unit)? = null,
) : PagingDataAdapter<PagingItem<T>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PagingItem<T>>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PagingItem<T>, newItem: PagingItem<T>) = oldItem.data == newItem.data

        /**
         * For example, an item with the same comparedField but different data counts as a changed
         * entry, not a removal followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: PagingItem<T>, newItem: PagingItem<T>) =
            oldItem.comparedField() == newItem.comparedField()


    },
) {

    private var activity: Activity? = null
    private var fragment: Fragment? = null


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder, and bind accepts null.
        val item = getItem(position)
        (holder as BasePagingAdapter<T>.BasePagingViewHolder).bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return BasePagingViewHolder(view)
    }


    open inner class BasePagingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ViewDataBinding? = null

        open fun bind(item: PagingItem<T>?, position: Int) {
            binding?.let {
                it.setVariable(BR.item, item)
                it.setVariable(BR.index, position)
                it.setVariable(BR.fragment, fragment)
                it.setVariable(BR.activity, activity)
            }
            // The listener is replaced on every bind, so it refers to the item currently shown; a
            // null item or null data makes the click do nothing.
            itemView.setOnClickListener {
                item?.data?.apply {
                    clickCallback?.invoke(this)
                }


            }
        }



        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    fun withActivity(activity: Activity): BasePagingAdapter<T> {
        this.activity = activity
        return this
    }

    fun withFragment(fragment: Fragment): BasePagingAdapter<T> {
        this.fragment = fragment
        return this
    }


}
