// Stand-in for yuyh ImageSelector's ISNav (com.yuyh.library.imgsel), which no registry here serves:
// only the members the app calls. init keeps the app's image loader; nothing here opens a picker.
package com.yuyh.library.imgsel;

import com.yuyh.library.imgsel.common.ImageLoader;

public class ISNav {

    private static volatile ISNav instance;

    private ImageLoader imageLoader;

    private ISNav() {
    }

    public static ISNav getInstance() {
        if (instance == null) {
            synchronized (ISNav.class) {
                if (instance == null) {
                    instance = new ISNav();
                }
            }
        }
        return instance;
    }

    public void init(ImageLoader loader) {
        this.imageLoader = loader;
    }
}
