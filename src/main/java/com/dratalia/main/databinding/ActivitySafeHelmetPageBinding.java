/*
 * Declares typed handles for the safe helmet page: a header binding, an unlock button, title and
 * tip texts, a state icon and two bottom texts. It also declares the two layout variables,
 * activity and vm. These variables live in protected fields that subclasses fill through the
 * abstract setters and that callers read through the getters. Static factories inflate or bind
 * activity_safe_helmet_page, routing through deprecated overloads that take a component and cast
 * ViewDataBinding's result to this type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_riding.activity.SafeHelmetActivity;
import com.dratalia.main.module_riding.vm.SafeHelmetViewModel;

public abstract class ActivitySafeHelmetPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNowUnlock;
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final LinearLayout tvBottomTip;
    @NonNull
    public final TextView viewBootomLeftText;
    @NonNull
    public final TextView viewBootomRightText;
    @NonNull
    public final ImageView viewHelmetStateIcon;
    @NonNull
    public final TextView viewSubTitle;
    @NonNull
    public final TextView viewSubTitleTip;
    @NonNull
    public final TextView viewTitle;
    /**
     * Read by the subclass's click handler when the unlock button is pressed. It is null until
     * setActivity stores a value.
     */
    @Nullable
    protected SafeHelmetActivity mActivity;
    /**
     * Assigned only through setVm and returned as-is by getVm.
     */
    @Nullable
    protected SafeHelmetViewModel mVm;

    /**
     * Takes every located view in the order the subclass reads them from its slot array. None of
     * them are checked for null here.
     */
    public ActivitySafeHelmetPageBinding(Object component, View root, int localFieldCount, TextView btnNowUnlock, HeaderLayoutDefaultBinding headerView, LinearLayout tvBottomTip, TextView viewBootomLeftText, TextView viewBootomRightText, ImageView viewHelmetStateIcon, TextView viewSubTitle, TextView viewSubTitleTip, TextView viewTitle) {
        super(component, root, localFieldCount);
        this.btnNowUnlock = btnNowUnlock;
        this.headerView = headerView;
        this.tvBottomTip = tvBottomTip;
        this.viewBootomLeftText = viewBootomLeftText;
        this.viewBootomRightText = viewBootomRightText;
        this.viewHelmetStateIcon = viewHelmetStateIcon;
        this.viewSubTitle = viewSubTitle;
        this.viewSubTitleTip = viewSubTitleTip;
        this.viewTitle = viewTitle;
    }

    /**
     * The shown implementation stores the value in mActivity, marks it dirty and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable SafeHelmetActivity activity);

    /**
     * The shown implementation only stores the value in mVm.
     */
    public abstract void setVm(@Nullable SafeHelmetViewModel viewModel);

    @Nullable
    public SafeHelmetViewModel getVm() {
        // Returns whatever setVm last stored, or null if it has not been called.
        return mVm;
    }

    @Nullable
    public SafeHelmetActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySafeHelmetPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so inflation happens with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySafeHelmetPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent set to false, the caller must attach the returned
        // root itself.
        return (ActivitySafeHelmetPageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_safe_helmet_page, null, false, component);
    }

    public static ActivitySafeHelmetPageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_safe_helmet_page layout. It is
        // wrapped, not re-inflated.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySafeHelmetPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafeHelmetPageBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_safe_helmet_page);
    }

    @NonNull
    public static ActivitySafeHelmetPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        DataBindingUtil.getDefaultComponent();
        // If root is true and viewGroup is non-null, the result is added to viewGroup. Otherwise
        // viewGroup only provides layout parameters.
        return inflate(layoutInflater, viewGroup, root, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySafeHelmetPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ActivitySafeHelmetPageBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_safe_helmet_page, viewGroup, root, component);
    }
}
