/*
 * Compresses local images with Luban and uploads each result through CommonRepository.fileUpload,
 * reporting the batch outcome to an OssUploadCallbackV2. Both upLoadFiles variants strip a fixed
 * prefix from the paths, repeat compression up to three times, then start one asynchronous upload
 * per compressed file. Completions are counted in the static finished field, and the current
 * variant records failure in the static isError flag, so both describe only the batch started most
 * recently. The deprecated variant also builds object names from a directory held in bucketName.
 */
package com.dratalia.main.utils.aliyun_oss;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.libbase.app.AppShared;
import com.dratalia.libbase.net.response.ApiCallback;
import com.dratalia.libbase.net.response.ApiResponseModel;
import com.dratalia.libbase.utils.ToastUtils;
import com.dratalia.main.repository.CommonRepository;
import com.dratalia.main.utils.aliyun_oss.Luban.Luban;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OssUtils {

    /**
     * Set by the first failed upload in the current variant, so later responses neither report
     * failure again nor report success.
     */
    private static boolean isError;

    /**
     * Number of upload callbacks received so far for the batch in progress, successes and failures
     * alike; it is compared with the batch size to detect completion.
     */
    private static volatile int finished;
    public static String ALI_RES_BIT_BUCKET = "common-res";
    public static String bucketName = ALI_RES_BIT_BUCKET;

    public static int getFinished() {
        return finished;
    }

    public static boolean isError() {
        return isError;
    }


    public static void setFinished(int finished) {
        OssUtils.finished = finished;
    }

    public static void setError() {
        isError = true;
    }

    @Deprecated
    public static void upLoadFiles(List<String> filePaths, List<String> objectNames, OssUploadCallbackV2 callback) {
        // A null name list becomes an empty one so that the later size checks and adds work; it is
        // then filled from the compressed file names below.
        if ( filePaths != null && objectNames == null ) {
            objectNames = new ArrayList<>(filePaths.size() );
        }
        finished = 0;
        if (TextUtils.isEmpty(bucketName) || filePaths == null || filePaths.isEmpty()) {
            callback.uploadResult("failed", null);
            return;
        }
        // 压缩
        Luban.Builder builder = Luban.with(AppShared.appContext);
        for (String file : filePaths) {
            if (!TextUtils.isEmpty(file)) {
                // Removes the first 18 characters, which is the length of this marker, leaving the
                // local path that Luban loads.
                if (file.contains("nat://static/image")) {
                    file = file.substring(18);
                }
                builder.load(file);
            }
        }
        List<File> imgFiles = null;
        try {
            List<File> files;
            // Allows up to three compression passes. With a 400 KB first file, the passes leave i
            // at 2, 1 and then 0, and the loop stops; a first file at or under 150 KB (153600
            // bytes) stops it early.
            int i = 3;
            do {
                files = builder.setFocusAlpha(false).get();
                // A null or empty result ends the loop but keeps the files from the previous pass,
                // which are still null if this is the first pass.
                if (null == files || files.isEmpty()) {
                    break;
                }
                imgFiles = files;
                i--;
                if (i <= 0 || files.get(0).length() <= 150 * 1024) {
                    break;
                }
            } while (true);
        } catch (IOException e) {
            e.printStackTrace();
            imgFiles = null;
        }
        if (imgFiles != null && !imgFiles.isEmpty()) {
            filePaths = new ArrayList<>();
            boolean objectNameEmpty = objectNames.isEmpty();
            for (File file : imgFiles) {
                if (objectNameEmpty) {
                    objectNames.add(file.getName());
                }
                filePaths.add(file.getAbsolutePath());
            }
        }
        String[] bucketSplits = null;
        if (bucketName.contains("/")) {
            bucketSplits = bucketName.split("/", 2);
        }
        // For example, "bucket/dir" gives "dir/", while the default "common-res" has no slash and
        // yields just "/".
        String directory = bucketSplits != null && bucketSplits.length == 2 ? bucketSplits[1] : "";
        if (!directory.endsWith("/")) {
            directory = directory.concat("/");
        }
        // When the counts differ, every name is rebuilt as the directory plus the last path
        // segment, so "/a/b/c.jpg" becomes "dir/c.jpg".
        if (objectNames.size() != filePaths.size() ) {
            objectNames = new ArrayList<>();
            for (String filePath : filePaths) {
                String[] split = filePath.split("/");
                objectNames.add(directory + split[split.length - 1]);
            }
        }
        ArrayList<String> photoUrls = new ArrayList<>();
        CommonRepository commonRepository = new CommonRepository();
        if (imgFiles == null || imgFiles.isEmpty()) {
            callback.uploadResult("failed", null);
            return;
        }
        final int total = imgFiles.size();
        for (final File file : imgFiles) {
            commonRepository.fileUpload(file, new ApiCallback<String>() {
                @Override
                public void onFail(@NonNull String code, @NonNull String msg) {
                    super.onFail(code, msg);

                    Log.e("OssUtils", ">onFailure>");
                    // A failure is reported only when it is the last of the batch's callbacks to
                    // arrive.
                    finished++;
                    if (finished == total) {
                        callback.uploadResult("failed", null);
                    }
                }

                @Override
                public void onResponse(@NonNull ApiResponseModel<String> response, @Nullable String imgUrl) {
                    Log.e("OssUtils", ">onSuccess>" + imgUrl);
                    finished++;
                    photoUrls.add(imgUrl);
                    // At the last callback, any earlier failure shows up as fewer URLs than files,
                    // which turns the result into failed.
                    if (finished == total && photoUrls.size() != total) {
                        callback.uploadResult("failed", null);
                    } else if (finished == total) {
                        callback.uploadResult("success", photoUrls);
                    }
                }
            });
        }

    }

    public static void upLoadFiles(List<String> filePaths, OssUploadCallbackV2 callback) {
        finished = 0;
        // Both counters are static, so they are reset here or they would carry over from the
        // previous batch.
        isError = false;
        if (TextUtils.isEmpty(bucketName) || filePaths == null || filePaths.isEmpty()) {
            callback.uploadResult("failed", null);
            return;
        }
        // 压缩
        Luban.Builder builder = Luban.with(AppShared.appContext);
        for (String file : filePaths) {
            if (!TextUtils.isEmpty(file)) {
                if (file.contains("nat://static/image")) {
                    file = file.substring(18);
                }
                builder.load(file);
            }
        }
        List<File> imgFiles = null;
        try {
            List<File> files;
            int i = 3;
            do {
                files = builder.setFocusAlpha(false).get();
                if (null == files || files.isEmpty()) {
                    break;
                }
                imgFiles = files;
                i--;
                if (i <= 0 || files.get(0).length() <= 150 * 1024) {
                    break;
                }
            } while (true);
        } catch (IOException e) {
            e.printStackTrace();
            imgFiles = null;
            // After a compression error the method returns at the next check without calling the
            // callback, so this toast is the only signal.
            ToastUtils.Companion.showSuccessToast(String.valueOf(e.getMessage()));
        }
        if (imgFiles == null ) return;
        final int total = imgFiles.size();
        ArrayList<String> photoUrls = new ArrayList<>();
        CommonRepository commonRepository = new CommonRepository();
        // onStart fires only after compression has produced files, just before the uploads begin.
        callback.onStart();
        for (final File file : imgFiles) {
            commonRepository.fileUpload(file, new ApiCallback<String>() {
                @Override
                public void onResponse(@NonNull ApiResponseModel<String> response, @Nullable String imgUrl) {
                    Log.e("OssUtils", ">onSuccess>" + imgUrl);
                    finished++;
                    // URLs are collected in the order the responses arrive, which need not match
                    // the order of the input paths.
                    photoUrls.add(imgUrl);
                    if (finished == total && !isError) {
                        callback.uploadResult("success", photoUrls);
                    }
                }
                @Override
                public void onFail(@NonNull String code, @NonNull String msg) {
                    super.onFail(code, msg);
                    Log.e("OssUtils", ">onFailure>");
                    finished++;
                    // The first failure sets the flag and reports failed at once; after that,
                    // later failures and the success check above stay silent.
                    if (!isError) {
                        setError();
                        callback.uploadResult("failed", null);
                    }
                }
            });
        }
    }

}
