package com.dratalia.common.module

/**
 * Not a data class, so two items are equal only if they are the same object.
 */
class HomeActionItemModel(
    val title: String,
    val icon: Int,
    var index: Int? = 0,
    val tag: String? = null
)
