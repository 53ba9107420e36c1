/*
 * Order status codes 1 to 4 with lowercase text names.
 */
package com.dratalia.main.constant

enum class OrderState(var type: Int, var desc: String) {
    NORMAL(1, "normal"),
    FROZEN(2, "frozen"),
    TOPAY(3, "topay"),
    COMPLETE(4, "complete")


}
