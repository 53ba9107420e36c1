/*
 * Connects the deep-linking page's views to its binding. The constructor maps three slots (the
 * root, the WebView found by id and the included header), makes the header a child binding
 * observed as local field 0, and schedules a full pass. Each pass clears the flags and runs only
 * the header's bindings, because no view here is bound to an expression. setActivity only stores
 * the activity so it can be read back, and invalidation, lifecycle owner and pending state are
 * passed on to the header.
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
 * Binding for the deep-linking page: root LinearLayout, included header and a WebView found by
 * id. Only the header is observed. Dirty bits: 0x1 header, 0x2 full invalidate.
 */
public class ActivityDeepLinkingBindingImpl extends ActivityDeepLinkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the WebView, 2 for the header included in group 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"header_layout_default"},
            new int[] {2},
            new int[] {AppResources.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding tag, so it is found by id and put in slot 1.
        sViewsWithIds.put(AppResources.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityDeepLinkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeepLinkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Without this link, the header's change notices would not reach onFieldChange.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-pass bit, replacing any header bit, then invalidates the header
                // so both bindings redraw.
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
        // A pending header pass counts as pending work for this binding too.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.DeepLinkingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.DeepLinkingActivity Activity) {
        // No expression reads it, so no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The header bit only keeps hasPendingBindings true until the next pass clears
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change made meanwhile set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The header's bindings are the only ones executed here.
        executeBindingsOn(headerView);
    }
}
