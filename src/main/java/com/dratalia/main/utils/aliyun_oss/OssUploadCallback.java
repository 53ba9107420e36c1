/*
 * Callback that receives one result string from an Aliyun OSS upload.
 */
package com.dratalia.main.utils.aliyun_oss;

/**
 * 阿里云OSS上传回调
 */
public interface OssUploadCallback {
    void uploadResult(String result);
}
