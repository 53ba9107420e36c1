/*
 * Wraps a list of CardModel entries in a single data field.
 */
package com.dratalia.common.module

data class CouponDataModel(val data: List<CardModel>)
