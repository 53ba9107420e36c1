/*
 * Int codes for paying before or after the lock closes.
 */
package com.dratalia.main.constant

enum class OrderFinishType(var type:Int) {
    PayBeforeLock(0),
    PayAfterLock(1)

}
