/*
 * Immutable value type holding the five string and integer fields of a page jump, compared by
 * value.
 */
package com.dratalia.main.module_home.model

data class JumpPageModel(
    val appId: String,
    val chainType: Int,
    val linkTitle: String,
    val linkUrl: String,
    val param: String
)
