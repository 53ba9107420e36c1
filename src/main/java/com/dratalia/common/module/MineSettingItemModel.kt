/*
 * Settings row data: a fixed title, a nullable mutable left title, and an index that defaults to
 * zero.
 */
package com.dratalia.common.module

/**
 * 设置界面条目
 */
data class
MineSettingItemModel(
    val title: String,
    var leftTitle: String?,
    var index: Int = 0
)
