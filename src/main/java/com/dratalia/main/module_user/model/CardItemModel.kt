package com.dratalia.main.module_user.model

/**
 * One payment card of the user's card case (/ebike_account/mit_card/client/get_user_mit_card), cached by WalletActivity.
 */
data class CardItemModel(
    val id: String? = null,
    val cardBrand: String? = null,
    val cardLast4: String? = null,
    val isDefault: Boolean = false
)
