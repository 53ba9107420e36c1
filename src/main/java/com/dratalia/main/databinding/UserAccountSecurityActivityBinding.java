/*
 * Declares the typed view references for the user account security screen and the factory methods
 * that create or attach a binding for that layout. Each inflate overload ends in inflateInternal
 * with AppResources.layout.user_account_security_activity, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter forms pass DataBindingUtil's default
 * component. UserAccountSecurityActivityBindingImpl implements setActivity, and getActivity reads
 * the mActivity field that this setter fills.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserAccountSecurityActivity;

public abstract class UserAccountSecurityActivityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardPhone;
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final LayoutAccountSecurityBinding item1;
    @NonNull
    public final LayoutAccountSecurityBinding item2;
    @NonNull
    public final RelativeLayout viewPhoneRl;
    @NonNull
    public final TextView viewPhoneText;
    @NonNull
    public final TextView viewUserLoginOut;
    /**
     * Protected so the subclass setter can assign it; it is null until setActivity runs.
     */
    protected UserAccountSecurityActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * in the order the subclass takes them from its slot array and are stored unchanged.
     */
    public UserAccountSecurityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardPhone, HeaderLayoutDefaultBinding headerView, LayoutAccountSecurityBinding item1,
            LayoutAccountSecurityBinding item2, RelativeLayout viewPhoneRl, TextView viewPhoneText,
            TextView viewUserLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPhone = cardPhone;
        this.headerView = headerView;
        this.item1 = item1;
        this.item2 = item2;
        this.viewPhoneRl = viewPhoneRl;
        this.viewPhoneText = viewPhoneText;
        this.viewUserLoginOut = viewUserLoginOut;
    }

    /**
     * The implementation stores the activity and requests a rebind so the bound views pick up its
     * view model.
     */
    public abstract void setActivity(@Nullable UserAccountSecurityActivity activity);

    @Nullable
    public UserAccountSecurityActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static UserAccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper loads DataBindingUtil; the default component is passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's layout parameters from XML are not applied until
     * the view is added to a container.
     */
    @NonNull
    public static UserAccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the mapper before delegating, as the overload above does. The component passed on
        // is the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserAccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserAccountSecurityActivityBinding>inflateInternal(inflater, AppResources.layout.user_account_security_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserAccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserAccountSecurityActivityBinding>inflateInternal(inflater, AppResources.layout.user_account_security_activity, null, false, component);
    }

    /**
     * Creates a binding for a view that was already inflated from this layout, using the default
     * component.
     */
    public static UserAccountSecurityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAccountSecurityActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserAccountSecurityActivityBinding)bind(component, view, AppResources.layout.user_account_security_activity);
    }
}
