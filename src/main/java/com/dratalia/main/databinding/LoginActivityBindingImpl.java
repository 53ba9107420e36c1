/*
 * Binds the login layout: it locates the views and, on each full invalidate, shows or hides
 * layoutBattom according to AppConfig.INSTANCE.isThunder(). Only invalidateAll sets the one dirty
 * bit, 0x2, that executeBindings tests. executeBindings takes and clears it under the lock. No
 * observables are registered, and setV only stores the activity.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.libbase.app.config.AppConfig;
import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_login.activity.LoginActivity;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; slot 1 (layoutBattom) has no entry here and its tag is
        // cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(AppResources.id.viewBackIv, 2);
        sViewsWithIds.put(AppResources.id.viewWelcomeTv, 3);
        sViewsWithIds.put(AppResources.id.viewLoginHint, 4);
        sViewsWithIds.put(AppResources.id.viewGoogleLogin, 5);
        sViewsWithIds.put(AppResources.id.viewLoginRecycler, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, one for each index from 0 to 6 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        // The tags on layoutBattom and the root were only needed for mapping; setRootTag then
        // links the root to this binding.
        this.layoutBattom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment is what makes the
                // first pass set the visibility.
                mDirtyFlags = 0x2L;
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

    /**
     * Only the v variable is known: other ids return false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable LoginActivity V) {
        // Only stores the activity: no binding here reads it, so no dirty bit or rebind is needed.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vGoneVisibleVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObservable = false;

        // For example, isThunder() returning true gives View.GONE and hides the bottom layout, and
        // false gives View.VISIBLE.
        if ((dirtyFlags & 0x2L) != 0) {
            // read AppConfig.INSTANCE.isThunder()
            androidxDatabindingViewDataBindingSafeUnboxObservable = AppConfig.INSTANCE.isThunder();
            if ((dirtyFlags & 0x2L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObservable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read AppConfig.INSTANCE.isThunder() ? GONE : VISIBLE
            vGoneVisibleVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxObservable) ? (View.GONE) : (View.VISIBLE));
        }

        // The value is not observed, so a later change to isThunder() reaches the view only after
        // another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutBattom.setVisibility(vGoneVisibleVISIBLEGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
