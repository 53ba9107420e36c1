/*
 * ApiCallback subclass for a response whose body is an EbikeInfoModel.
 */
package com.dratalia.main.repository

import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel

private class UploadBleOnLockResultCallback : ApiCallback<EbikeInfoModel>() {
    override fun onResponse(result: ApiResponseModel<EbikeInfoModel>, model: EbikeInfoModel?) {
        // model is nullable here and is only handed to isEmpty.
        isEmpty(model)
    }

    override fun onFail(code: String, msg: String) {
        // Failures keep the base class handling of the code and message.
        super.onFail(code, msg)
    }

}
