/*
 * Binds a two-button dialog layout to a TwoBtnDialog: five observable string fields drive the
 * title, content, content tip and the two button labels, and clicks on the two buttons call back
 * into the dialog. Setters and field-change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the affected
 * fields, moves its listeners onto them and pushes the values into the views. Bit 0x20 marks a new
 * dialog object and bit 0x40 a full invalidate, and each text and visibility mask (0x61 to 0x70)
 * contains both, so either one refreshes every view. Every read and write of mDirtyFlags in the
 * methods happens under the instance lock.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor
 * can forward button clicks here, each tagged with its own source id.
 */
public class TwoBtnDialogViewBindingImpl extends TwoBtnDialogViewBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no id table and fills the
     * slots only through the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Both are created once in the constructor and attached to the buttons on the first full bind.
     * In _internalCallbackOnClick, id 1 leads to cancelCallback and id 2 to confirmCallback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a six-slot array: index 0 is the root FrameLayout and 1 to
     * 5 are the text views. The private constructor then unpacks that array.
     */
    public TwoBtnDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TwoBtnDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; the array entries are handed positionally to the superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.btnCancel.setTag(null);
        this.btnOK.setTag(null);
        this.content.setTag(null);
        this.contentTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Must come last. The field initializer set every bit, and this replaces them with just
        // 0x40 and schedules the first executeBindings, which sets all texts and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-field bits, and nothing is
                // lost by it. 0x40 lies inside every mask in executeBindings (for example 0x40 &
                // 0x62 is non-zero), so all fields are re-read anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count here; the layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.twoBtnDialog returns false, telling the caller the variable was not
        // taken.
        if (BR.twoBtnDialog == variableId) {
            setTwoBtnDialog((com.dratalia.main.ui.dialog.TwoBtnDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoBtnDialog(@Nullable com.dratalia.main.ui.dialog.TwoBtnDialog TwoBtnDialog) {
        // A null dialog is allowed. On the next pass all five fields are unregistered, every text
        // becomes null and the content tip is hidden.
        this.mTwoBtnDialog = TwoBtnDialog;
        synchronized(this) {
            // Bit 0x20 alone refreshes every text, because each per-field mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.twoBtnDialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 sureText, 1
        // contentTipText, 2 contentText, 3 confirmText, 4 titleText. An unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTwoBtnDialogSureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTwoBtnDialogContentTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTwoBtnDialogContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTwoBtnDialogConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTwoBtnDialogTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTwoBtnDialogSureText(androidx.databinding.ObservableField<java.lang.String> TwoBtnDialogSureText, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set reports) marks the
        // field dirty; any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoBtnDialogContentTipText(androidx.databinding.ObservableField<java.lang.String> TwoBtnDialogContentTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoBtnDialogContentText(androidx.databinding.ObservableField<java.lang.String> TwoBtnDialogContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoBtnDialogConfirmText(androidx.databinding.ObservableField<java.lang.String> TwoBtnDialogConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoBtnDialogTitleText(androidx.databinding.ObservableField<java.lang.String> TwoBtnDialogTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String twoBtnDialogConfirmTextGet = null;
        java.lang.String twoBtnDialogSureTextGet = null;
        java.lang.String twoBtnDialogTitleTextGet = null;
        int twoBtnDialogContentTipTextGetEmptyViewGONEViewVISIBLE = 0;
        java.lang.String twoBtnDialogContentTipTextGet = null;
        java.lang.String twoBtnDialogContentTextGet = null;
        // The dialog is read once into a local, so every section of this pass sees the same object
        // even if setTwoBtnDialog runs meanwhile.
        com.dratalia.main.ui.dialog.TwoBtnDialog twoBtnDialog = mTwoBtnDialog;
        androidx.databinding.ObservableField<java.lang.String> twoBtnDialogSureText = null;
        boolean TwoBtnDialogContentTipTextGetEmptyView = false;
        androidx.databinding.ObservableField<java.lang.String> twoBtnDialogContentTipText = null;
        androidx.databinding.ObservableField<java.lang.String> twoBtnDialogContentText = null;
        androidx.databinding.ObservableField<java.lang.String> twoBtnDialogConfirmText = null;
        androidx.databinding.ObservableField<java.lang.String> twoBtnDialogTitleText = null;

        // 0x7f covers bits 0 to 6: any of the five fields, the dialog object or a full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full invalidate (0x40), new dialog (0x20) and sureText (0x1). For example, a
            // set() on sureText sets only 0x1, so this block runs and the other four field blocks
            // are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (twoBtnDialog != null) {
                        // read TwoBtnDialog.sureText
                        twoBtnDialogSureText = twoBtnDialog.getSureText();
                    }
                    // Called even when the field is null. This moves slot 0's listener off any
                    // field of a previous dialog, so that old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, twoBtnDialogSureText);


                    if (twoBtnDialogSureText != null) {
                        // read TwoBtnDialog.sureText.get()
                        twoBtnDialogSureTextGet = twoBtnDialogSureText.get();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike. A missing or empty tip gives View.GONE,
            // and any other text, such as "abc", gives View.VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (twoBtnDialog != null) {
                        // read TwoBtnDialog.contentTipText
                        twoBtnDialogContentTipText = twoBtnDialog.getContentTipText();
                    }
                    updateRegistration(1, twoBtnDialogContentTipText);


                    if (twoBtnDialogContentTipText != null) {
                        // read TwoBtnDialog.contentTipText.get()
                        twoBtnDialogContentTipTextGet = twoBtnDialogContentTipText.get();
                    }


                    // read TwoBtnDialog.contentTipText.get().empty
                    TwoBtnDialogContentTipTextGetEmptyView = android.text.TextUtils.isEmpty(twoBtnDialogContentTipTextGet);
                // Records in the local flags which branch of the visibility choice applies: 0x100
                // for an empty tip, 0x80 otherwise.
                if((dirtyFlags & 0x62L) != 0) {
                    if(TwoBtnDialogContentTipTextGetEmptyView) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TwoBtnDialog.contentTipText.get().empty ? View.GONE : View.VISIBLE
                    twoBtnDialogContentTipTextGetEmptyViewGONEViewVISIBLE = ((TwoBtnDialogContentTipTextGetEmptyView) ? (View.GONE) : (View.VISIBLE));
            }
            // The next three blocks repeat the sureText pattern: contentText uses slot 2 and mask
            // 0x64, confirmText slot 3 and 0x68, titleText slot 4 and 0x70.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (twoBtnDialog != null) {
                        // read TwoBtnDialog.contentText
                        twoBtnDialogContentText = twoBtnDialog.getContentText();
                    }
                    updateRegistration(2, twoBtnDialogContentText);


                    if (twoBtnDialogContentText != null) {
                        // read TwoBtnDialog.contentText.get()
                        twoBtnDialogContentTextGet = twoBtnDialogContentText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (twoBtnDialog != null) {
                        // read TwoBtnDialog.confirmText
                        twoBtnDialogConfirmText = twoBtnDialog.getConfirmText();
                    }
                    updateRegistration(3, twoBtnDialogConfirmText);


                    if (twoBtnDialogConfirmText != null) {
                        // read TwoBtnDialog.confirmText.get()
                        twoBtnDialogConfirmTextGet = twoBtnDialogConfirmText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (twoBtnDialog != null) {
                        // read TwoBtnDialog.titleText
                        twoBtnDialogTitleText = twoBtnDialog.getTitleText();
                    }
                    updateRegistration(4, twoBtnDialogTitleText);


                    if (twoBtnDialogTitleText != null) {
                        // read TwoBtnDialog.titleText.get()
                        twoBtnDialogTitleTextGet = twoBtnDialogTitleText.get();
                    }
            }
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate
        // (0x40), which the constructor ensures for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback18);
            this.btnOK.setOnClickListener(mCallback19);
        }
        // The cancel button shows sureText and the OK button shows confirmText; a null string from
        // a missing dialog or field clears the label.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.btnCancel, twoBtnDialogSureTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.btnOK, twoBtnDialogConfirmTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.content, twoBtnDialogContentTextGet);
        }
        // Both contentTip updates share mask 0x62, so the view's visibility always matches the
        // text it is given in the same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.contentTip.setVisibility(twoBtnDialogContentTipTextGetEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.contentTip, twoBtnDialogContentTipTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.title, twoBtnDialogTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // TwoBtnDialog
                com.dratalia.main.ui.dialog.TwoBtnDialog twoBtnDialog = mTwoBtnDialog;
                // TwoBtnDialog != null
                boolean twoBtnDialogJavaLangObjectNull = false;



                // A click while no dialog is set does nothing. Reading mTwoBtnDialog into a local
                // first keeps the null check and the call on the same object.
                twoBtnDialogJavaLangObjectNull = (twoBtnDialog) != (null);
                if (twoBtnDialogJavaLangObjectNull) {




                    twoBtnDialog.cancelCallback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // TwoBtnDialog
                com.dratalia.main.ui.dialog.TwoBtnDialog twoBtnDialog = mTwoBtnDialog;
                // TwoBtnDialog != null
                boolean twoBtnDialogJavaLangObjectNull = false;



                twoBtnDialogJavaLangObjectNull = (twoBtnDialog) != (null);
                if (twoBtnDialogJavaLangObjectNull) {




                    twoBtnDialog.confirmCallback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoBtnDialog.sureText
        flag 1 (0x2L): twoBtnDialog.contentTipText
        flag 2 (0x4L): twoBtnDialog.contentText
        flag 3 (0x8L): twoBtnDialog.confirmText
        flag 4 (0x10L): twoBtnDialog.titleText
        flag 5 (0x20L): twoBtnDialog
        flag 6 (0x40L): null
        flag 7 (0x80L): twoBtnDialog.contentTipText.get().empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): twoBtnDialog.contentTipText.get().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
