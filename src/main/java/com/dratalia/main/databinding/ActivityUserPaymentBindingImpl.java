/*
 * Concrete binding for the payment screen: it maps the inflated view tree into its base class's
 * fields, tracks pending work in a bit mask of dirty flags, and on a full binding pass writes the
 * currency unit text and the pay button's click listener. The constructor maps views, clears their
 * tags, creates the click callback and invalidates everything so the first pass runs. The included
 * header binding is a contained child that receives invalidation, pending checks, the lifecycle
 * owner and binding passes. A pay button click reaches _internalCallbackOnClick, which calls
 * startPay on the current activity.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.common.CurrencyUtils;
import com.dratalia.main.module_user.activity.UserPaymentActivity;
import com.dratalia.main.widgets.RechargeMethodSelectView;
import com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView;

public class ActivityUserPaymentBindingImpl extends ActivityUserPaymentBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root layout, 1 and 2 are the unit text and pay button found
        // by tag, 3 is the included header, and 4 to 8 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {3},
            new int[] {AppResources.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewAmountInput, 4);
        sViewsWithIds.put(AppResources.id.viewRechargeSelect, 5);
        sViewsWithIds.put(AppResources.id.viewAgreementDes, 6);
        sViewsWithIds.put(AppResources.id.view_recharge_des, 7);
        sViewsWithIds.put(AppResources.id.viewRechargeKeyBoard, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click listener for the pay button, created once and attached during the first binding pass;
     * it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-entry array using the include and id
        // tables, and the private constructor then casts the entries into named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (HeaderLayoutDefaultBinding) bindings[3]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            , (VirtualKeyboardView) bindings[8]
            , (RechargeMethodSelectView) bindings[5]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewRechargeUnit.setTag(null);
        this.viewWechatCharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with bit 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the header binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false, and a value of another type
        // throws ClassCastException on the cast.
        if (BR.activity == variableId) {
            setActivity((UserPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable UserPaymentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view is rewritten for it, because the click handler
            // reads mActivity at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a whole-object header change sets bit 0x1; a single-field change returns false, so
        // no rebind is requested here.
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
            // Copying and then clearing the mask under the lock keeps any flags set while views
            // are being written for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityGetMonetaryUnit = null;

        // Bit 0x4 comes only from invalidateAll, so the unit text is read from CurrencyUtils once
        // per full invalidation, not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // read CurrencyUtils.INSTANCE.getMonetaryUnit()
            activityGetMonetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.viewRechargeUnit, activityGetMonetaryUnit);
            this.viewWechatCharge.setOnClickListener(mCallback66);
        }
        // Runs the header's own pending bindings after this layout's views are written.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        UserPaymentActivity activity = mActivity;



        // If setActivity was never called or was given null, the click is ignored; sourceId is not
        // checked, since this is the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.startPay();
        }
    }
}
