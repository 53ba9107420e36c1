// Stand-in for the BackgroundLibrary's BackgroundLibrary (com.noober.background), which no registry here serves:
// only the member the app calls. The library hooks a factory into the inflater to read its bl_* view attributes;
// no layout here uses them, so this hands back the context's inflater unchanged.
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).getLayoutInflater();
        }
        return LayoutInflater.from(context);
    }
}
