/*
 * Contract for flow items: id, display text and selection flag.
 */
package com.dratalia.main.widgets.flow

interface IFlowItem {
    fun id(): String
    fun selected(selected: Boolean? = null): Boolean
    fun text(): String
}
