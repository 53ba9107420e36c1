/*
 * Binds one order row from an OrderDetailModel: start and end times, car number, cost, pay state,
 * two order-state badges and a currency unit. setItem stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the instance lock, derives texts, colors and visibilities from the model when either bit
 * is set, and writes the currency unit only when bit 0x2 is set. The model is not observed, so
 * edits to it appear only after setItem or invalidateAll.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.OrderDetailModel;
import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.common.CurrencyUtils;


public class AdapterItemMySchedulev2BindingImpl extends AdapterItemMySchedulev2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the five views without binding expressions are found by id. Views that carry
        // bindings are found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewStartAddr, 9);
        sViewsWithIds.put(AppResources.id.viewEndAddr, 10);
        sViewsWithIds.put(AppResources.id.tvRideDistance, 11);
        sViewsWithIds.put(AppResources.id.tvRideTime, 12);
        sViewsWithIds.put(AppResources.id.viewCarIcon, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;

    public AdapterItemMySchedulev2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterItemMySchedulev2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is held as a plain variable, which is why
        // onFieldChange never reports a change. For example, slot 1 becomes
        // viewOrderStateProcessing and slot 2 becomes viewOrderStateComplete.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The bound views handed to the base class also carried binding tags, which are cleared
        // here like those of the private views.
        this.viewCarNo.setTag(null);
        this.viewMoneyText.setTag(null);
        this.viewOrderStateComplete.setTag(null);
        this.viewOrderStateProcessing.setTag(null);
        this.viewPayState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x2 alone. Because the 0x3 mask
                // includes this bit, a full invalidation refreshes both the model-derived values
                // and the currency unit.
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
        if (BR.item == variableId) {
            setItem((OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailModel Item) {
        // Order matters: store the model, set 0x1 under the lock, notify listeners of BR.item,
        // then request the rebind that reads the stored model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if setItem
        // runs meanwhile.
        OrderDetailModel item = mItem;
        boolean itemIsObjectOrderCompleteViewVISIBLEViewGONE = false;
        java.lang.String itemshowPay = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemShowPayCost = null;
        int viewMoneyTextColor = 0;
        boolean itemPaid = false;
        boolean itemIsObjectOrderProcess = false;
        int ViewVISIBLEViewGONE = 0;
        int viewPayStateColor = 0;
        int mboundView7Color = 0;
        java.lang.String itemCarIdText = null;
        java.lang.String itemCarId = null;
        int ViewVISIBLEViewGONE1 = 0;

        // Either bit 0x1 (new item) or 0x2 (full invalidation) recomputes every model-derived
        // value. With a null item the defaults stay: null texts, both state badges GONE, unpaid
        // colors, and a car number of "null" from the string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showPayState()
                    itemshowPay = item.showPayState();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.isObjectOrderComplete()
                    itemIsObjectOrderCompleteViewVISIBLEViewGONE = item.isObjectOrderComplete();
                    // read item.showPayCost()
                    itemShowPayCost = item.showPayCost();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.paid()
                    itemPaid = item.paid();
                    // read item.isObjectOrderProcessing()
                    itemIsObjectOrderProcess = item.isObjectOrderProcessing();
                    // read item.carId
                    itemCarId = item.getCarId();
                }
            // These bits only record, in the local copy of the flags, which branch each condition
            // took: 0x20 or 0x10 for complete, 0x288 or 0x144 for paid, and 0x800 or 0x400 for
            // processing. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsObjectOrderCompleteViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: paid true gives color_999999 to the pay-state text and mboundView7 and
                // color_333333 to the cost. Unpaid gives colorFD2D30 to all three.
                if(itemPaid) {
                        dirtyFlags |= 0x288L;
                }
                else {
                        dirtyFlags |= 0x144L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a processing order shows viewOrderStateProcessing and hides nothing
                // else. A complete order shows viewOrderStateComplete, and a false condition sets
                // its badge to GONE.
                if(itemIsObjectOrderProcess) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read itemIsObjectOrderComplete ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = itemIsObjectOrderCompleteViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
                // read paid() ? color_999999 : colorFD2D30
                viewPayStateColor = ViewDataBinding.getColorFromResource(viewPayState, itemPaid ? AppResources.color.color_999999 : AppResources.color.colorFD2D30);
                // read paid() ? color_333333 : colorFD2D30
                viewMoneyTextColor = itemPaid ? ViewDataBinding.getColorFromResource(viewMoneyText, AppResources.color.color_333333) : ViewDataBinding.getColorFromResource(viewMoneyText, AppResources.color.colorFD2D30);
                // read paid() ? color_999999 : colorFD2D30
                mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7, itemPaid ? AppResources.color.color_999999 : AppResources.color.colorFD2D30);
                // read isObjectOrderProcessing() ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE1 = itemIsObjectOrderProcess ? View.VISIBLE : View.GONE;
                // read UrlUtils.concat("",carId)
                itemCarIdText = "" + itemCarId;
        }
        // Holds the currency unit text that is later written into mboundView7.
        String mboundView2StringValueOf = null;
        if ((dirtyFlags & 0x2L) != 0) {

                // read CurrencyUtils.INSTANCE.getMonetaryUnit()
                mboundView2StringValueOf = CurrencyUtils.INSTANCE.getMonetaryUnit();
        }
        // These views are written only when bit 0x1 or 0x2 was set, so a pass triggered by neither
        // leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemStartTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemEndTime);
            // mboundView7 takes its color from the paid state here but its text only in the 0x2
            // block below, so after setItem alone it keeps the last currency unit.
            this.mboundView7.setTextColor(mboundView7Color);
            TextViewBindingAdapter.setText(this.viewCarNo, itemCarIdText);
            this.viewMoneyText.setTextColor(viewMoneyTextColor);
            TextViewBindingAdapter.setText(this.viewMoneyText, itemShowPayCost);
            this.viewOrderStateComplete.setVisibility(ViewVISIBLEViewGONE);
            this.viewOrderStateProcessing.setVisibility(ViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.viewPayState, itemshowPay);
            this.viewPayState.setTextColor(viewPayStateColor);
        }
        // The unit is applied after the model values, and only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mboundView2StringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
