// Stand-in for the Tencent search SDK (com.tencent.lbssearch), not served in a version with these members.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int code, T response);

    void onFailure(int code, String message, Throwable throwable);
}
