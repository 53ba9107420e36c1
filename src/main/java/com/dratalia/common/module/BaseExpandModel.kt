/*
 * Observable expand flag for data binding; switchSelect toggles it through the notifying setter.
 */
package com.dratalia.common.module

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/*
* 可展开的model
* */
open class BaseExpandModel : BaseObservable() {

    @get:Bindable
    var expand: Boolean = false
        set(value) {
            // Stored first so notified observers read the new value.
            field = value
            notifyPropertyChanged(3)
        }

    fun switchSelect() {
        expand = !expand
    }
}
