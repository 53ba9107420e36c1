/*
 * Copies fields of a CommonSubmitReq into a request map for a return-waiver application.
 */
package com.dratalia.main.repository

import com.dratalia.main.common.req.CommonSubmitReq
import java.util.HashMap

/** 构建免还车申请参数。 */
internal class EbikeReturnWaiverApplicationParams(
    private val submitReq: CommonSubmitReq
) : (HashMap<String, Any?>, HashMap<String, Any?>) -> Unit {
    override fun invoke(requestMap: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        // The request's id is sent as orderId and its remark as userReason; applyType and photoUrl
        // keep their names.
        requestMap["orderId"] = submitReq.id
        requestMap["applyType"] = submitReq.applyType
        requestMap["photoUrl"] = submitReq.photoUrl
        requestMap["userReason"] = submitReq.remark
    }
}
