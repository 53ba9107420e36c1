/*
 * Retrofit endpoint that POSTs a batch of LogEventModel entries as one request body, returning an
 * RxJava Observable of the response.
 */
package com.dratalia.main.utils.tracking

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.utils.tracking.model.LogEventModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiUploadService {
    @POST("/log/event")
    fun uploadViewEvent(@Body body: List<LogEventModel>): Observable<ApiResponseModel<Any?>>
}
