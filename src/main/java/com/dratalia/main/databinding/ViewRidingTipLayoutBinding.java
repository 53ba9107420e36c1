/*
 * Holds the views of the riding tip layout, a LinearLayout viewOutSiteTip and a TextView
 * viewRidingTipText, and offers static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with view_riding_tip_layout, and every bind overload ends in
 * ViewDataBinding.bind with that resource. The layout resource therefore decides which concrete
 * binding is built. The overloads without a component first call
 * DataBindingUtil.getDefaultComponent and then forward a null component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;

public abstract class ViewRidingTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout viewOutSiteTip;
    @NonNull
    public final TextView viewRidingTipText;

    /**
     * The concrete subclass passes in the views it found in the inflated tree. _localFieldCount is
     * the number of observables it watches.
     */
    public ViewRidingTipLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout viewOutSiteTip, TextView viewRidingTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewOutSiteTip = viewOutSiteTip;
        this.viewRidingTipText = viewRidingTipText;
    }

    @NonNull
    public static ViewRidingTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBindingUtil.getDefaultComponent();
        // A null parent leaves the new root unattached, and no parent layout params are applied.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewRidingTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates the resource and returns its binding. The type argument only
        // fixes the return type.
        return ViewDataBinding.<ViewRidingTipLayoutBinding>inflateInternal(inflater, AppResources.layout.view_riding_tip_layout, null, false, component);
    }

    @NonNull
    public static ViewRidingTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewRidingTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False only uses root for layout
        // params.
        return ViewDataBinding.<ViewRidingTipLayoutBinding>inflateInternal(inflater, AppResources.layout.view_riding_tip_layout, root, attachToRoot, component);
    }

    public static ViewRidingTipLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewRidingTipLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from view_riding_tip_layout. The cast depends on the binding
        // found for that resource being of this type.
        return (ViewRidingTipLayoutBinding)bind(component, view, AppResources.layout.view_riding_tip_layout);
    }
}
