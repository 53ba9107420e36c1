// Stand-in for yuyh ImageSelector's ImageLoader (com.yuyh.library.imgsel), which no registry here serves:
// the loader the app hands to ISNav.init to show a picked image's path in a view.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
