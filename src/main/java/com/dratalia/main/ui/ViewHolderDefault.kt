/*
 * RecyclerView holder that attaches a data binding to its item view when created and, on bind,
 * sets the position and the item as binding variables 7 and 8.
 */
package com.dratalia.main.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ViewHolderDefault(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
    }

    fun bind(data: Any?, position: Int) {
        try {
            // data binding variable ids
            binding?.setVariable(7, position)
            binding?.setVariable(8, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
