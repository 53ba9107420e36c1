/*
 * Upload callback that is told at start, then given a result and a URL list.
 */
package com.dratalia.main.utils.aliyun_oss;

import java.util.ArrayList;

public interface OssUploadCallbackV2 {
    void onStart();
    void uploadResult(String result, ArrayList<String> list);
}
