/*
 * Every field has a default, so an empty part result can be built; useType starts at -1.
 */
package com.dratalia.common.module

data class PartResultModel(
    var result: Boolean = false,
    //是否存在部件
    var izExist: Boolean = false,
    var name: String = "",
    var useType: Int = -1,
    var canUse: Boolean = false,
    var ext: RidingExtModel? = null
)
