/*
 * Wires the coupon mall screen's views to a CouponMallActivity and keeps them current. The
 * constructor maps five slots, links the included header as observed local field 0 and calls
 * invalidateAll, which marks a full pass and schedules executeBindings. That pass hands one click
 * listener to the "my coupons" text. A click comes back through _internalCallbackOnClick, which
 * reads the activity stored by setActivity at that moment. Invalidation, lifecycle owner and
 * pending state are passed on to the header, and each pass also runs the header's bindings.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

/**
 * Binding for the coupon mall: root LinearLayout, included header, a "my coupons" entry whose
 * click goes to the activity, the tab strip and the ViewPager. Dirty bits: 0x1 header, 0x2 full
 * invalidate.
 */
public class ActivityCouponMallBindingImpl extends ActivityCouponMallBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: root group 0 holds header_layout_default, whose binding goes into
     * slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"header_layout_default"},
            new int[] {4},
            new int[] {AppResources.layout.header_layout_default});
        // Maps the tab strip and ViewPager ids to slots 2 and 3, so mapBindings finds them by id
        // rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewTabLayout, 2);
        sViewsWithIds.put(AppResources.id.viewCouponMallVp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityCouponMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array: 0 and 1 from binding tags,
        // 2 and 3 from the id table, 4 from the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            );
        // Makes the header a child of this binding, so its change notices reach onFieldChange as
        // local field 0.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call because the full pass it schedules hands that
        // listener to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending header bit is replaced by the full-pass
                // bit; the full pass rebinds the header anyway.
                mDirtyFlags = 0x2L;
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
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_coupon.activity.CouponMallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_coupon.activity.CouponMallActivity Activity) {
        // No expression reads it, so no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, given by the count of 1 in the super call and by
                // setContainedBinding.
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a notice for all fields marks the header bit; a single-property notice returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's observed data follows the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-pass bit installs the listener: a header change sets 0x1, and 0x1 & 0x2 is
        // 0, so the pass skips this and only the header rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are installed once, on the full pass; they read the activity only when
            // clicked.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId 1 is the id given to mCallback1 in the constructor.
            case 1: {
                // the activity may not be set yet: a click before setActivity does nothing
                com.dratalia.main.module_coupon.activity.CouponMallActivity activity = mActivity;
                if (activity != null) {
                    activity.onMyCouponClick();
                }
                break;
            }
        }
    }
}
