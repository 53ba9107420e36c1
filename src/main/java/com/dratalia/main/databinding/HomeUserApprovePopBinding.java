/*
 * Base type for the user approval popup layout, holding final references to the five named views
 * and the HomeUserApproveDialog variable. It also offers static inflate and bind entry points. The
 * no-component overloads first touch DataBindingUtil, then delegate to the deprecated overloads
 * with a null component. Those overloads pass the layout id to inflateInternal or bind, so the
 * concrete binding for this layout is built.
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
import com.dratalia.main.ui.dialog.HomeUserApproveDialog;

public abstract class HomeUserApprovePopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView viewCancle;
    @NonNull
    public final Button viewGoToVerify;
    @NonNull
    public final ImageView viewUserApproveIv;
    @NonNull
    public final LinearLayout viewUserApproveLL;
    @NonNull
    public final TextView viewUserApproveTitle;
    /**
     * Set through setUserApprovePop, whose behaviour the subclass decides; getUserApprovePop
     * returns it as is, so it is null until set.
     */
    protected HomeUserApproveDialog mUserApprovePop;

    public HomeUserApprovePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView viewCancle, Button viewGoToVerify, ImageView viewUserApproveIv
        , LinearLayout viewUserApproveLL, TextView viewUserApproveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCancle = viewCancle;
        this.viewGoToVerify = viewGoToVerify;
        this.viewUserApproveIv = viewUserApproveIv;
        this.viewUserApproveLL = viewUserApproveLL;
        this.viewUserApproveTitle = viewUserApproveTitle;
    }

    public abstract void setUserApprovePop(@Nullable HomeUserApproveDialog userApprovePop);

    @Nullable
    public HomeUserApproveDialog getUserApprovePop() {
        return mUserApprovePop;
    }

    @NonNull
    public static HomeUserApprovePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // The null component makes the default component from DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static HomeUserApprovePopBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the view is inflated unattached.
        return inflate(inflater, null);
    }

    public static HomeUserApprovePopBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static HomeUserApprovePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, following the usual
        // LayoutInflater rules.
        return inflateInternal(inflater, AppResources.layout.home_user_approve_pop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeUserApprovePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, AppResources.layout.home_user_approve_pop, null, false, component);
    }

    @Deprecated
    public static HomeUserApprovePopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_user_approve_pop.
        return (HomeUserApprovePopBinding)bind(component, view, AppResources.layout.home_user_approve_pop);
    }
}
