/*
 * Holds the key for passing an AreaCodeBean; every sender and receiver must share it.
 */
package com.dratalia.common.constant

object BusKeys {

    //修改国标区号
    const val AREA_CODE_BEAN = "AreaCodeBean"

}
