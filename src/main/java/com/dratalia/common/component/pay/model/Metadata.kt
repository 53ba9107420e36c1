/*
 * Groups identifiers carried with a payment as an immutable value.
 */
package com.dratalia.common.component.pay.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("active_id")
    val activeId: String,
    @SerializedName("biz_type")
    val bizType: String,
    val pin: String,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("tenant_id")
    val tenantId: String,
    @SerializedName("trace_id")
    val traceId: String
)
