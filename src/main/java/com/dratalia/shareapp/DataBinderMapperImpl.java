/*
 * Maps data-binding ids for this module in three ways: binding-variable ids to names, layout tags
 * to layout resource ids, and layout resources to generated binding classes. Two nested lookup
 * holders serve the string conversions. layoutIndices gives each of the two known layouts a small
 * index, which selects the binding class to build once the view's tag has been checked. Layouts
 * belonging to other modules are left to the four mappers returned by collectDependencies.
 */
package com.dratalia.shareapp;

import databinding.ActivityLauncherBinding;
import databinding.ActivityTestBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Binding-variable names indexed by id 0 to 21; because this is a nested holder class, the
     * table is built only when it is first used.
     */
    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(22);
            brIdNames = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "activity");
            sparseArray.put(2, "dialog");
            sparseArray.put(3, "expand");
            sparseArray.put(4, "fragment");
            sparseArray.put(5, "headerViewModel");
            sparseArray.put(6, "homeVehicleDialog");
            sparseArray.put(7, "index");
            sparseArray.put(8, "item");
            sparseArray.put(9, "model");
            sparseArray.put(10, "msgCount");
            sparseArray.put(11, "pagingView");
            sparseArray.put(12, "selected");
            sparseArray.put(13, "show");
            sparseArray.put(14, "showRedDot");
            sparseArray.put(15, "slidePanelView");
            sparseArray.put(16, "twoBtnDialog");
            sparseArray.put(17, "userApprovePop");
            sparseArray.put(18, "userBalance");
            sparseArray.put(19, "v");
            sparseArray.put(20, "view");
            sparseArray.put(21, "vm");
        }
    }

    /**
     * Tag-to-layout table: the launcher tag maps to R.layout.z_activity_launcher and the test tag
     * maps to R.layout.activity_test.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(2);
            layoutIdsByTag = hashMap;
            hashMap.put("layout/activity_launcher_0", Integer.valueOf((int) R.layout.z_activity_launcher));
            hashMap.put("layout/activity_test_0", Integer.valueOf((int) R.layout.activity_test));
        }
    }

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so a result of 0
     * or less means the layout is not handled here.
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(2);

    static {
        layoutIndices.put(R.layout.z_activity_launcher, 1);
        layoutIndices.put(R.layout.activity_test, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the mappers of four other packages, including the androidx base adapters mapper,
        // so that ids this mapper does not know can be resolved elsewhere.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dratalia.common.DataBinderMapperImpl());
        arrayList.add(new com.dratalia.libbase.DataBinderMapperImpl());
        arrayList.add(new com.dratalia.main.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int i) {
        // Ids outside 0 to 21 give null, which is the SparseArray default.
        return BrIdLookup.brIdNames.get(i);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int i) {
        // Null is returned for a null or empty array, an unknown layout, or a tagged first view;
        // only an untagged first view of a known layout reaches the exception.
        if (views == null || views.length == 0 || layoutIndices.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unrecognized tag gives 0; for example, "layout/activity_test_0" gives
        // R.layout.activity_test, while "layout/other_0" gives 0.
        if (str == null || (num = LayoutIdLookup.layoutIdsByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        int layoutIndex = layoutIndices.get(i);
        if (layoutIndex <= 0) {
            return null;
        }
        // The tag must equal the expected layout tag exactly. For example, R.layout.activity_test
        // gives index 2; a view tagged "layout/activity_test_0" then yields an
        // ActivityTestBinding, and any other tag throws.
        Object tag = view.getTag();
        if (tag != null) {
            switch (layoutIndex) {
                case 1:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }
}
