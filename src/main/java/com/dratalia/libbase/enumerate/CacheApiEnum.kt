package com.dratalia.libbase.enumerate

/**
 * 缓存api的模式
 * REQUEST_ONLY 仅仅请求网络,但还是进行缓存
 * READ_CACHE_THEN_REQUEST_ONCE_CALLBACK 先缓存后请求数据，仅仅回调一次
 * READ_CACHE_THEN_REQUEST_ALL_CALLBACK 先缓存后请求数据，回调两次
 * CHECK_CACHE_THEN_REQUEST 优先查看缓存，缓存不存在时仅仅请求网络
 *
 */
enum class CacheApiEnum {
    REQUEST_ONLY,
    READ_CACHE_THEN_REQUEST_ONCE_CALLBACK,
    READ_CACHE_THEN_REQUEST_ALL_CALLBACK,
    /**
     * The network is requested only when nothing is cached. Otherwise the cached value is used
     * alone.
     */
    CHECK_CACHE_THEN_REQUEST
}
