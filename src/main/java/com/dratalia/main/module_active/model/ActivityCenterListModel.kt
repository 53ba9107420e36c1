package com.dratalia.main.module_active.model

/**
 * The activity centre list (/activity_center/client/app/default_activity_center_list): a named
 * template holding the activity groups.
 */
data class ActivityCenterListModel(
    val data_list: List<ActivityCenterItemModel>?,
    val template_name: String?
)

/**
 * One group of the activity centre; type tells its kind (see ActivityTypeEnum), content holds
 * its activities.
 */
data class ActivityCenterItemModel(
    val content: List<ActivityContentModel>?,
    val name: String?,
    val service_id: String?,
    val sort_num: Int,
    val state: Int,
    val type: Int
)
