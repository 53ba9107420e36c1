/*
 * Describes the login screen layout as a binding object. The constructor keeps references to six
 * views, the LoginActivity variable lives in mV behind getV and an abstract setV, and the static
 * inflate and bind methods build instances for the login_activity resource. The short overloads
 * touch DataBindingUtil's default component, then delegate to deprecated overloads that pass a
 * component (null from the short ones) to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_login.activity.LoginActivity;

/**
 * Abstract: setV and any view updates are left to a subclass.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBattom;

    @NonNull
    public final ImageView viewBackIv;

    @NonNull
    public final LinearLayout viewGoogleLogin;

    @NonNull
    public final TextView viewLoginHint;

    @NonNull
    public final RecyclerView viewLoginRecycler;

    @NonNull
    public final TextView viewWelcomeTv;

    /**
     * The activity the layout is bound to; it stays null until setV stores one, and getV returns
     * it as is.
     */
    protected LoginActivity mV;

    /**
     * _localFieldCount is the number of observable slots to reserve; the login subclass passes 0
     * because it observes nothing.
     */
    public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBattom, ImageView viewBackIv, LinearLayout viewGoogleLogin, TextView viewLoginHint, RecyclerView viewLoginRecycler, TextView viewWelcomeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBattom = layoutBattom;
        this.viewBackIv = viewBackIv;
        this.viewGoogleLogin = viewGoogleLogin;
        this.viewLoginHint = viewLoginHint;
        this.viewLoginRecycler = viewLoginRecycler;
        this.viewWelcomeTv = viewWelcomeTv;
    }

    public abstract void setV(@Nullable LoginActivity V);

    @Nullable
    public LoginActivity getV() {
        return mV;
    }

    /**
     * Inflates login_activity and, when attachToParent is true, adds it to root.
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    /**
     * No parent is given, so the caller must attach the returned root itself.
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, AppResources.layout.login_activity, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, AppResources.layout.login_activity, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from login_activity instead of inflating a new one.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the view; the result is
        // cast to this type.
        return (LoginActivityBinding)bind(component, view, AppResources.layout.login_activity);
    }
}
