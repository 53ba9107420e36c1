/*
 * Extension functions that route an Observable through RxSchedulerHelper's io2main or io2io
 * transformer by way of compose.
 */
package com.dratalia.libbase.extend

import com.dratalia.libbase.utils.RxSchedulerHelper
import io.reactivex.Observable

fun <T> Observable<T>.io2Main(): Observable<T> {
    return this.compose(RxSchedulerHelper.io2main())
}

fun <T> Observable<T>.io2io(): Observable<T> {
    return this.compose(RxSchedulerHelper.io2io())
}
