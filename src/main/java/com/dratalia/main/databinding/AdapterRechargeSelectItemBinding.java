/*
 * Declares the binding for a recharge method row: a CheckBox field plus two variables, a
 * PayMethodModel item and an Integer index, whose setters a concrete subclass implements. Every
 * inflate and bind factory resolves to the adapter_recharge_select_item layout id and lets
 * ViewDataBinding create the matching implementation.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.component.pay.model.PayMethodModel;
import com.dratalia.main.AppResources;

public abstract class AdapterRechargeSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox viewRechargeWayCb;
    /**
     * Row position, boxed so it can be null; the implementation unboxes null as 0.
     */
    protected Integer mIndex;
    /**
     * Backing field for the item; getItem returns it unchanged, and it stays null until setItem
     * runs.
     */
    protected PayMethodModel mItem;

    public AdapterRechargeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox viewRechargeWayCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRechargeWayCb = viewRechargeWayCb;
    }

    @NonNull
    public static AdapterRechargeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only null reaches the four-argument overload as the component, so the default component
        // fetched here is not passed along.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root; when it is false, root only
        // supplies layout parameters.
        return (AdapterRechargeSelectItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_recharge_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRechargeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters until it is added to one.
        return (AdapterRechargeSelectItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_recharge_select_item, null, false, component);
    }

    public static AdapterRechargeSelectItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AdapterRechargeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view under this layout id instead of inflating a new one.
        return (AdapterRechargeSelectItemBinding) ViewDataBinding.bind(component, view, AppResources.layout.adapter_recharge_select_item);
    }

    @Nullable
    public PayMethodModel getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable PayMethodModel payMethodModel);

    @Nullable
    public Integer getIndex() {
        return this.mIndex;
    }

    public abstract void setIndex(@Nullable Integer num);
}
