/*
 * Language row data: a title, a mutable switch flag that defaults to false, and a language value.
 */
package com.dratalia.common.module

data class MineLanguageItemModel(
    val title: String,
    var switch: Boolean = false,
    var language : String
)
