/*
 * Immutable holder for one scroll message: its text fields, izOn flag and serviceId.
 */
package com.dratalia.main.module_home.model

data class ScrollMsgModel(

    val createdAt: String,
    val detail: String,
    val detailTitle: String,
    val id: String,
    val izOn: Boolean,
    val serviceId: String,
    val title: String

)
