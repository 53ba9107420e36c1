/*
 * Holds the views of the outside-service tip layout, a LinearLayout viewOutSiteTip and a TextView
 * viewRidingTips, and offers static ways to create the binding for them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the view_outsite_service_tip resource. Every bind
 * overload ends in ViewDataBinding.bind with that same resource, so the concrete subclass is
 * picked by the layout resource. The overloads without a component first call
 * DataBindingUtil.getDefaultComponent and then pass a null component along.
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

public abstract class ViewOutsiteServiceTipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout viewOutSiteTip;
    @NonNull
    public final TextView viewRidingTips;

    /**
     * The view arguments come from the subclass, which finds them in the inflated tree.
     * _localFieldCount is the number of observables that subclass watches.
     */
    public ViewOutsiteServiceTipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout viewOutSiteTip, TextView viewRidingTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewOutSiteTip = viewOutSiteTip;
        this.viewRidingTips = viewRidingTips;
    }

    @NonNull
    public static ViewOutsiteServiceTipBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBindingUtil.getDefaultComponent();
        // With a null parent the new root is not attached anywhere, so the caller must add
        // binding.getRoot() to a hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewOutsiteServiceTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The explicit
        // type argument only fixes the return type.
        return ViewDataBinding.<ViewOutsiteServiceTipBinding>inflateInternal(inflater, AppResources.layout.view_outsite_service_tip, null, false, component);
    }

    @NonNull
    public static ViewOutsiteServiceTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewOutsiteServiceTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<ViewOutsiteServiceTipBinding>inflateInternal(inflater, AppResources.layout.view_outsite_service_tip, root, attachToRoot, component);
    }

    public static ViewOutsiteServiceTipBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewOutsiteServiceTipBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from view_outsite_service_tip. The cast relies on the binding
        // looked up for that resource being of this type.
        return (ViewOutsiteServiceTipBinding)bind(component, view, AppResources.layout.view_outsite_service_tip);
    }
}
