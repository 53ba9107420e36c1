/*
 * Binds the restore-power dialog's four TextViews to five ObservableFields on the dialog (content,
 * confirm, sure and title text, plus a button-enabled flag) and routes both button clicks back to
 * it. Each observable owns a local field slot 0–4 and a dirty bit 0x1–0x10; the dialog itself is
 * bit 0x20, and a full refresh is 0x40. When an observable fires, onFieldChange sets its bit.
 * executeBindings then re-reads only the flagged fields, moves its listeners onto whatever
 * observables the dialog now returns, and pushes the values into the views. Cancel and OK clicks
 * call cancelCallback and confirmCallback when a dialog is set.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.generated.callback.OnClickListener;

public class DialogResotrePowerViewBindingImpl extends DialogResotrePowerViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No IDs are mapped, so all five views are located purely by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DialogResotrePowerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: root FrameLayout 0, title 1, content 2, cancel 3, OK 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogResotrePowerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per watched observable; these are the slot numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find each view.
        this.btnCancel.setTag(null);
        this.btnOK.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Source IDs 1 and 2 are the cases _internalCallbackOnClick switches on: 1 for cancel, 2
        // for OK.
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f) includes it.
                mDirtyFlags = 0x40L;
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
            setDialog((com.dratalia.main.ui.dialog.ResotrePowerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.dratalia.main.ui.dialog.ResotrePowerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x20 is in all five field masks, so a new dialog makes every observable be
            // re-fetched and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 content, 1 confirm, 2 sure, 3
        // title, 4 enabled. The two lists must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogSureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogObsBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeDialogContentText(androidx.databinding.ObservableField<java.lang.String> DialogContentText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true tells the base to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogConfirmText(androidx.databinding.ObservableField<java.lang.String> DialogConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the confirm text, on bit 0x2, which feeds only btnOK's label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSureText(androidx.databinding.ObservableField<java.lang.String> DialogSureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only btnCancel's label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitleText(androidx.databinding.ObservableField<java.lang.String> DialogTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogObsBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> DialogObsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds only btnOK.setEnabled.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stay in place when the dialog or a field is null, which gives null text
        // and a disabled OK button.
        java.lang.String dialogContentTextGet = null;
        java.lang.String dialogConfirmTextGet = null;
        java.lang.String dialogSureTextGet = null;
        java.lang.String dialogTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> DialogSureText = null;
        androidx.databinding.ObservableField<java.lang.String> DialogTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> DialogContentText = null;
        boolean dialogObsBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> DialogConfirmText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DialogObsBtnEnable = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass land in the next
            // one.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single dialog even if setDialog runs concurrently.
        com.dratalia.main.ui.dialog.ResotrePowerDialog dialog = mDialog;
        // 0x7f covers all seven bits; the inner masks decide which fields are actually read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: only contentText fired, so dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so
            // content is re-read, while the 0x62, 0x64, 0x68 and 0x70 tests fail and the other
            // views are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                if (dialog != null) {
                    // read dialog.contentText
                    DialogContentText = dialog.getContentText();
                }
                // Moves slot 0's listener onto this observable, or drops it when the value is
                // null, so a replaced field stops driving the view.
                updateRegistration(0, DialogContentText);
                if (DialogContentText != null) {
                    // read dialog.contentText.get()
                    dialogContentTextGet = DialogContentText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (dialog != null) {
                    // read dialog.confirmText
                    DialogConfirmText = dialog.getConfirmText();
                }
                updateRegistration(1, DialogConfirmText);
                if (DialogConfirmText != null) {
                    // read dialog.confirmText.get()
                    dialogConfirmTextGet = DialogConfirmText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (dialog != null) {
                    // read dialog.sureText
                    DialogSureText = dialog.getSureText();
                }
                updateRegistration(2, DialogSureText);
                if (DialogSureText != null) {
                    // read dialog.sureText.get()
                    dialogSureTextGet = DialogSureText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (dialog != null) {
                    // read dialog.titleText
                    DialogTitleText = dialog.getTitleText();
                }
                updateRegistration(3, DialogTitleText);
                if (DialogTitleText != null) {
                    // read dialog.titleText.get()
                    dialogTitleTextGet = DialogTitleText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (dialog != null) {
                    // read dialog.obsBtnEnable
                    DialogObsBtnEnable = dialog.getObsBtnEnable();
                }
                updateRegistration(4, DialogObsBtnEnable);
                if (DialogObsBtnEnable != null) {
                    // read dialog.obsBtnEnable.get(), null counts as false
                    dialogObsBtnEnableGet = ViewDataBinding.safeUnbox(DialogObsBtnEnable.get());
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh, because the listener objects never
            // change.
            this.btnCancel.setOnClickListener(mCallback21);
            this.btnOK.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // btnCancel shows sureText (bit 0x4), not confirmText.
            TextViewBindingAdapter.setText(this.btnCancel, dialogSureTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // btnOK shows confirmText (bit 0x2).
            TextViewBindingAdapter.setText(this.btnOK, dialogConfirmTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // False whenever the dialog, the field or its value is missing.
            this.btnOK.setEnabled(dialogObsBtnEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.content, dialogContentTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.title, dialogTitleTextGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the ID given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.dratalia.main.ui.dialog.ResotrePowerDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // A local copy, so a concurrent setDialog(null) can't clear the dialog between the
                // check and the call; a click with no dialog is ignored.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.cancelCallback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.dratalia.main.ui.dialog.ResotrePowerDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // Same null guard as in the cancel case, applied to the OK path.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // The OK button routes here, to confirmCallback.
                    dialog.confirmCallback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.contentText
        flag 1 (0x2L): dialog.confirmText
        flag 2 (0x4L): dialog.sureText
        flag 3 (0x8L): dialog.titleText
        flag 4 (0x10L): dialog.obsBtnEnable
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
    flag mapping end*/
}
