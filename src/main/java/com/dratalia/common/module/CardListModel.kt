/*
 * Wraps a card list response and merges expired and used cards into one new list, with expired
 * cards first.
 */
package com.dratalia.common.module

/**
 * 卡列表模型
 */
data class CardListModel(
    val cost_use: Any,
    val expired: List<CardModel>?,
    val rule_info: String,
    val used: List<CardModel>?
) {
    val cardList: List<CardModel> get() {
        val list = arrayListOf<CardModel>()
        // Each read of cardList sets expired on the expired cards; a null group is skipped.
        expired?.forEach {
            it.expired = true
        }
        expired?.let { list.addAll(it) }
        used?.let { list.addAll(it) }
        return list
    }
}
