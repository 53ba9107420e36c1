/*
 * Implements the slide panel binding. mapBindings walks the root ConstraintLayout into an
 * eleven-slot array, where slot 0 is the root and slots 1 to 10 are the views named in
 * sViewsWithIds, and the constructor casts those slots into the base class fields. setVariable
 * routes the slidePanelView and activity ids to their setters, which only store the values. The
 * dirty flag, read and written under a lock on this, is the only state the rebind cycle touches,
 * and executeBindings updates no views.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeSlidePanelLayoutBindingImpl extends HomeSlidePanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices that the private constructor casts. For
        // example, view1 is slot 8 and becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_home_vehicle_tab, 1);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_home_location, 2);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_home_notice, 3);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewNoticeText, 4);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_home_panel_pull, 5);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_home_open_car, 6);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_home_actions_recycler, 7);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view1, 8);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view2, 9);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view3, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSlidePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeSlidePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratalia.main.widgets.HomeAdSpeaceView) bindings[8]
            , (com.dratalia.main.widgets.HomeAdSpeaceView) bindings[9]
            , (com.dratalia.main.widgets.HomeAdSpeaceView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.dratalia.main.widgets.SwitchButtonView) bindings[1]
            , (com.dratalia.main.widgets.MarqueeTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches neither variable, which lets callers tell whether
        // this layout declares it. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (com.dratalia.main.BR.slidePanelView == variableId) {
            setSlidePanelView((com.dratalia.main.widgets.HomeSlidePanelView) variable);
        }
        else if (com.dratalia.main.BR.activity == variableId) {
            setActivity((com.dratalia.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.MainActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setSlidePanelView(@Nullable com.dratalia.main.widgets.HomeSlidePanelView SlidePanelView) {
        this.mSlidePanelView = SlidePanelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag under the same lock that invalidateAll uses, so hasPendingBindings
        // turns false. No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
