/*
 * Int codes for the ride phases before unlocking and while riding.
 */
package com.dratalia.main.constant

enum class RidingState(val type: Int, val des: String) {
    OPEN_LOCK_BEFORE(1, "开锁前"),
    RIDING(2, "骑行中")
}
