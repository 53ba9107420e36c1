/*
 * Concrete binding for the privacy agreement screen: it maps the view tree, keeps a dirty-flag
 * mask, and on a full binding pass wires two clickable rows to the activity. It also shows or
 * hides the second row according to AppConfig.INSTANCE.hiddenProtocol(). The constructor creates
 * two click callbacks with source ids 1 and 2, then invalidates so the first pass runs. The
 * included header binding is a contained child that receives invalidation, pending checks, the
 * lifecycle owner and binding passes. Clicks return through _internalCallbackOnClick, which
 * dispatches on the source id to the user or privacy agreement handler.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.libbase.app.config.AppConfig;
import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserPrivacyAgreementActivity;

public class ActivityUserPrivacyAgreementBindingImpl extends ActivityUserPrivacyAgreementBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 2 are the root and the two tagged rows, 3 is the included header, and 4
        // is the text view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {3},
            new int[] {AppResources.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewText, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Source id 2, set on the second row; the switch in _internalCallbackOnClick routes it to
     * onPrivacyAgreementClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 1, set on the first row and routed to onUserAgreementClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserPrivacyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-entry array from the include and id tables before the private
        // constructor casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserPrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HeaderLayoutDefaultBinding) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones starting mask into bit 0x4 and schedules the first binding pass.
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
        // Accepts only BR.activity; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.activity == variableId) {
            setActivity((UserPrivacyAgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable UserPrivacyAgreementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is recorded, but the rows need no rebind for it, because the click callbacks
            // read mActivity at click time.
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
        // Only a whole-object header change sets bit 0x1; any single-field change is reported as
        // not handled.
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
            // The mask is read and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewViewGONEAppConfigINSTANCEHiddenProtocolBooleanTrueViewGONEViewVISIBLE = 0;
        boolean appConfigINSTANCEHiddenProtocol = false;

        if (((dirtyFlags & 0x4L) != 0) && ((dirtyFlags & 0x4L) != 0)) {

        // read com.dratalia.libbase.app.config.AppConfig.INSTANCE.hiddenProtocol()
        appConfigINSTANCEHiddenProtocol = AppConfig.INSTANCE.hiddenProtocol();
                if (((dirtyFlags & 0x4L) != 0)) {
                    if (appConfigINSTANCEHiddenProtocol) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 comes only from invalidateAll, so listeners and visibility are set once per
            // full invalidation.
            this.mboundView1.setOnClickListener(mCallback15);
            // read com.dratalia.libbase.app.config.AppConfig.INSTANCE.hiddenProtocol() ? View.GONE : View.VISIBLE
            androidViewViewGONEAppConfigINSTANCEHiddenProtocolBooleanTrueViewGONEViewVISIBLE = ((AppConfig.INSTANCE.hiddenProtocol()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: hiddenProtocol() returning true gives View.GONE and removes the second row
            // from the layout, while false gives View.VISIBLE; a later change in AppConfig only
            // shows after invalidateAll runs again.
            this.mboundView2.setVisibility(androidViewViewGONEAppConfigINSTANCEHiddenProtocolBooleanTrueViewGONEViewVISIBLE);
            this.mboundView2.setOnClickListener(mCallback16);
        }
        // Header bindings run after this layout's own views are updated.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 comes from the first row; with a null activity the click does nothing.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                UserPrivacyAgreementActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onUserAgreementClick();
                }
                break;
            }
            // Source 2 comes from the second row, which gets no clicks while it is GONE.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                UserPrivacyAgreementActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onPrivacyAgreementClick();
                }
                break;
            }
        }
    }
}
