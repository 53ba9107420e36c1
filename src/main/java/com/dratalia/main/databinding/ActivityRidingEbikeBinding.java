/*
 * Declares the views of activity_riding_ebike that callers reach directly, namely the two frame
 * containers and the close button, together with the RidingEbikeActivity variable. Static inflate
 * and bind factories return the concrete binding. Subclasses implement setActivity, and
 * getActivity returns whatever they stored in mActivity.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRidingEbikeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout ridingPanelInfoContainer;

    @NonNull
    public final android.widget.ImageView viewClose;

    @NonNull
    public final android.widget.FrameLayout viewHomeMapContain;
    protected com.dratalia.main.module_riding.activity.RidingEbikeActivity mActivity;

    /**
     * The subclass passes in the views from its mapped slots, and _localFieldCount is the number
     * of observed fields it tracks.
     */
    public ActivityRidingEbikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ridingPanelInfoContainer
        , android.widget.ImageView viewClose
        , android.widget.FrameLayout viewHomeMapContain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ridingPanelInfoContainer = ridingPanelInfoContainer;
        this.viewClose = viewClose;
        this.viewHomeMapContain = viewHomeMapContain;
    }
    public abstract void setActivity(@Nullable com.dratalia.main.module_riding.activity.RidingEbikeActivity Activity);

    @Nullable
    public com.dratalia.main.module_riding.activity.RidingEbikeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRidingEbikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRidingEbikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; otherwise root supplies
        // only the layout params.
        return ViewDataBinding.<ActivityRidingEbikeBinding>inflateInternal(inflater, com.dratalia.main.R.layout.activity_riding_ebike, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRidingEbikeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRidingEbikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent, so nothing is attached.
        return ViewDataBinding.<ActivityRidingEbikeBinding>inflateInternal(inflater, com.dratalia.main.R.layout.activity_riding_ebike, null, false, component);
    }

    public static ActivityRidingEbikeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRidingEbikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (ActivityRidingEbikeBinding)bind(component, view, com.dratalia.main.R.layout.activity_riding_ebike);
    }
}
