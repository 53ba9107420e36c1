/*
 * Binds the main activity layout: it shows or hides the activity button depending on
 * AppConfig.INSTANCE.isGsr() and sends clicks on that button to activity.onActivityClick(). The
 * included bottom layout is a child binding that is invalidated, given the lifecycle owner and
 * executed in the same pass. The visibility and the listener are only applied when invalidateAll
 * has set bit 0x4. A new activity therefore changes no view; it only changes which object the
 * click handler calls.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the activity button at 1, the included bottom layout at 2, and
        // the map container and avatar at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"home_bottom_layout"},
            new int[] {2},
            new int[] {com.dratalia.main.R.layout.home_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.R.id.viewHomeMapContain, 3);
        sViewsWithIds.put(com.dratalia.main.R.id.view_home_user_avatar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views and the include, and returns them in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the included bottom layout.
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HomeBottomLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // Links the bottom layout binding to this binding as its parent.
        setContainedBinding(this.homeBottomLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate the button.
        this.viewActivityBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings applies the visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child binding as well, so it is fully rebound too.
        homeBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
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
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The click handler reads mActivity when the
            // click happens, so a new activity takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBottomLayout((com.dratalia.main.databinding.HomeBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBottomLayout(com.dratalia.main.databinding.HomeBottomLayoutBinding HomeBottomLayout, int fieldId) {
        // Only the catch-all property id marks the bottom layout as changed; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the child binding can be observed.
        homeBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so bits set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // marks which visibility branch isGsr() selects
            dirtyFlags |= com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr() ? 0x10L : 0x8L;
        }
        // isGsr() is read again here each time bit 0x4 is set. When it returns true the button is
        // GONE, otherwise it is VISIBLE, and the same listener is attached in both cases.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewActivityBtn.setVisibility(com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.viewActivityBtn.setOnClickListener(mCallback55);
        }
        // Binds the child layout in the same pass, after this binding's own views.
        executeBindingsOn(homeBottomLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dratalia.main.MainActivity activity = mActivity;
        // activity != null
        boolean androidxDatabindingViewDataBindingSafeUnboxMActivity = false;



        // The activity is read once into a local, so the null check and the call use the same
        // object. With no activity set, the click does nothing.
        androidxDatabindingViewDataBindingSafeUnboxMActivity = (activity) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxMActivity) {





            activity.onActivityClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBottomLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): com.dratalia.libbase.app.config.AppConfig.INSTANCE.isGsr() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
