/*
 * Binds the ride-start panel layout to an EbikeRidingBeforePanel. It shows the vehicle's number
 * text and reset-battery text from the panel's observable EbikeInfoModel, and the currency symbol
 * from CurrencyUtils. It routes two click listeners back to the panel. setV and changes to the
 * observed model set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views the set bits cover. Click events
 * arrive through _internalCallbackOnClick with a source id that selects the panel method to call.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class LayoutRidingBeforePanelBindingImpl extends LayoutRidingBeforePanelBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and placed at slots 6 to 11 of the
        // bindings array. Slots 0 to 5 hold views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.ll1, 6);
        sViewsWithIds.put(AppResources.id.viewReportTip, 7);
        sViewsWithIds.put(AppResources.id.viewValidDis, 8);
        sViewsWithIds.put(AppResources.id.ll2, 9);
        sViewsWithIds.put(AppResources.id.viewFee, 10);
        sViewsWithIds.put(AppResources.id.viewStartingPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public LayoutRidingBeforePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: six views found through binding tags plus the six ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRidingBeforePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count; slot 0 of the registrations is used for the panel's
        // obsEbikeInfoModel. Slot 0 of bindings is the root ConstraintLayout, stored as
        // viewPanLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Views at slots 0 to 5 carried binding tags so mapBindings could find them; these calls
        // clear those tags once the views are held in fields.
        this.btnConfirmOpenLock.setTag(null);
        // The currency-symbol and rule-click views have no public field and are kept privately
        // here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewCarNo.setTag(null);
        this.viewPanLayout.setTag(null);
        this.viewResetBatteryTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        // Forces a first full binding so listeners, the currency symbol and the model texts are
        // all set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit. That bit also satisfies every later mask check.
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
        // Only the variable id BR.v is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((com.dratalia.main.module_riding.view.EbikeRidingBeforePanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.dratalia.main.module_riding.view.EbikeRidingBeforePanel V) {
        this.mV = V;
        synchronized(this) {
            // Marks only the panel bit, which falls under the 0x7 mask below. A new panel
            // therefore re-reads its model texts but does not reset listeners or the currency
            // symbol.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Returning true makes the library
        // schedule a rebind; only slot 0, the EbikeInfoModel field, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVObsEbikeInfoModel((androidx.databinding.ObservableField<com.dratalia.common.module.EbikeInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVObsEbikeInfoModel(androidx.databinding.ObservableField<com.dratalia.common.module.EbikeInfoModel> VObsEbikeInfoModel, int fieldId) {
        // Only a whole-object change notification marks the model dirty; notifications naming a
        // specific property return false and cause no rebind.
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
        // The flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and are handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vObsEbikeInfoAskResetBattery = null;
        com.dratalia.main.module_riding.view.EbikeRidingBeforePanel v = mV;
        java.lang.String vObsCurrentCurrencyUnitCurrencyUnitSymbol = null;
        java.lang.String vObsEbikeInfoModelShowCarNoText = null;
        com.dratalia.common.module.EbikeInfoModel vObsEbikeInfoModel = null;
        androidx.databinding.ObservableField<com.dratalia.common.module.EbikeInfoModel> vObsEbikeInfoModel1 = null;

        // The currency symbol is read only on a full refresh, so a later change in CurrencyUtils
        // is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

                // read CurrencyUtils.INSTANCE.getMonetaryUnit()
                vObsCurrentCurrencyUnitCurrencyUnitSymbol = com.dratalia.main.common.CurrencyUtils.INSTANCE.getMonetaryUnit();
        }
        // Any of the three bits recomputes the model texts. For example, setV leaves 0x2, and 0x2
        // & 0x7 is nonzero, so both texts refresh. 0x2 & 0x4 is zero, so the currency symbol and
        // listeners are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (v != null) {
                    // read v.obsEbikeInfoModel
                    vObsEbikeInfoModel1 = v.getObsEbikeInfoModel();
                }
                // Moves the slot-0 observer to the current panel's ObservableField; passing null
                // when there is no panel or field drops the observer from any previous one.
                updateRegistration(0, vObsEbikeInfoModel1);


                if (vObsEbikeInfoModel1 != null) {
                    // read v.obsEbikeInfoModel.get()
                    vObsEbikeInfoModel = vObsEbikeInfoModel1.get();
                }


                // With no panel, field or model value, both strings stay null and the two text
                // views are given null.
                if (vObsEbikeInfoModel != null) {
                    // read v.obsEbikeInfoModel.get().showResetBattery()
                    vObsEbikeInfoAskResetBattery = vObsEbikeInfoModel.showResetBattery();
                    // read v.obsEbikeInfoModel.get().showCarNoText()
                    vObsEbikeInfoModelShowCarNoText = vObsEbikeInfoModel.showCarNoText();
                }
        }
        // Listeners and the currency text are applied only on a full refresh because none of their
        // inputs are tracked by other bits.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirmOpenLock.setOnClickListener(mCallback57);
            TextViewBindingAdapter.setText(this.mboundView3, vObsCurrentCurrencyUnitCurrencyUnitSymbol);
            this.mboundView4.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.viewCarNo, vObsEbikeInfoModelShowCarNoText);
            TextViewBindingAdapter.setText(this.viewResetBatteryTv, vObsEbikeInfoAskResetBattery);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor: 1 for the
        // rule view and 2 for the confirm button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dratalia.main.module_riding.view.EbikeRidingBeforePanel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    v.onRuleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dratalia.main.module_riding.view.EbikeRidingBeforePanel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;

                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {

                    // A click before any panel is set is ignored without error.
                    v.onConfirmBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v.obsEbikeInfoModel
        flag 1 (0x2L): v
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
