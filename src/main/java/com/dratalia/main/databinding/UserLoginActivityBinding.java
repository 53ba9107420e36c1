/*
 * Declares the data-bound view of the login screen. It holds the bound UserLoginActivity and
 * exposes thirteen view and include references, among them the header include binding, an
 * EditText, a CountryCodePicker and a next button. Static inflate and bind factories resolve the
 * user_login_activity layout. The three-argument inflate passes DataBindingUtil's default
 * component, while the other public factories pass null; subclasses implement setActivity.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.dratalia.main.module_login.activity.UserLoginActivity;

public abstract class UserLoginActivityBinding extends ViewDataBinding {

    // Bound data
    protected UserLoginActivity mActivity;
    // Variable Setters
    public abstract void setActivity(@Nullable UserLoginActivity Activity);
    // Getters
    @Nullable
    public UserLoginActivity getActivity() {
        return mActivity;
    }
    /**
     * The base constructor runs first and the rest only stores references; arguments arrive in
     * this fixed order, so adding a view means changing every caller of this constructor.
     */
    public UserLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull Button btNext
        , @NonNull EditText edittextNumble
        , @NonNull Guideline guideline1
        , @NonNull HeaderLayoutDefaultBinding headerView
        , @NonNull ImageView imgClose
        , @NonNull ImageView imgEmail
        , @NonNull ImageView imgGoogle
        , @NonNull LinearLayout layoutBattom
        , @NonNull TextView line
        , @NonNull TextView lineBattom
        , @NonNull TextView title
        , @NonNull TextView txtHiti
        , @NonNull CountryCodePicker viewCountryCodePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.edittextNumble = edittextNumble;
        this.guideline1 = guideline1;
        // headerView is the binding of the included header layout, not a plain view, and it
        // carries its own variables and bindings.
        this.headerView = headerView;
        this.imgClose = imgClose;
        this.imgEmail = imgEmail;
        this.imgGoogle = imgGoogle;
        this.layoutBattom = layoutBattom;
        this.line = line;
        this.lineBattom = lineBattom;
        this.title = title;
        this.txtHiti = txtHiti;
        this.viewCountryCodePicker = viewCountryCodePicker;
    }
    // Views
    @NonNull
    public final Button btNext;
    @NonNull
    public final EditText edittextNumble;
    /**
     * A ConstraintLayout Guideline is an invisible positioning aid; it is exposed here but draws
     * nothing.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgEmail;
    @NonNull
    public final ImageView imgGoogle;
    @NonNull
    public final LinearLayout layoutBattom;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView lineBattom;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtHiti;
    @NonNull
    public final CountryCodePicker viewCountryCodePicker;
    // Methods
    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reading the mapper forces DataBindingUtil's static initialisation
        // The default binding component is handed on to the binding.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent right away; with false, parent only
     * supplies layout params.
     */
    @Deprecated
    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (UserLoginActivityBinding)inflateInternal(inflater, com.dratalia.main.AppResources.layout.user_login_activity, parent, attachToParent, component);
    }
    
    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        // Hands on a null component rather than the default one.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is returned unattached and without container layout params.
        return (UserLoginActivityBinding)inflateInternal(inflater, com.dratalia.main.AppResources.layout.user_login_activity, null, false, component);
    }
    @NonNull
    public static UserLoginActivityBinding bind(@NonNull View view) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view with a null component instead of inflating a new one.
        return bind(view, null);
    } 
    @Deprecated
    @NonNull
    public static UserLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from user_login_activity.
        return (UserLoginActivityBinding)bind(component, view, com.dratalia.main.AppResources.layout.user_login_activity);
    }
}
