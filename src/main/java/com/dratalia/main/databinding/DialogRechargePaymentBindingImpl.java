/*
 * Concrete binding for the recharge-payment layout. Five views from the ID table fill slots 2–6,
 * slot 0 is the root LinearLayout, and slot 1 is an ImageView that is located by its binding tag.
 * The constructor creates one click listener with source ID 1, which routes back to
 * _internalCallbackOnClick. invalidateAll then sets bit 0x2, so the first executeBindings attaches
 * that listener to the image. setDialog records the dialog, but a binding pass never reads it;
 * only a click does, and a click closes the dialog through hideDialog when one is set.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.R;
import com.dratalia.main.generated.callback.OnClickListener;

public class DialogRechargePaymentBindingImpl extends DialogRechargePaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 2–6; slot 1 is missing because the ImageView has no entry here and is
        // found by its tag instead.
        sViewsWithIds.put(R.id.viewPayTitle, 2);
        sViewsWithIds.put(R.id.viewPayTips, 3);
        sViewsWithIds.put(R.id.viewPayPhone, 4);
        sViewsWithIds.put(R.id.viewPayInput, 5);
        sViewsWithIds.put(R.id.viewKeyBoard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogRechargePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image and the five views in the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRechargePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (keyboard 6, input 5, phone 4, tips 3,
        // title 2), which is the reverse of the table above.
        super(bindingComponent, root, 0
            , (com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, and it gates attaching the
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.dratalia.main.ui.dialog.RechargePaymentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.dratalia.main.ui.dialog.RechargePaymentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed, but executeBindings tests only 0x2, so a new
            // dialog rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // Schedules executeBindings for the pending bit.
        super.requestRebind();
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
            // Taking a copy and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Done only on a full invalidation, since the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.dratalia.main.ui.dialog.RechargePaymentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog is copied into a local once, so a concurrent setDialog(null) can't clear it
        // between the check and the call; a tap with no dialog set does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            dialog.hideDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
