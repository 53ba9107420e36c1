/*
 * Holds the single view of the recharge selection layout, a RecyclerView named
 * viewRechargeSelectRecycler, and offers static ways to create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with view_recharge_selected, and every bind overload
 * ends in ViewDataBinding.bind with that resource. The concrete subclass is therefore chosen by
 * the layout resource. The overloads without a component call DataBindingUtil.getDefaultComponent
 * and then pass a null component along.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;

public abstract class ViewRechargeSelectedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView viewRechargeSelectRecycler;

    /**
     * The subclass supplies the recycler from its mapped views. _localFieldCount tells the base
     * class how many observables to track.
     */
    public ViewRechargeSelectedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView viewRechargeSelectRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRechargeSelectRecycler = viewRechargeSelectRecycler;
    }

    @NonNull
    public static ViewRechargeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBindingUtil.getDefaultComponent();
        // With no parent the returned root is unattached, so the caller must place
        // binding.getRoot() in a hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewRechargeSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRechargeSelectedBinding>inflateInternal(inflater, AppResources.layout.view_recharge_selected, null, false, component);
    }

    @NonNull
    public static ViewRechargeSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewRechargeSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root before returning.
        return ViewDataBinding.<ViewRechargeSelectedBinding>inflateInternal(inflater, AppResources.layout.view_recharge_selected, root, attachToRoot, component);
    }

    public static ViewRechargeSelectedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewRechargeSelectedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from view_recharge_selected, or the cast to this type cannot hold.
        return (ViewRechargeSelectedBinding)bind(component, view, AppResources.layout.view_recharge_selected);
    }
}
