/*
 * Connects the tip dialog layout to a HomeTipDialog, where the dialog's obsClosePosition field
 * decides which of the two close buttons is shown. The views are looked up once by id into fixed
 * slots. Setting the dialog, a change to that observable field, or invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then pushes
 * visibility and click listeners to the views. Both close buttons route clicks through one
 * callback that calls hideDialog on the current dialog.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_home.popup.HomeTipDialog;

public class HomeTipDialogLayoutBindingImpl extends HomeTipDialogLayoutBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 3 to 12 come from
     * here, slot 0 is the root LinearLayout, and slots 1 and 2 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.id.viewDialogContainer, 3);
        sViewsWithIds.put(AppResources.id.viewDialogBg, 4);
        sViewsWithIds.put(AppResources.id.viewMainTitle, 5);
        sViewsWithIds.put(AppResources.id.viewSubtitle, 6);
        sViewsWithIds.put(AppResources.id.viewContentScr, 7);
        sViewsWithIds.put(AppResources.id.viewContent, 8);
        sViewsWithIds.put(AppResources.id.viewUpdateContent, 9);
        sViewsWithIds.put(AppResources.id.viewConfirmLL, 10);
        sViewsWithIds.put(AppResources.id.viewConfirmText, 11);
        sViewsWithIds.put(AppResources.id.viewPlayIc, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mBottomCloseListener;
    @Nullable
    private final View.OnClickListener mTopCloseListener;

    public HomeTipDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12, one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeTipDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, local id 0, which updateRegistration and
        // onFieldChange both use for obsClosePosition.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.ViewBottomClose.setTag(null);
        this.ViewTopClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used during mapping are cleared so these views no longer carry binding markers;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mBottomCloseListener = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mTopCloseListener = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it is the only bit that makes executeBindings
                // attach the click listeners, and it is set only here.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.dialog == variableId) {
            setDialog((HomeTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable HomeTipDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 records that the dialog reference changed, which makes executeBindings read
            // obsClosePosition again and move the registration to the new dialog's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogObsClosePosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogObsClosePosition(ObservableField<Integer> Dialog, int fieldId) {
        // Only a notification with id BR._all marks bit 0x1 and returns true; any other field id
        // is ignored and causes no rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> dialogObsClosePosition = null;
        int dialogObsClosePositionGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionGetValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionInt1 = false;
        int dialogObsClosePositionViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionViewVISIBLEViewGONE = 0;
        com.dratalia.main.module_home.popup.HomeTipDialog dialog = mDialog;

        // Any of bits 0x1, 0x2 or 0x4 recomputes visibility; with a null dialog or a null field
        // value safeUnbox yields 0, so the top close button is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read dialog.obsClosePosition
                    dialogObsClosePosition = dialog != null ? dialog.getObsClosePosition() : null;
                    // Re-registers local slot 0 on the field just read, so change notifications
                    // follow whichever dialog is currently set.
                    updateRegistration(0, dialogObsClosePosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.obsClosePosition.get())
                    dialogObsClosePositionGetValue = ViewDataBinding.safeUnbox(dialogObsClosePosition != null ? dialogObsClosePosition.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.obsClosePosition.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionGetValueInt0 = (dialogObsClosePositionGetValue) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.obsClosePosition.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionInt1 = (dialogObsClosePositionGetValue) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionGetValueInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.obsClosePosition.get()) == 0 ? View.VISIBLE : View.GONE
                    dialogObsClosePositionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.obsClosePosition.get()) == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind; because the click callback reads mDialog
        // when clicked, a new dialog is picked up without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ViewBottomClose.setOnClickListener(mBottomCloseListener);
            this.ViewTopClose.setOnClickListener(mTopCloseListener);
        }
        // Example: value 1 gives bottom VISIBLE and top GONE, value 0 gives the reverse, and any
        // other value, such as 2, hides both buttons.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ViewBottomClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogObsClosePositionViewVISIBLEViewGONE);
            this.ViewTopClose.setVisibility(dialogObsClosePositionViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dratalia.main.module_home.popup.HomeTipDialog dialog = mDialog;


        // Both source ids do the same thing, and a click while no dialog is set does nothing.
        switch(sourceId) {
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.hideDialog();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull2 = false;
                dialogJavaLangObjectNull2 = (dialog) != (null);
                if (dialogJavaLangObjectNull2) {


                    dialog.hideDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
