package com.dratalia.common.module

/**
 * 通用条目
 */
data class CommonItemModel(
    val icon: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val tag: String? = null
)
