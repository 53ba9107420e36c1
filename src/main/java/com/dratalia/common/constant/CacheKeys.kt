package com.dratalia.common.constant

/**
 * key-value缓存key
 */
object CacheKeys {

    //国家区号
    const val AREA_CODE = "area_code"


    //账号与安全
    const val ACCOUNT_SECURITY = "Account_Security"


}
