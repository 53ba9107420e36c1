/*
 * Holds one label's text and its mutable selection flag; selected(null) only reads the flag.
 */
package com.dratalia.main.widgets.flow

class FlowItemModel(
        private val itemText: String,
        var selected: Boolean = false
) : IFlowItem {
    override fun id() = ""

    override fun selected(selected: Boolean?): Boolean {
        selected?.let { this.selected = it }
        return this.selected
    }


    override fun text(): String {
        return itemText
    }
}
