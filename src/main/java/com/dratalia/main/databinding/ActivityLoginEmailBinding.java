/*
 * Base binding for the email login layout. It exposes the eleven bound views, including the
 * included header, as public final fields, and holds the LoginEmailActivity variable that a
 * subclass's setActivity fills. The static inflate and bind methods create or attach a binding for
 * activity_login_email and cast the result to this type. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent first and then hand off to the deprecated ones with a null
 * component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_login.activity.LoginEmailActivity;
import com.dratalia.main.widgets.VerifyCodeEditText;
import com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {

    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final EditText viewEmailInputEt;
    @NonNull
    public final LinearLayout viewEmailInputLL;
    @NonNull
    public final ImageView viewEmailIv;
    @NonNull
    public final TextView viewEmailTipTv;
    @NonNull
    public final TextView viewEmailTitleTv;
    @NonNull
    public final Button viewLoginBtn;
    @NonNull
    public final TextView viewLoginHitTv;
    @NonNull
    public final VirtualKeyboardView viewRechargeKeyBoard;
    @NonNull
    public final Button viewSendBtn;
    @NonNull
    public final VerifyCodeEditText viewVerifyCode;
    /**
     * Exposed through getActivity; only a subclass writes this field, in setActivity.
     */
    protected LoginEmailActivity mActivity;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * eleven views are assigned in the order they are passed, so a subclass must supply them in
     * exactly this order.
     */
    public ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderLayoutDefaultBinding headerView, EditText viewEmailInputEt, LinearLayout viewEmailInputLL,
                                        ImageView viewEmailIv, TextView viewEmailTipTv, TextView viewEmailTitleTv,
                                        Button viewLoginBtn, TextView viewLoginHitTv, VirtualKeyboardView viewRechargeKeyBoard,
                                        Button viewSendBtn, VerifyCodeEditText viewVerifyCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.viewEmailInputEt = viewEmailInputEt;
        this.viewEmailInputLL = viewEmailInputLL;
        this.viewEmailIv = viewEmailIv;
        this.viewEmailTipTv = viewEmailTipTv;
        this.viewEmailTitleTv = viewEmailTitleTv;
        this.viewLoginBtn = viewLoginBtn;
        this.viewLoginHitTv = viewLoginHitTv;
        this.viewRechargeKeyBoard = viewRechargeKeyBoard;
        this.viewSendBtn = viewSendBtn;
        this.viewVerifyCode = viewVerifyCode;
    }
    /**
     * A subclass stores the activity here and decides which views refresh when it changes.
     */
    public abstract void setActivity(@Nullable LoginEmailActivity activity);
    @Nullable
    public LoginEmailActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // A null component hands off to the four-argument overload below with the same root and
        // attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Has no parent, so the layout root is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects activity_login_email; the cast expects the binding created for
        // that id to be of this type.
        return (ActivityLoginEmailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_login_email, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginEmailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_login_email, null, false, component);
    }
    public static ActivityLoginEmailBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // The view should be the root of an inflated activity_login_email layout, since the lookup
        // is keyed by that layout id.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and narrows the result to this type for callers.
        return (ActivityLoginEmailBinding)bind(component, view, AppResources.layout.activity_login_email);
    }
}
