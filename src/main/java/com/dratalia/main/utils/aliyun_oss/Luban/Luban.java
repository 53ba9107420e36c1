/*
 * Builder collects paths and the alpha choice, and its get compresses each path in load order,
 * returning one File per path. compress reads the bounds in a first decode, picks a sample size
 * with computeSampleSize, decodes again at that size and writes through cacheFile. Any IOException
 * ends the whole batch with no partial list.
 */
package com.dratalia.main.utils.aliyun_oss.Luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression before upload (the Luban algorithm): each loaded image is scaled down by a
 * sample size chosen from its sides and written as a JPEG (PNG when alpha is kept) into the cache
 * directory. Images of at most IGNORE_BY_KB are returned as they are.
 */
public class Luban {
    private static final String CACHE_DIR = "luban_disk_cache";
    /**
     * Compared against the byte length as IGNORE_BY_KB * 1024, so a file of exactly 102400 bytes
     * is still returned unchanged.
     */
    private static final int IGNORE_BY_KB = 100;
    private static final int QUALITY = 60;

    private final Context context;
    private final List<InputStreamProvider> providers;
    private final boolean focusAlpha;

    private Luban(Builder builder) {
        this.context = builder.context;
        this.providers = builder.providers;
        this.focusAlpha = builder.focusAlpha;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Compresses every loaded image, in load order.
     */
    private List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (InputStreamProvider provider : providers) {
            results.add(compress(provider));
        }
        return results;
    }

    private File compress(InputStreamProvider provider) throws IOException {
        File source = new File(provider.getPath());
        // A missing file reports length 0, so it comes back as is here instead of failing.
        if (source.length() <= IGNORE_BY_KB * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // First pass fills only outWidth and outHeight without allocating pixels; for a stream it
        // can't decode they stay -1.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = provider.open()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = computeSampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap;
        try (InputStream in = provider.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return source;
        }
        File target = cacheFile(focusAlpha ? ".png" : ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    /**
     * Luban's sample size: by the ratio of the short to the long side and the long side's length.
     */
    private static int computeSampleSize(int width, int height) {
        // Odd sides are rounded up to even first, so 4001x3001 is treated as 4002x3002.
        int srcWidth = width % 2 == 1 ? width + 1 : width;
        int srcHeight = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        // Handles failed bounds: Java's -1 % 2 is -1, so -1 sides stay -1, longSide is -1 and the
        // sample size is 1.
        if (longSide <= 0) {
            return 1;
        }
        float scale = (float) shortSide / longSide;
        // Ratios above 0.5625 use fixed bands by long side: 4000x3000 (scale 0.75) falls in the
        // 1664 to 4989 band and gets 2, while exactly 1080x1920 (0.5625) goes to the next branch
        // and gets 1920 / 1280 = 1.
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            // Since longSide / (1280 / scale) equals shortSide / 1280, this is the short side over
            // 1280 rounded up: 1000x4000 gives 1 and 3000x8000 gives ceil(2.34) = 3; a zero short
            // side gives 0, which BitmapFactory treats as 1.
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    private File cacheFile(String suffix) throws IOException {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The random 0 to 999 is added to the millisecond time as a number before the suffix is
        // appended, so a time of 5000 and a random 42 give 5042.jpg.
        return new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + suffix);
    }

    public static class Builder {
        private final Context context;
        private final List<InputStreamProvider> providers = new ArrayList<>();
        private boolean focusAlpha;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(final String path) {
            providers.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    return new FileInputStream(path);
                }

                @Override
                public String getPath() {
                    return path;
                }
            });
            return this;
        }

        /**
         * true keeps transparency (PNG output); false writes JPEG.
         */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        /**
         * Each call builds a new Luban over the builder's current path list, so calling it twice
         * compresses every image again into new cache files.
         */
        public List<File> get() throws IOException {
            return new Luban(this).get();
        }
    }
}
