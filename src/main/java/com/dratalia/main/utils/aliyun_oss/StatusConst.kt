/*
 * String status codes for delete results, general success or failure, and BLE error or permission
 * cases.
 */
package com.dratalia.main.utils.aliyun_oss

object StatusConst {
    const val DEL_SUC = "delete_success"
    const val DEL_FAIL = "delete_fail"
    const val SUC = "success"
    const val FAIL = "failed"
    const val BLE_ERR = "ble_error"
    const val BLE_NO_PERMISSION = "ble_no_permission"
}
