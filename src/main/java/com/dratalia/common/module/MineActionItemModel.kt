/*
 * Models one menu row with a fixed title, icon, dot count and tag, plus three data-binding
 * observables, each notifying its BR id when set.
 */
package com.dratalia.common.module

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dratalia.common.BR

/**
 * Equals and hashCode use only the constructor values, not the observables.
 */
data class MineActionItemModel(
    val title: String,
    val leftIcon: Int,
    val dotNum: Int = 0,
    val tag: String? = null
) : BaseObservable() {
    /** The menu builders name the tag `action`. */
    constructor(title: String, leftIcon: Int, action: String?) : this(title, leftIcon, 0, action)

    @get:Bindable
    var msgCount = 0
        set(value) {
            // The value is assigned before notifying, so listeners read the new value.
            field = value
            notifyPropertyChanged(BR.msgCount)
        }

    @get:Bindable
    var showRedDot = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showRedDot)
        }

    @get:Bindable
    var userBalance = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userBalance)
        }
}
