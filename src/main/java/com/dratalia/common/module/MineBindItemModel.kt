/*
 * Row data for a list item: a title, an Int source, a mutable checked flag, and a nullable
 * clickable flag that defaults to false.
 */
package com.dratalia.common.module

data class
MineBindItemModel(
    val title: String,
    val src : Int,
    var checked: Boolean,
    var clickable: Boolean? = false,
)
