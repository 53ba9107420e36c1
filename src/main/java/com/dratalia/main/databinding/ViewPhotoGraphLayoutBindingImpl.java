/*
 * Binds the photograph layout to a PhotographView and shows or hides the take-photo image from
 * that view's obsShootAble observable. setV stores the variable and sets dirty bit 0x2, a change
 * to the observed field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. requestRebind
 * later runs executeBindings. That method takes and clears the flags under the lock, re-reads the
 * observable, re-registers it as local field 0, and sets viewTakePhoto to VISIBLE or GONE.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.PhotographView;

public class ViewPhotoGraphLayoutBindingImpl extends ViewPhotoGraphLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by ID, at index 2. viewTakePhoto (index 1) and the root
        // (index 0) must be found through their binding tags, which is why their tags are cleared
        // below.
        sViewsWithIds.put(AppResources.id.viewPhotoRecycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPhotoGraphLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPhotoGraphLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that updateRegistration(0, ...)
        // uses for obsShootAble.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTakePhoto.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((PhotographView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable PhotographView V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read obsShootAble from the new variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the obsShootAble registration, which is why the unchecked
                // cast is made.
                return onChangeVObsShootAble((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVObsShootAble(ObservableField<Boolean> VObsShootAble, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks the binding
        // dirty. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives mid-update sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotographView V = mV;
        int vShootAbleViewVISIBLEViewGONE = 0;
        boolean vObsShootAbleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vObsShootAble = null;

        // Mask 0x7 covers all three dirty sources. For example, after only setV the flags are 0x2,
        // 0x2 & 0x7 is 2, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (V != null) {
                    // read v.obsShootAble
                    vObsShootAble = V.getObsShootAble();
                }
                // Registering a null observable also removes the listener on the previous one, so
                // an old variable's field stops triggering rebinds.
                updateRegistration(0, vObsShootAble);

                if (vObsShootAble != null) {
                    // read v.obsShootAble.get()
                    vObsShootAbleGet = safeUnbox(vObsShootAble.get());
                }
                else {
                    vObsShootAbleGet = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vObsShootAbleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read v.obsShootAble.get() ? View.VISIBLE : View.GONE
                vShootAbleViewVISIBLEViewGONE = ((vObsShootAbleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any dirty source was set. For example, a null V leaves
            // vObsShootAbleGet false, which gives View.GONE.
            this.viewTakePhoto.setVisibility(vShootAbleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
