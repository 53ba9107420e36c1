/*
 * Declares the typed view handles and the activity variable for the verification code layout, and
 * leaves setActivity to the concrete binding. The static inflate and bind methods first touch the
 * default binding component. They then pass to the library's inflateInternal or bind with this
 * layout's resource id and cast the result to this type. The header, the two titles, the code
 * input and the countdown text are final and are set once by the constructor from the mapped view
 * array.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_login.activity.LoginVerificationCodeActivity;
import com.dratalia.main.widgets.VerifyCodeEditText;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final VerifyCodeEditText verifyCode;
    @NonNull
    public final TextView viewCountDown;
    /**
     * Held here so that getActivity can read it; setActivity in the subclass is what writes it.
     */
    protected LoginVerificationCodeActivity mActivity;


    public ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , HeaderLayoutDefaultBinding headerView
    , TextView title1
    , TextView title2
    , VerifyCodeEditText verifyCode
    , TextView viewCountDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.title1 = title1;
        this.title2 = title2;
        this.verifyCode = verifyCode;
        this.viewCountDown = viewCountDown;
    }
    public abstract void setActivity(@Nullable LoginVerificationCodeActivity Activity);

    @Nullable
    public LoginVerificationCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field initializes the binding mapper
        DataBindingUtil.getDefaultComponent();
        // Passes the default component on as the component argument, so inflateInternal receives
        // it instead of null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        // reading the field initializes the binding mapper
        DataBindingUtil.getDefaultComponent();
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field initializes the binding mapper
        DataBindingUtil.getDefaultComponent();
        // A null component goes on here, unlike the one-argument inflate above, which passes the
        // default component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource id selects this layout's concrete binding
        // class in the library's binder mapper.
        return (ActivityVerificationCodeBinding) inflateInternal(inflater, AppResources.layout.activity_verification_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVerificationCodeBinding) inflateInternal(inflater, AppResources.layout.activity_verification_code, null, false, component);
    }
    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind takes the component first, then the view and the layout id.
        return (ActivityVerificationCodeBinding)bind(component, view, AppResources.layout.activity_verification_code);
    }
}
