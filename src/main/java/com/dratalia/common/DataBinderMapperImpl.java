/*
 * Maps layout ids and view tags to data-binding classes for this module, and lists two dependent
 * mappers for layouts it does not own. The framework calls getLayoutId to turn a root view tag
 * into a layout id, then getDataBinder with that id. The id is translated through LAYOUT_ID_MAP to
 * a local index, and that index selects the binding to build. convertBrIdToString resolves
 * bindable property ids to names through a fixed table.
 */
package com.dratalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ViewLoadMoreBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Must be positive, because getDataBinder treats 0, the SparseIntArray default for a missing
     * key, as a layout outside this module.
     */
    private static final int LAYOUT_VIEWLOADMORE = 1;
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(1);
    static {
        LAYOUT_ID_MAP.put(R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dratalia.libbase.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0 here and fall through to the null return, so the framework can
        // try the dependent mappers.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWLOADMORE: {
                    // The tag must match exactly, including the _0 suffix; any other tag on this
                    // layout throws instead of returning null.
                    if ("layout/view_load_more_0".equals(tag)) {
                        return new ViewLoadMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked, and no binding is built here, so any id
            // that passes this check still returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public final String convertBrIdToString(int localId) {
        // Any id outside 0 to 5 returns null, since SparseArray.get yields null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(6);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "expand");
            sKeys.put(2, "msgCount");
            sKeys.put(3, "selected");
            sKeys.put(4, "showRedDot");
            sKeys.put(5, "userBalance");
        }
    }
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
        static {
            // The key uses the same layout/<name>_0 string that getDataBinder compares against the
            // view tag.
            sKeys.put("layout/view_load_more_0", R.layout.view_load_more);
        }
    }
}
