package com.dratalia.common.module

/**
 * Not a data class, so two items are equal only if they are the same object.
 */
class HomeActionItemModel(
    val title: String,
    val icon: Int,
    var index: Int? = 0,
    val tag: String? = null
) {
    /** HomeSlidePanelView's form: the shown name is the title, the type is the tag. */
    constructor(name: String, icon: Int, type: String) : this(title = name, icon = icon, tag = type)
}
