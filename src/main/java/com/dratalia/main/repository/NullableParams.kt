/*
 * Fills a request-body HashMap while skipping nulls: put writes a key only for a non-null value,
 * and byReq copies seven CommonSubmitReq fields through it.
 */
package com.dratalia.main.repository

import com.dratalia.main.common.req.CommonSubmitReq

/**
 * A body parameter whose value may be missing: a null value is left out of the map, as the JSON
 * body would leave out a null entry anyway.
 */
internal fun HashMap<String, Any>.put(key: String, value: Any?) {
    // A null value leaves any earlier entry under the same key in place rather than removing it.
    if (value != null) this[key] = value
}

/**
 * Adds the fields of a submit request to the body under their own names; fields left null are not
 * sent.
 */
internal fun HashMap<String, Any>.byReq(req: CommonSubmitReq) {
    put("photoUrl", req.photoUrl)
    put("remark", req.remark)
    put("location", req.location)
    put("serviceId", req.serviceId)
    put("latlng", req.latlng)
    put("id", req.id)
    put("applyType", req.applyType)
}
