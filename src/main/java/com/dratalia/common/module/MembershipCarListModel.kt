package com.dratalia.common.module

/**优享汽车列表实体类
 */
data class MembershipCarListModel(
    val res_list: MutableList<CardModel>,
    val count: Int

)
