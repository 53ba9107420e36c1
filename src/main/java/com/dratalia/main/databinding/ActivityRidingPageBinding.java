/*
 * Declares typed handles for the three id-bearing views of the riding page layout, along with
 * static factories that inflate or bind that layout. Each non-deprecated factory passes a null
 * component to its deprecated overload. That overload gives the layout id to ViewDataBinding and
 * casts the returned concrete binding to this type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;

public abstract class ActivityRidingPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ridingPanelInfoContainer;
    @NonNull
    public final ImageView viewClose;
    @NonNull
    public final FrameLayout viewHomeMapContain;

    /**
     * Takes views that the subclass has already located. localFieldCount is the number of
     * observable slots the base class reserves for this binding.
     */
    public ActivityRidingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ridingPanelInfoContainer, ImageView viewClose, FrameLayout viewHomeMapContain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ridingPanelInfoContainer = ridingPanelInfoContainer;
        this.viewClose = viewClose;
        this.viewHomeMapContain = viewHomeMapContain;
    }

    @NonNull
    public static ActivityRidingPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so inflation happens with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRidingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the caller must place the returned
        // root view in a hierarchy itself.
        return (ActivityRidingPageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_riding_page, null, false, component);
    }

    /**
     * The view passed in must be the root of an already inflated activity_riding_page layout. No
     * new views are created.
     */
    public static ActivityRidingPageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRidingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is passed through unchanged to ViewDataBinding.bind, together
        // with this layout's id.
        return (ActivityRidingPageBinding) ViewDataBinding.bind(component, view, AppResources.layout.activity_riding_page);
    }

    @NonNull
    public static ActivityRidingPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        DataBindingUtil.getDefaultComponent();
        // If root is true and viewGroup is non-null, the inflated layout is added to viewGroup.
        // Otherwise viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, root, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRidingPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ActivityRidingPageBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_riding_page, viewGroup, root, component);
    }
}
