/*
 * Provides a repository base that creates its Retrofit API service from its type argument and
 * sends requests only when the network is available. enqueue checks the current network state and
 * either shows a warning toast or subscribes the callback with io2Main threading. The
 * enqueue(call, apiCallback) overload casts the callback and passes it to the same check.
 */
package com.dratalia.main.base

import app.network.NetworkState
import app.network.NetworkStateHolder
import app.resources.StringResources
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.getGenericClass
import com.dratalia.libbase.extend.io2Main
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.net.base.NetClientHelp
import com.dratalia.libbase.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.Observer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Retrofit

/**
 * 此类用于请求网络数据的 回调 ，为了避免重复判断，这里提取到此类
 */

open class BaseRepository<T> {

    /**
     * This runs at construction. The class comes from getGenericClass, or else from the first type
     * argument of the generic superclass, and a subclass that gives no type argument fails that
     * cast. Each repository instance creates its own Retrofit through NetClientHelp.
     */
    var apiService: T = (getGenericClass() ?: run {
        val genericSuperclass: Type = javaClass.genericSuperclass
        (genericSuperclass as ParameterizedType).actualTypeArguments.first() as Class<T>
    })
        .let { NetClientHelp.createRetrofit().create(it) as T }

    // Java-style getter, as some repositories call it.
    @JvmName("apiServiceOf")
    fun getApiService(): T = apiService

    /**
     * It is not assigned in this class, so reading it before a subclass sets it throws.
     */
    lateinit var retrofit: Retrofit

    /**
     * 首先判断网络状态
     * 有网，发送请求，并加workerThread/MainThread
     * 无网，提示，无网
     */
    fun <T> Observable<T>.enqueue(callback: Observer<T>) {
        // With no network the callback is never subscribed, so it gets neither data nor an error.
        if (NetworkStateHolder.networkState == NetworkState.NOME) {
            ToastUtils.showToast(StringResources.network_is_unavailable.resString(), ToastTypeEnum.WARN)
            Otherwise
        } else {
            // io2Main sets the threading before subscribing, so the callback runs on whatever
            // thread io2Main selects.
            this.io2Main().subscribe(callback)
            WithData(Unit)
        }
    }

    /**
     * The same as call.enqueue(apiCallback); the callback (an ApiCallback) may name the body's
     * type as nullable.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("enqueueCall")
    fun <T> enqueue(call: Observable<T>, apiCallback: Observer<*>) = call.enqueue(apiCallback as Observer<T>)

}
