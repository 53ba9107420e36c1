/*
 * Observable selected flag for data binding; switchSelect toggles it through the notifying setter.
 */
package com.dratalia.common.module

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/*
* 可选中的model
* */
open class BaseSelectModel : BaseObservable() {

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            // Assigned before notifying so listeners see the updated value.
            field = value
            notifyPropertyChanged(12)
        }

    fun switchSelect() {
        selected = !selected
    }
}
