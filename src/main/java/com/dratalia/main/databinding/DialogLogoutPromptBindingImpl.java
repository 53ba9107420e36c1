/*
 * Drives the logout prompt's send-code view from two observable fields of LogoutPromptDialog: the
 * verification-code state sets the view's colour and enabled flag, and the send text sets its
 * label. setDialog and change events set bits in mDirtyFlags (0x1 state, 0x2 text, 0x4 dialog, 0x8
 * full refresh) and request a rebind. executeBindings then clears the flags, re-registers both
 * fields on the current dialog and updates only the properties those bits cover. The other views
 * are exposed as fields only and get no values here.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class DialogLogoutPromptBindingImpl extends DialogLogoutPromptBinding  {

    /**
     * These ids go to slots 2 to 5; slot 1, the send-code view, and slot 0, the root, are found
     * through the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewLogoutTitle, 2);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewVerifyCode, 3);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewCancel, 4);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewCountDownText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogLogoutPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 2: slot 0 observes the code state and slot 1 the send text.
     */
    private DialogLogoutPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dratalia.main.widgets.VerifyCodeEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSendVerifyCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x8 is part of both masks, 0xd and 0xe, so it refreshes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the dialog's.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.dratalia.main.ui.dialog.LogoutPromptDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new dialog sets 0x4, which lies in both masks, so the next pass reads and registers both
     * fields of the new dialog.
     */
    @Override
    public void setDialog(@Nullable com.dratalia.main.ui.dialog.LogoutPromptDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the slots used in updateRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogObsVerificationCodeState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDialogObsSendVerifyCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the state bit only when fieldId equals BR._all; other field ids return false.
     */
    private boolean onChangeDialogObsVerificationCodeState(androidx.databinding.ObservableField<java.lang.Integer> DialogObsVerificationCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogObsSendVerifyCodeText(androidx.databinding.ObservableField<java.lang.String> DialogObsSendVerifyCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so that changes arriving during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> dialogObsVerificationCodeState = null;
        java.lang.Integer dialogObsVerificationCodeStateGet = null;
        java.lang.String dialogObsSendVerifyCodeTextGet = null;
        int colorStringValue0 = 0;
        boolean dialogObsVerificationCodeStateGetInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> dialogObsSendVerifyCodeText = null;
        com.dratalia.main.ui.dialog.LogoutPromptDialog dialog = mDialog;
        boolean viewSendVerifyCodeEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined: the state changed, the dialog was replaced, or
                // a full refresh was requested.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (dialog != null) {
                            // read dialog.obsVerificationCodeState
                            dialogObsVerificationCodeState = dialog.getObsVerificationCodeState();
                        }
                        // Passing null when there is no dialog or field drops the old registration
                        // in slot 0.
                        updateRegistration(0, dialogObsVerificationCodeState);


                        if (dialogObsVerificationCodeState != null) {
                            // read dialog.obsVerificationCodeState.get()
                            dialogObsVerificationCodeStateGet = dialogObsVerificationCodeState.get();
                        }


                        // read dialog.obsVerificationCodeState.get() == 2
                        dialogObsVerificationCodeStateGetInt2 = androidx.databinding.ViewDataBinding.safeUnbox(dialogObsVerificationCodeStateGet) == 2;
                        // safeUnbox turns a null state into 0, so only a stored value of 2 takes
                        // the first branch; 0xa0 and 0x50 record which branch was taken.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(dialogObsVerificationCodeStateGetInt2) {
                                    dirtyFlags |= 0xa0L;
                            }
                            else {
                                    dirtyFlags |= 0x50L;
                            }
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined, so the label is read when the text changes,
                // the dialog is replaced or a full refresh is requested.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (dialog != null) {
                            // read dialog.obsSendVerifyCodeText
                            dialogObsSendVerifyCodeText = dialog.getObsSendVerifyCodeText();
                        }
                        updateRegistration(1, dialogObsSendVerifyCodeText);


                        if (dialogObsSendVerifyCodeText != null) {
                            // read dialog.obsSendVerifyCodeText.get()
                            dialogObsSendVerifyCodeTextGet = dialogObsSendVerifyCodeText.get();
                        }
                }
            // For example, state 2 gives color_8e8e8e and a disabled view, while state 0 or null
            // gives theme_color and an enabled view.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (dialogObsVerificationCodeStateGetInt2) {
                            // read AppResources.color.color_8e8e8e
                            colorStringValue0 = androidx.databinding.ViewDataBinding.getColorFromResource(viewSendVerifyCode, AppResources.color.color_8e8e8e);
                        }
                        else {
                            // read AppResources.color.theme_color
                            colorStringValue0 = androidx.databinding.ViewDataBinding.getColorFromResource(viewSendVerifyCode, AppResources.color.theme_color);
                        }



                    // read !dialogObsVerificationCodeStateGetInt2
                    viewSendVerifyCodeEnabled = !dialogObsVerificationCodeStateGetInt2;
            }
        }
        // The label becomes null when there is no dialog or field.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.viewSendVerifyCode, dialogObsSendVerifyCodeTextGet);
        }
        // Colour and enabled flag come from the same state test, so they always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewSendVerifyCode.setTextColor(colorStringValue0);
            this.viewSendVerifyCode.setEnabled(viewSendVerifyCodeEnabled);
        }
    }
}
