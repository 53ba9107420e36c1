/*
 * Immutable title and icon Int for a pay-way entry, extending BaseSelectModel.
 */
package com.dratalia.common.module

data class PayWayItemModel(val title: String, val icon: Int) : BaseSelectModel()
