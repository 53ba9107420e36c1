package com.dratalia.libbase.data.user

/**
 * @desc    : 用车权，枚举状态
 */
enum class UseEbikeStateEnum {

    /**
     * Declaration order defines ordinals; reordering breaks anything stored by ordinal.
     */
    EBIKE_NOT_AUTHENTICATED,  // 未实名
    EBIKE_ABLE,  // 可用车
    EBIKE_RIDING,  // 骑行中
    EBIKE_UNPAID;  // 未支付

}
