/*
 * Marks where loaded data came from: server, cache or database.
 */
package com.dratalia.libbase.enumerate

/**
 * des:缓存来源
 */
enum class CacheSourceEnum{
    SEVER,
    CACHE,
    DB
}
