/*
 * Binds the riding panel: it locates the layout's views, watches the panel's obsOnStop flag and
 * obsRidingInfoModel field, and writes their values into the two action buttons and the estimate
 * distance text. Each change is recorded as a bit in mDirtyFlags: 0x1 for obsOnStop, 0x2 for
 * obsRidingInfoModel, 0x4 for a new panel and 0x8 for invalidateAll. executeBindings takes and
 * clears these bits and redoes only the work whose mask they hit. Four click listeners built in
 * the constructor use this binding as their Listener, and _internalCallbackOnClick forwards each
 * click to the current panel if there is one.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.RideInfoModel;
import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.generated.callback.OnClickListener;
import com.dratalia.main.module_riding.view.EbikeRidingPanel;
import com.dratalia.main.widgets.BigsmallText;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements OnClickListener.Listener so that _internalCallbackOnClick receives clicks tagged with
 * the ids 1 to 4 given in the constructor.
 */
public class LayoutRidingPanelBindingImpl extends LayoutRidingPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 17 of the bindings array; slot 0 is the root, and slots 1 to
        // 5 have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivRestBatteryIc, 6);
        sViewsWithIds.put(AppResources.id.viewRestBatteryTv, 7);
        sViewsWithIds.put(AppResources.id.viewEstimateText, 8);
        sViewsWithIds.put(AppResources.id.line1, 9);
        sViewsWithIds.put(AppResources.id.llRideFee, 10);
        sViewsWithIds.put(AppResources.id.viewFirstOrder, 11);
        sViewsWithIds.put(AppResources.id.llRideTime, 12);
        sViewsWithIds.put(AppResources.id.llRideDistance, 13);
        sViewsWithIds.put(AppResources.id.viewRidingFeeTv, 14);
        sViewsWithIds.put(AppResources.id.tvRidingTime, 15);
        sViewsWithIds.put(AppResources.id.tvRidingDistance, 16);
        sViewsWithIds.put(AppResources.id.tvCantReturnCar, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each of these four listeners is made once in the constructor and is attached in
     * executeBindings only when bit 0x8 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;

    public LayoutRidingPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks ViewDataBinding.mapBindings for 18 slots, one for each index from 0 to 17 that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutRidingPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because slot 0 holds obsOnStop and slot 1 holds
        // obsRidingInfoModel, which matches the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (LinearLayout) bindings[2]
            , (BigsmallText) bindings[13]
            , (BigsmallText) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[14]
            );
        // The tags on these views and on the root were only needed while the views were being
        // mapped, so they are cleared; setRootTag then links the root view to this binding.
        this.btnIWillReturn.setTag(null);
        this.btnTmpLock.setTag(null);
        this.llHelmetLock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewEstimateDistance.setTag(null);
        this.viewRidingFeeDesIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xd, 0xe and 0x8), so
                // the next pass recomputes every bound view and attaches the listeners; assigning
                // instead of OR-ing loses no work for that reason.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass rather than calling executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings sets the
            // field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the v variable is known here: any other id returns false and changes nothing, and a
        // value of the wrong type for v throws ClassCastException at the cast.
        if (BR.v == variableId) {
            setV((EbikeRidingPanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable EbikeRidingPanel V) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new panel restyles the buttons, refreshes the
        // estimate distance and re-registers both observables from it. The click listeners are not
        // reattached because they read mV at click time.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's v property know that it changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for obsOnStop, 1 for
        // obsRidingInfoModel); returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVObsOnStop((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVObsRidingInfoModel((ObservableField<RideInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVObsOnStop(ObservableBoolean VObsOnStop, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVObsRidingInfoModel(ObservableField<RideInfoModel> VObsRidingInfoModel, int fieldId) {
        // The same rule applies to the info model: only BR._all marks 0x2, and no listener is
        // registered on the RideInfoModel itself, so edits inside it are seen only when the field
        // is set again.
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
        // The bits are taken and cleared under the lock, so a bit set by another thread while the
        // views are being updated stays in mDirtyFlags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vObsOnStopGet = false;
        int vObsOnStopGetViewDrawableViewColorLightTxtColorVObsOnStopGetViewColorBlackViewColorBlackVObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShapeVObsOnStopGetViewColorLightTxtColor = 0;
        int vObsOnStopGetViewDrawableViewColorBlackVObsOnStopGetViewColorLightTxtColorVObsOnStopGetViewColorLightTxtColorVObsOnStopGetViewColorBlackViewColorLightTxtColorViewColorBlackVObsOnStopGetViewColorLightTxtColor = 0;
        Drawable vObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShapeVObsOnStopGetViewDrawableViewDrawableBgGreyShapeViewDrawableViewDrawableBgGreyShapeBgGreyShape = null;
        Drawable vObsOnStopGetViewDrawableViewDrawableBgGreyShapeViewDrawableViewDrawableBgGreyShapeBgGreyShapeVObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShape = null;
        String vObsRidingInfoModelGetShowEstimateDistance = null;
        RideInfoModel vObsRidingInfoModelGet = null;
        boolean vObsOnStopGetObj = false;
        ObservableField<RideInfoModel> vObsRidingInfoModel = null;
        ObservableBoolean vObsOnStop = null;
        // mV is read once, so every step of this pass uses the same panel even if setV runs in the
        // meantime.
        EbikeRidingPanel v = mV;

        // 0xf covers all four bits, and the styling block inside runs only for 0xd. For example,
        // an obsOnStop change gives 0x1: 0x1 & 0xd = 0x1 redoes the styling, while 0x1 & 0xe = 0
        // and 0x1 & 0x8 = 0 skip the text and the listeners.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (v != null) {
                    // read V.obsOnStop
                    vObsOnStop = v.getObsOnStop();
                }
                // Re-registering slot 0 on each pass moves the listener to the current panel's
                // obsOnStop; when the panel is null, null is registered and the old listener is
                // dropped.
                updateRegistration(0, vObsOnStop);


                // A null panel or a null observable leaves the flag false, which gives the
                // not-stopped styling.
                if (vObsOnStop != null) {
                    // read V.obsOnStop.get()
                    vObsOnStopGetObj = vObsOnStop.get();
                }
                if(vObsOnStopGetObj) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


                // read V.obsOnStop.get()
                vObsOnStopGet = vObsOnStopGetObj;

                // read V.obsOnStop.get() ? @drawable/bg_green_shape : @drawable/bg_grey_shape
                vObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShapeVObsOnStopGetViewDrawableViewDrawableBgGreyShapeViewDrawableViewDrawableBgGreyShapeBgGreyShape = ((vObsOnStopGet) ? (AppCompatResources.getDrawable(this.btnTmpLock.getContext(), AppResources.drawable.bg_green_shape)) : (AppCompatResources.getDrawable(this.btnTmpLock.getContext(), AppResources.drawable.bg_grey_shape)));
                // read V.obsOnStop.get() ? @drawable/bg_grey_shape : @drawable/bg_green_shape
                vObsOnStopGetViewDrawableViewDrawableBgGreyShapeViewDrawableViewDrawableBgGreyShapeBgGreyShapeVObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShape = ((vObsOnStopGet) ? (AppCompatResources.getDrawable(this.btnIWillReturn.getContext(), AppResources.drawable.bg_grey_shape)) : (AppCompatResources.getDrawable(this.btnIWillReturn.getContext(), AppResources.drawable.bg_green_shape)));
                // read V.obsOnStop.get() ? @color/lightTxtColor : @color/black
                vObsOnStopGetViewDrawableViewColorLightTxtColorVObsOnStopGetViewColorBlackViewColorBlackVObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShapeVObsOnStopGetViewColorLightTxtColor = ((vObsOnStopGet) ? (getColorFromResource(this.btnTmpLock, AppResources.color.lightTxtColor)) : (getColorFromResource(this.btnTmpLock, AppResources.color.black)));
                // read V.obsOnStop.get() ? @color/black : @color/lightTxtColor
                vObsOnStopGetViewDrawableViewColorBlackVObsOnStopGetViewColorLightTxtColorVObsOnStopGetViewColorLightTxtColorVObsOnStopGetViewColorBlackViewColorLightTxtColorViewColorBlackVObsOnStopGetViewColorLightTxtColor = ((vObsOnStopGet) ? (getColorFromResource(this.btnIWillReturn, AppResources.color.black)) : (getColorFromResource(this.btnIWillReturn, AppResources.color.lightTxtColor)));
            }
        }
        // Runs for 0xe, that is an info model change (0x2), a new panel (0x4) or a full invalidate
        // (0x8), but not for an obsOnStop change alone.
        if ((dirtyFlags & 0xeL) != 0) {


                if (v != null) {
                    // read V.obsRidingInfoModel
                    vObsRidingInfoModel = v.getObsRidingInfoModel();
                }
                // Slot 1 watches the ObservableField, so setting a new RideInfoModel into it marks
                // bit 0x2.
                updateRegistration(1, vObsRidingInfoModel);


                if (vObsRidingInfoModel != null) {
                    // read V.obsRidingInfoModel.get()
                    vObsRidingInfoModelGet = vObsRidingInfoModel.get();
                }


                // If the panel, its field or the model is null, the text stays null, and that null
                // is still written to viewEstimateDistance below.
                if (vObsRidingInfoModelGet != null) {
                    // read V.obsRidingInfoModel.get().showEstimateDistance()
                    vObsRidingInfoModelGetShowEstimateDistance = vObsRidingInfoModelGet.showEstimateDistance();
                }
        }
        // When obsOnStop is true, btnTmpLock gets bg_green_shape with lightTxtColor text and
        // btnIWillReturn gets bg_grey_shape with black text; when it is false, the two buttons
        // swap these styles.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnIWillReturn.setBackground(vObsOnStopGetViewDrawableViewDrawableBgGreyShapeViewDrawableViewDrawableBgGreyShapeBgGreyShapeVObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShape);
            this.btnIWillReturn.setTextColor(vObsOnStopGetViewDrawableViewColorBlackVObsOnStopGetViewColorLightTxtColorVObsOnStopGetViewColorLightTxtColorVObsOnStopGetViewColorBlackViewColorLightTxtColorViewColorBlackVObsOnStopGetViewColorLightTxtColor);
            this.btnTmpLock.setBackground(vObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShapeVObsOnStopGetViewDrawableViewDrawableBgGreyShapeViewDrawableViewDrawableBgGreyShapeBgGreyShape);
            this.btnTmpLock.setTextColor(vObsOnStopGetViewDrawableViewColorLightTxtColorVObsOnStopGetViewColorBlackViewColorBlackVObsOnStopGetViewDrawableViewDrawableBgGreenShapeBgGreenShapeViewDrawableViewDrawableBgGreenShapeBgGreenShapeVObsOnStopGetViewColorLightTxtColor);
        }
        // Only bit 0x8 attaches the listeners, so this happens on the pass after the constructor's
        // invalidateAll and after any later invalidateAll, and never for an ordinary data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnIWillReturn.setOnClickListener(mCallback61);
            this.btnTmpLock.setOnClickListener(mCallback60);
            this.llHelmetLock.setOnClickListener(mCallback58);
            this.viewRidingFeeDesIv.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.viewEstimateDistance, vObsRidingInfoModelGetShowEstimateDistance);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. The panel is read at click time,
        // so a click before setV, or after setV(null), does nothing.
        switch(sourceId) {
            case 1: {
                // Id 1 comes from llHelmetLock and calls onHelmetLock.
                EbikeRidingPanel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {




                    v.onHelmetLock();
                }
                break;
            }
            case 2: {
                EbikeRidingPanel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {




                    v.onRideFeeClick();
                }
                break;
            }
            // Id 3 comes from btnTmpLock and calls onTempleLockClick; id 4 below comes from
            // btnIWillReturn and calls onReturnClick.
            case 3: {
                EbikeRidingPanel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {




                    v.onTempleLockClick();
                }
                break;
            }
            case 4: {
                EbikeRidingPanel v = mV;
                // v != null
                boolean vJavaLangObjectNull = false;



                vJavaLangObjectNull = (v) != (null);
                if (vJavaLangObjectNull) {




                    v.onReturnClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
