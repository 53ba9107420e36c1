/*
 * Declares typed handles for the riding trajectory layout, which consists of an included default
 * header, exposed as its own binding, and a map container FrameLayout. It also provides static
 * factories. The non-deprecated inflate and bind methods pass a null component to deprecated
 * overloads, and those overloads give the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;

public abstract class ActivityRidingTrajectoryBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final FrameLayout viewMapContain;

    /**
     * Takes the header binding and map container that the subclass has already located.
     * localFieldCount reserves observable slots in the base class.
     */
    public ActivityRidingTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayoutDefaultBinding headerView, FrameLayout viewMapContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.viewMapContain = viewMapContain;
    }

    @NonNull
    public static ActivityRidingTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so inflation happens with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRidingTrajectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent set to false, the caller must attach the returned
        // root itself.
        return (ActivityRidingTrajectoryBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_riding_trajectory, null, false, component);
    }

    public static ActivityRidingTrajectoryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_riding_trajectory layout. It is
        // wrapped, not re-inflated.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRidingTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRidingTrajectoryBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_riding_trajectory);
    }

    @NonNull
    public static ActivityRidingTrajectoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        DataBindingUtil.getDefaultComponent();
        // If root is true and viewGroup is non-null, the result is added to viewGroup. Otherwise
        // viewGroup only provides layout parameters.
        return inflate(layoutInflater, viewGroup, root, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRidingTrajectoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ActivityRidingTrajectoryBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_riding_trajectory, viewGroup, root, component);
    }
}
