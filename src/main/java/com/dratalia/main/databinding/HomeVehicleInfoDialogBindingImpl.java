/*
 * Binds a vehicle info dialog layout to a HomeVehicleInfoDialog object. It fills the battery icon,
 * remaining-mileage text, a "No." label and a charging tip from the dialog's observable vehicle
 * model and charging LiveData, shows or hides the billing-rule views, and routes four click
 * listeners back to dialog methods. Three things each set a bit in mDirtyFlags and request a
 * rebind: setting the dialog variable, a change in either observed source, and invalidateAll.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Clicks go through _internalCallbackOnClick, which reads the dialog at
 * click time.
 */
package com.dratalia.main.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;
import com.dratalia.main.R;

public class HomeVehicleInfoDialogBindingImpl extends HomeVehicleInfoDialogBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewActionLL is looked up by id, at index 10 of the bindings array. The other
        // views, at indices 0 to 9, are found through the tags the binding layout carries, and the
        // constructor then clears those tags with setTag(null).
        sViewsWithIds.put(R.id.viewActionLL, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public HomeVehicleInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 11 views, indices 0 to 10, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeVehicleInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class is the number of observed local fields. Slot 0 is
        // obsVehicleModel and slot 1 is mChargingData, matching the slots used in executeBindings
        // and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.imgRlectric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBillingRules.setTag(null);
        this.txtCode.setTag(null);
        this.txtDistance.setTag(null);
        this.txtTip.setTag(null);
        this.viewBellRing.setTag(null);
        this.viewImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.dratalia.main.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.dratalia.main.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It is the only bit that makes executeBindings
                // attach listeners and set billing-rule visibility, and it also satisfies masks
                // 0xd and 0xe, so every data-driven view is refreshed too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeVehicleDialog == variableId) {
            setHomeVehicleDialog((com.dratalia.main.ui.dialog.HomeVehicleInfoDialog) variable);
        }
        else {
            // An unknown variable id returns false, so the caller can tell the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVehicleDialog(@Nullable com.dratalia.main.ui.dialog.HomeVehicleInfoDialog HomeVehicleDialog) {
        this.mHomeVehicleDialog = HomeVehicleDialog;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe. A new dialog therefore re-reads both the
            // vehicle model and the charging data and re-registers on the new instance's sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeVehicleDialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVehicleDialogObsVehicleModel((androidx.databinding.ObservableField<com.dratalia.common.module.EbikeInfoModel>) object, fieldId);
            case 1 :
                return onChangeHomeVehicleDialogMChargingData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVehicleDialogObsVehicleModel(androidx.databinding.ObservableField<com.dratalia.common.module.EbikeInfoModel> HomeVehicleDialogObsVehicleModel, int fieldId) {
        // Only a whole-object notification marks bit 0x1, and returning true lets the base class
        // request a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVehicleDialogMChargingData(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVehicleDialogMChargingData, int fieldId) {
        // Same rule for the charging LiveData, which marks bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeVehicleDialogMChargingDataGetValue = null;
        int homeVehicleDialogObsVehicleModelBatteryIcon = 0;
        java.lang.String formatLabelNoJavaLangObjectLongVal = null;
        android.text.SpannableStringBuilder homeVehicleDialogObsVehicleModelShowRestMileage = null;
        com.dratalia.main.ui.dialog.HomeVehicleInfoDialog homeVehicleDialog = mHomeVehicleDialog;
        androidx.databinding.ObservableField<com.dratalia.common.module.EbikeInfoModel> homeVehicleDialogObsVehicleModel = null;
        androidx.lifecycle.LiveData<java.lang.String> homeVehicleDialogMChargingData = null;
        long homeVehicleDialogObsVehicleModelCarId = 0;
        com.dratalia.common.module.EbikeInfoModel homeVehicleDialogObsVehicleModelGet = null;

        // 0xf covers the model, charging, variable and full-rebind bits; all reads are skipped
        // when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is model, variable or full rebind. A charging-only change (0x2) skips this block
            // and leaves the vehicle views untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeVehicleDialog != null) {
                        // read homeVehicleDialog.obsVehicleModel
                        homeVehicleDialogObsVehicleModel = homeVehicleDialog.getObsVehicleModel();
                    }
                    // Runs even when the field is null, so the listener on a previous field
                    // instance is dropped and the current one, if any, is watched at slot 0.
                    updateRegistration(0, homeVehicleDialogObsVehicleModel);


                    if (homeVehicleDialogObsVehicleModel != null) {
                        // read homeVehicleDialog.obsVehicleModel.get()
                        homeVehicleDialogObsVehicleModelGet = homeVehicleDialogObsVehicleModel.get();
                    }


                    // With no dialog, no field or an empty field, the defaults stay: icon 0, null
                    // mileage text and car id 0, so the label becomes "No.0". A car id of 1234
                    // gives "No.1234".
                    if (homeVehicleDialogObsVehicleModelGet != null) {
                        // read homeVehicleDialog.obsVehicleModel.get().batteryIcon()
                        homeVehicleDialogObsVehicleModelBatteryIcon = homeVehicleDialogObsVehicleModelGet.batteryIcon();
                        // read homeVehicleDialog.obsVehicleModel.get().getCarId()
                        homeVehicleDialogObsVehicleModelCarId = homeVehicleDialogObsVehicleModelGet.getCarId();
                        // read homeVehicleDialog.obsVehicleModel.get().showRestMileage()
                        homeVehicleDialogObsVehicleModelShowRestMileage = homeVehicleDialogObsVehicleModelGet.showRestMileage();
                    }


                    // read LabelFormatter.formatLabel("No.",
                    // homeVehicleDialog.obsVehicleModel.get().getCarId())
                    formatLabelNoJavaLangObjectLongVal = "No." + homeVehicleDialogObsVehicleModelCarId;
            }
            // 0xe is charging, variable or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (homeVehicleDialog != null) {
                        // read homeVehicleDialog.mChargingData
                        homeVehicleDialogMChargingData = homeVehicleDialog.getMChargingData();
                    }
                    // Registers the LiveData at slot 1, or clears the slot when it is null, so
                    // later value changes reach onFieldChange.
                    updateLiveDataRegistration(1, homeVehicleDialogMChargingData);


                    // The tip text stays null when the dialog, the LiveData or its current value
                    // is absent.
                    if (homeVehicleDialogMChargingData != null) {
                        // read homeVehicleDialog.mChargingData.getValue()
                        homeVehicleDialogMChargingDataGetValue = homeVehicleDialogMChargingData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (com.dratalia.main.utils.checker.EbikeUseTracker.INSTANCE.showBillingRule()) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dratalia.main.ui.ImageBindAdapterKt.bindImageRes(this.imgRlectric, homeVehicleDialogObsVehicleModelBatteryIcon);
            TextViewBindingAdapter.setText(this.mboundView3, homeVehicleDialogObsVehicleModelShowRestMileage);
            TextViewBindingAdapter.setText(this.txtCode, formatLabelNoJavaLangObjectLongVal);
        }
        // Listeners and billing-rule visibility are applied only on a full rebind.
        // showBillingRule() is therefore read again only after invalidateAll; setting a new dialog
        // does not re-evaluate it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView9.setOnClickListener(mCallback88);
            this.txtBillingRules.setOnClickListener(mCallback86);
            // txtBillingRules, txtTip and viewImg share one visibility rule: VISIBLE when
            // showBillingRule() is true, GONE otherwise.
            this.txtBillingRules.setVisibility(com.dratalia.main.utils.checker.EbikeUseTracker.INSTANCE.showBillingRule() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The distance caption is a fixed string resource, written once per full rebind.
            TextViewBindingAdapter.setText(this.txtDistance, this.txtDistance.getResources().getString(R.string.expected_riding_capacity));
            this.txtTip.setVisibility(com.dratalia.main.utils.checker.EbikeUseTracker.INSTANCE.showBillingRule() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewBellRing.setOnClickListener(mCallback87);
            this.viewImg.setOnClickListener(mCallback85);
            this.viewImg.setVisibility(com.dratalia.main.utils.checker.EbikeUseTracker.INSTANCE.showBillingRule() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // txtTip gets its text on the charging, variable or full-rebind bits, while its visibility
        // is set only in the full-rebind block above.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.txtTip, homeVehicleDialogMChargingDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read when the click happens, so a click before setHomeVehicleDialog, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            // viewImg click.
            case 1: {
                // homeVehicleDialog
                com.dratalia.main.ui.dialog.HomeVehicleInfoDialog homeVehicleDialog = mHomeVehicleDialog;
                // homeVehicleDialog != null
                boolean homeVehicleDialogJavaLangObjectNull = false;



                homeVehicleDialogJavaLangObjectNull = (homeVehicleDialog) != (null);
                if (homeVehicleDialogJavaLangObjectNull) {




                    homeVehicleDialog.onBillingRules();
                }
                break;
            }
            // txtBillingRules click; it calls the same onBillingRules as the viewImg click.
            case 2: {
                // homeVehicleDialog
                com.dratalia.main.ui.dialog.HomeVehicleInfoDialog homeVehicleDialog = mHomeVehicleDialog;
                // homeVehicleDialog != null
                boolean homeVehicleDialogJavaLangObjectNull = false;



                homeVehicleDialogJavaLangObjectNull = (homeVehicleDialog) != (null);
                if (homeVehicleDialogJavaLangObjectNull) {




                    homeVehicleDialog.onBillingRules();
                }
                break;
            }
            // viewBellRing click.
            case 3: {
                // homeVehicleDialog
                com.dratalia.main.ui.dialog.HomeVehicleInfoDialog homeVehicleDialog = mHomeVehicleDialog;
                // homeVehicleDialog != null
                boolean homeVehicleDialogJavaLangObjectNull = false;



                homeVehicleDialogJavaLangObjectNull = (homeVehicleDialog) != (null);
                if (homeVehicleDialogJavaLangObjectNull) {




                    homeVehicleDialog.onPlayCarVoice();
                }
                break;
            }
            // mboundView9 button click.
            case 4: {
                // homeVehicleDialog
                com.dratalia.main.ui.dialog.HomeVehicleInfoDialog homeVehicleDialog = mHomeVehicleDialog;
                // homeVehicleDialog != null
                boolean homeVehicleDialogJavaLangObjectNull = false;



                homeVehicleDialogJavaLangObjectNull = (homeVehicleDialog) != (null);
                if (homeVehicleDialogJavaLangObjectNull) {




                    homeVehicleDialog.instantCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
