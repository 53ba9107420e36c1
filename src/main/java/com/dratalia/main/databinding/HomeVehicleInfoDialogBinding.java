/*
 * Base type for the vehicle info dialog layout, keeping final references to eight views plus a
 * HomeVehicleInfoDialog variable. The views include the code, distance, tip and billing text views
 * and the bell button. Static inflate and bind methods build the concrete binding for
 * home_vehicle_info_dialog. The short forms touch DataBindingUtil first, then pass a null
 * component to the deprecated forms, which call inflateInternal or bind with the layout id.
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
import com.dratalia.main.ui.dialog.HomeVehicleInfoDialog;

public abstract class HomeVehicleInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRlectric;
    @NonNull
    public final TextView txtBillingRules;
    @NonNull
    public final TextView txtCode;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtTip;
    @NonNull
    public final LinearLayout viewActionLL;
    @NonNull
    public final Button viewBellRing;
    @NonNull
    public final ImageView viewImg;
    /**
     * Filled by the subclass's setHomeVehicleDialog and null until then, since
     * getHomeVehicleDialog returns it unchanged.
     */
    protected HomeVehicleInfoDialog mHomeVehicleDialog;

    public HomeVehicleInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRlectric, TextView txtBillingRules, TextView txtCode
        , TextView txtDistance, TextView txtTip, LinearLayout viewActionLL
        , Button viewBellRing, ImageView viewImg) {
        // The base class records the root and field count first; the views arrive already looked
        // up from the inflated layout and are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRlectric = imgRlectric;
        this.txtBillingRules = txtBillingRules;
        this.txtCode = txtCode;
        this.txtDistance = txtDistance;
        this.txtTip = txtTip;
        this.viewActionLL = viewActionLL;
        this.viewBellRing = viewBellRing;
        this.viewImg = viewImg;
    }

    public abstract void setHomeVehicleDialog(@Nullable HomeVehicleInfoDialog homeVehicleDialog);

    @Nullable
    public HomeVehicleInfoDialog getHomeVehicleDialog() {
        return mHomeVehicleDialog;
    }

    @NonNull
    public static HomeVehicleInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // The null component makes the default component from DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HomeVehicleInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, null);
    }

    public static HomeVehicleInfoDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static HomeVehicleInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, following the usual
        // LayoutInflater rules.
        return inflateInternal(inflater, AppResources.layout.home_vehicle_info_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeVehicleInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, AppResources.layout.home_vehicle_info_dialog, null, false, component);
    }

    @Deprecated
    public static HomeVehicleInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_vehicle_info_dialog.
        return (HomeVehicleInfoDialogBinding)bind(component, view, AppResources.layout.home_vehicle_info_dialog);
    }
}
