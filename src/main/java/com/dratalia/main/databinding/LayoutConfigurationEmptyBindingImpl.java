/*
 * Ties the Boolean show variable to the visibility of the layout's root ConstraintLayout, while
 * the model and activity variables are only stored. setShow sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the instance lock. When the show
 * or invalidate-all bit is set, it makes the root GONE for false or null and VISIBLE otherwise.
 * The image and text views are located by id and receive no bound values.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.module_vehicle.VehicleChargingActivity;
import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel;

public class LayoutConfigurationEmptyBindingImpl extends LayoutConfigurationEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: the image at 1 and the text at 2;
        // slot 0 is the root, giving three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_empty_layout_iv, 1);
        sViewsWithIds.put(AppResources.id.view_empty_layout_tv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConfigurationEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConfigurationEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because show is a plain Boolean with no change listener behind
        // it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies the current show value; it is
        // still null here, so the root becomes GONE once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone already passes the 0xc test in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave this false so generic callers can tell the variable is not part of
        // this layout; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((VehicleChargingViewModel) variable);
            }
            else if (BR.activity == variableId) {
                setActivity((VehicleChargingActivity) variable);
            }
            else if (BR.show == variableId) {
                setShow((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VehicleChargingViewModel Model) {
        // Only stores the reference: no dirty bit is set and executeBindings never reads the
        // model, so setting it changes no view.
        this.mModel = Model;
    }
    @Override
    public void setActivity(@Nullable VehicleChargingActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field under the same
            // monitor.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        // requestRebind schedules executeBindings for a later frame, so several setters called in
        // a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during the pass sets fresh bits
            // that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        int showVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(show)
                boolean showUnboxed = ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0xcL) != 0) {
                if(showUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (!showUnboxed) {
                showVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when show or invalidate-all is dirty, so other rebind requests leave the
            // root's visibility alone.
            this.mboundView0.setVisibility(showVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: show
        0x8L: invalidate all
        0x10L: show is false
        0x20L: show is true
    flag mapping end*/
}
