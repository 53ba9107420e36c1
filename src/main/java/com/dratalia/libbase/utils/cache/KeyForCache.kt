/*
 * Shared cache key names for the mainland China flag and the environment marker.
 */
package com.dratalia.libbase.utils.cache

object KeyForCache {
    /** 是否在中国大陆的标记 */
    const val KEY_FOR_MAP = "in_mainland_China"

    /** 环境标记 */
    const val KEY_FOR_ENV = "key_for_env"
}
