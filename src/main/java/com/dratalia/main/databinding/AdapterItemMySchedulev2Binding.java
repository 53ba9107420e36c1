/*
 * Declares the typed view fields and the item slot for the schedule v2 row binding, and provides
 * static factories that inflate or bind the adapter_item_my_schedulev2 layout. Each factory
 * without a component argument calls DataBindingUtil.getDefaultComponent and then delegates to its
 * deprecated twin with a null component. The twin casts what ViewDataBinding returns to this type,
 * and the concrete subclass supplies setItem and the binding logic.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.OrderDetailModel;
import com.dratalia.main.AppResources;

public abstract class AdapterItemMySchedulev2Binding extends ViewDataBinding {

    /**
     * The subclass writes this in setItem and reads it in executeBindings; getItem returns it.
     */
    @Nullable
    protected OrderDetailModel mItem;
    @NonNull
    public final TextView tvRideDistance;
    @NonNull
    public final TextView tvRideTime;
    @NonNull
    public final ImageView viewCarIcon;
    @NonNull
    public final TextView viewCarNo;
    @NonNull
    public final TextView viewEndAddr;
    @NonNull
    public final TextView viewMoneyText;
    @NonNull
    public final TextView viewOrderStateComplete;
    @NonNull
    public final TextView viewOrderStateProcessing;
    @NonNull
    public final TextView viewPayState;
    @NonNull
    public final TextView viewStartAddr;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
     * fields are tracked.
     */
    public AdapterItemMySchedulev2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRideDistance, TextView tvRideTime, ImageView viewCarIcon, TextView viewCarNo, TextView viewEndAddr, TextView viewMoneyText, TextView viewOrderStateComplete, TextView viewOrderStateProcessing, TextView viewPayState, TextView viewStartAddr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRideDistance = tvRideDistance;
        this.tvRideTime = tvRideTime;
        this.viewCarIcon = viewCarIcon;
        this.viewCarNo = viewCarNo;
        this.viewEndAddr = viewEndAddr;
        this.viewMoneyText = viewMoneyText;
        this.viewOrderStateComplete = viewOrderStateComplete;
        this.viewOrderStateProcessing = viewOrderStateProcessing;
        this.viewPayState = viewPayState;
        this.viewStartAddr = viewStartAddr;
    }

    /**
     * The v2 subclass stores the item, sets dirty bit 0x1, notifies BR.item and requests a rebind.
     */
    public abstract void setItem(@Nullable OrderDetailModel Item);

    @Nullable
    public OrderDetailModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterItemMySchedulev2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AdapterItemMySchedulev2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // inflated row without the row being added to it.
        return (AdapterItemMySchedulev2Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_my_schedulev2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterItemMySchedulev2Binding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AdapterItemMySchedulev2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root layout parameters are not resolved against any
        // container and the view stays unattached.
        return (AdapterItemMySchedulev2Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_my_schedulev2, null, false, bindingComponent);
    }

    public static AdapterItemMySchedulev2Binding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AdapterItemMySchedulev2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view of this layout that is already inflated, instead of creating a new one.
        return (AdapterItemMySchedulev2Binding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.adapter_item_my_schedulev2);
    }
}
