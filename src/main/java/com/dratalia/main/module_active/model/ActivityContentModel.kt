/*
 * Holds one activity of the activity centre; data() returns the object itself as its ValueProvider
 * value, and the class is Serializable. imagePath returns null when goods_list is null or empty,
 * or when the first card has no image.
 */
package com.dratalia.main.module_active.model

import app.navigation.ValueProvider
import java.io.Serializable

/**
 * One activity of the activity centre, with its start and end times and the cards it sells.
 */
data class ActivityContentModel(
    val activity_no: Long,
    val description: String?,
    val duration: String?,
    val end_time: Long,
    val goods_list: List<GoodModel>?,
    val name: String?,
    val start_time: Long,
    val status: Int
) : ValueProvider<ActivityContentModel>, Serializable {

    override fun data(): ActivityContentModel = this

    /**
     * The picture shown for the activity: the first card's image, if it has one.
     */
    fun imagePath(): String? = goods_list?.firstOrNull()?.card_img
}
