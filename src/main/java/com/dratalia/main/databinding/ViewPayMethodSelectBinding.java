/*
 * Holds the views of the payment method select layout, tvPayWay and viewPaymentWayRecycler, plus a
 * PayMethodSelectView layout variable. The variable lives in mV; the concrete subclass supplies
 * the abstract setV that writes it, and getV reads it back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with view_pay_method_select, and every bind overload ends in
 * ViewDataBinding.bind with that resource. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and then pass a null component on.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.PayMethodSelectView;

public abstract class ViewPayMethodSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final RecyclerView viewPaymentWayRecycler;
    /**
     * Protected so the subclass's setV can write it. It stays null until setV runs, directly or
     * through setVariable.
     */
    protected PayMethodSelectView mV;

    public ViewPayMethodSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvPayWay, RecyclerView viewPaymentWayRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayWay = tvPayWay;
        this.viewPaymentWayRecycler = viewPaymentWayRecycler;
    }

    /**
     * Also reached through setVariable when the variable id is BR.v.
     */
    public abstract void setV(@Nullable PayMethodSelectView v);

    @Nullable
    public PayMethodSelectView getV() {
        return mV;
    }

    @NonNull
    public static ViewPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBindingUtil.getDefaultComponent();
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPayMethodSelectBinding>inflateInternal(inflater, AppResources.layout.view_pay_method_select, null, false, component);
    }

    @NonNull
    public static ViewPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. False only lets root supply layout
        // params.
        return ViewDataBinding.<ViewPayMethodSelectBinding>inflateInternal(inflater, AppResources.layout.view_pay_method_select, root, attachToRoot, component);
    }

    public static ViewPayMethodSelectBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewPayMethodSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from view_pay_method_select, or the cast to this type cannot hold.
        return (ViewPayMethodSelectBinding)bind(component, view, AppResources.layout.view_pay_method_select);
    }
}
