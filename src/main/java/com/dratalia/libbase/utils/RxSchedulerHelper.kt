package com.dratalia.libbase.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Thread switches for Observables, used with compose().
 */
object RxSchedulerHelper {

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    @JvmStatic
    fun <T> io2main(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Subscribes and delivers on the io scheduler.
     */
    @JvmStatic
    fun <T> io2io(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }
}
