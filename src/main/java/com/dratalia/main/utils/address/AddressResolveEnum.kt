package com.dratalia.main.utils.address

/**
 * Tells resolveAddress which level of detail to resolve; the interface defaults to
 * RESOLVE_ADDRESS.
 */
enum class AddressResolveEnum() {
    /*
    * @name 解析地址
    */
    RESOLVE_ADDRESS,

    /*
    * @name 解析街道
    * @return -  街道
    */
    RESOLVE_STREET,
}
