/*
 * Describes the riding panel layout as a binding object. The constructor stores one final
 * reference for each view of interest. The panel variable lives in mV, is read through getV and is
 * written by a subclass through setV. The static inflate and bind methods build instances for the
 * layout_riding_panel resource: the short overloads touch DataBindingUtil's default component,
 * then delegate to the deprecated overloads, which pass the component (null from the short ones)
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_riding.view.EbikeRidingPanel;
import com.dratalia.main.widgets.BigsmallText;

/**
 * Abstract: setV and the work of pushing panel state into these views are left to a subclass.
 */
public abstract class LayoutRidingPanelBinding extends ViewDataBinding {

    @NonNull
    public final Button btnIWillReturn;

    @NonNull
    public final Button btnTmpLock;

    @NonNull
    public final ImageView ivRestBatteryIc;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llHelmetLock;

    @NonNull
    public final BigsmallText llRideDistance;

    @NonNull
    public final BigsmallText llRideFee;

    @NonNull
    public final TextView llRideTime;

    @NonNull
    public final TextView tvCantReturnCar;

    @NonNull
    public final TextView tvRidingDistance;

    @NonNull
    public final TextView tvRidingTime;

    @NonNull
    public final TextView viewEstimateDistance;

    @NonNull
    public final TextView viewEstimateText;

    @NonNull
    public final TextView viewFirstOrder;

    @NonNull
    public final TextView viewRestBatteryTv;

    @NonNull
    public final ImageView viewRidingFeeDesIv;

    @NonNull
    public final LinearLayout viewRidingFeeTv;

    /**
     * The panel whose state and click handlers the layout is bound to; it stays null until setV
     * stores one, and getV returns it as is.
     */
    protected EbikeRidingPanel mV;

    /**
     * The views arrive already located, and _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve for change listeners.
     */
    public LayoutRidingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIWillReturn, Button btnTmpLock, ImageView ivRestBatteryIc, View line1, LinearLayout llHelmetLock, BigsmallText llRideDistance, BigsmallText llRideFee, TextView llRideTime, TextView tvCantReturnCar, TextView tvRidingDistance, TextView tvRidingTime, TextView viewEstimateDistance, TextView viewEstimateText, TextView viewFirstOrder, TextView viewRestBatteryTv, ImageView viewRidingFeeDesIv, LinearLayout viewRidingFeeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIWillReturn = btnIWillReturn;
        this.btnTmpLock = btnTmpLock;
        this.ivRestBatteryIc = ivRestBatteryIc;
        this.line1 = line1;
        this.llHelmetLock = llHelmetLock;
        this.llRideDistance = llRideDistance;
        this.llRideFee = llRideFee;
        this.llRideTime = llRideTime;
        this.tvCantReturnCar = tvCantReturnCar;
        this.tvRidingDistance = tvRidingDistance;
        this.tvRidingTime = tvRidingTime;
        this.viewEstimateDistance = viewEstimateDistance;
        this.viewEstimateText = viewEstimateText;
        this.viewFirstOrder = viewFirstOrder;
        this.viewRestBatteryTv = viewRestBatteryTv;
        this.viewRidingFeeDesIv = viewRidingFeeDesIv;
        this.viewRidingFeeTv = viewRidingFeeTv;
    }

    /**
     * Implementations must store the panel in mV, because getV reads that field.
     */
    public abstract void setV(@Nullable EbikeRidingPanel V);

    @Nullable
    public EbikeRidingPanel getV() {
        return mV;
    }

    /**
     * Inflates layout_riding_panel and, when attachToParent is true, adds it to root; the
     * component passed on is null.
     */
    @NonNull
    public static LayoutRidingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    /**
     * No parent is given, so the new view tree is not attached anywhere and the caller must add
     * its root.
     */
    @NonNull
    public static LayoutRidingPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * All four inflate overloads end in this one or in its sibling below, which differ only in
     * whether a parent and the attach flag are passed through.
     */
    @NonNull
    @Deprecated
    public static LayoutRidingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutRidingPanelBinding>inflateInternal(inflater, AppResources.layout.layout_riding_panel, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutRidingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRidingPanelBinding>inflateInternal(inflater, AppResources.layout.layout_riding_panel, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from layout_riding_panel instead of inflating a new
     * one.
     */
    public static LayoutRidingPanelBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The layout id tells the binder which binding class to build for the view, and the result is
     * cast to this type.
     */
    @Deprecated
    public static LayoutRidingPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRidingPanelBinding)bind(component, view, AppResources.layout.layout_riding_panel);
    }
}
