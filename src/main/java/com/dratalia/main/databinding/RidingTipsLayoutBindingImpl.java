/*
 * Toggles two tip layouts from a RidingTipsView's observable boolean: when obsRestoreViewShow is
 * true the restore tip layout is shown and the other tip layout is hidden, and the reverse when it
 * is false. Calling setV, or a change on the observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags, re-registers the listener on the
 * current observable and applies both visibilities. mDirtyFlags is read and written only inside
 * synchronized(this), so the setters and the binding pass can run on different threads.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.R;
import com.dratalia.main.widgets.MarqueeTextView;
import com.dratalia.main.widgets.riding.RidingTipsView;

public class RidingTipsLayoutBindingImpl extends RidingTipsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3–9 of the bindings array; slots 0–2 (the root and the two tagged
        // layouts) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRestoreTipIcon, 3);
        sViewsWithIds.put(R.id.viewRestoreTipInfo, 4);
        sViewsWithIds.put(R.id.viewCountdownText, 5);
        sViewsWithIds.put(R.id.viewRestoreText, 6);
        sViewsWithIds.put(R.id.viewRestoreArrowIv, 7);
        sViewsWithIds.put(R.id.viewRidingTipIcon, 8);
        sViewsWithIds.put(R.id.viewTipInfo, 9);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public RidingTipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index used (9).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RidingTipsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields: only v.obsRestoreViewShow, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (MarqueeTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[8]
            , (MarqueeTextView) bindings[9]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tags left from inflation on the views this class writes to.
        this.rootLayout.setTag(null);
        this.viewRestoreTipLayout.setTag(null);
        this.viewTipLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before v is set; with v null the flag stays false, so the
        // restore layout is GONE and the tip layout VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone stands for everything; every group in executeBindings tests mask
                // 0x7, so this forces a full pass.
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
        // Only the id BR.v is accepted; any other id returns false and changes nothing.
        if (BR.v == variableId) {
            setV((RidingTipsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable RidingTipsView V) {
        this.mV = V;
        synchronized(this) {
            // Bit 1 marks v as replaced; the old v's observable is unregistered on the next pass,
            // when updateRegistration swaps it out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVObsRestoreViewShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVObsRestoreViewShow(ObservableBoolean VObsRestoreViewShow, int fieldId) {
        // Only a BR._all notification marks the binding dirty, which is what ObservableBoolean
        // sends when its value changes; other field ids return false and trigger no rebind.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and gets a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RidingTipsView v = mV;
        int vObsRestoreViewShowVVISIBLEVGONE = 0;
        ObservableBoolean vObsRestoreViewShow = null;
        int vObsRestoreViewShowVGONEVVISIBLE = 0;
        boolean vObsRestoreViewShowBoolean = false;

        // Any of the three bits leads to a recompute, because both visibilities depend on v and
        // its observable alike.
        if ((dirtyFlags & 0x7L) != 0) {


                if (v != null) {
                    // read v.obsRestoreViewShow
                    vObsRestoreViewShow = v.getObsRestoreViewShow();
                }
                // Moves listener slot 0 to the current observable, or clears it when there is
                // none, so the observable of a replaced v no longer triggers rebinds.
                updateRegistration(0, vObsRestoreViewShow);


                // A null v or a null observable leaves the flag false.
                if (vObsRestoreViewShow != null) {
                    // read the value of v.obsRestoreViewShow
                    vObsRestoreViewShowBoolean = vObsRestoreViewShow.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vObsRestoreViewShowBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // value of v.obsRestoreViewShow ? View.VISIBLE : View.GONE
                vObsRestoreViewShowVVISIBLEVGONE = ((vObsRestoreViewShowBoolean) ? (View.VISIBLE) : (View.GONE));
                // value of v.obsRestoreViewShow ? View.GONE : View.VISIBLE
                vObsRestoreViewShowVGONEVVISIBLE = ((vObsRestoreViewShowBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // The two values are always opposite: for example, true gives VISIBLE for the restore
        // layout and GONE for the tip layout, so exactly one of the two is visible.
        if ((dirtyFlags & 0x7L) != 0) {

            this.viewRestoreTipLayout.setVisibility(vObsRestoreViewShowVVISIBLEVGONE);
            this.viewTipLayout.setVisibility(vObsRestoreViewShowVGONEVVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v.obsRestoreViewShow
        flag 1 (0x2L): v
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
