/*
 * Declares the typed view handles and the activity variable for the wallet refund layout, and
 * leaves setActivity to the concrete binding. The static inflate and bind helpers touch the
 * default binding component. They then pass a null component to the library's inflateInternal or
 * bind, keyed by this layout's resource id, and cast the result to this type.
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
import com.dratalia.main.module_user.activity.WalletRefundActivity;

public abstract class ActivityWalletRefuseBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final TextView viewAmountText;
    @NonNull
    public final TextView viewRefuseTitle;
    /**
     * Written only through setActivity in the subclass; getActivity returns it as it is, which may
     * be null.
     */
    protected WalletRefundActivity mActivity;


    public ActivityWalletRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , HeaderLayoutDefaultBinding headerView
    , TextView viewAmountText
    , TextView viewRefuseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.viewAmountText = viewAmountText;
        this.viewRefuseTitle = viewRefuseTitle;
    }
    public abstract void setActivity(@Nullable WalletRefundActivity Activity);

    @Nullable
    public WalletRefundActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityWalletRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field initializes the binding mapper
        DataBindingUtil.getDefaultComponent();
        // Resolves to the inflate(LayoutInflater, Object) overload with a null component, not to
        // the ViewGroup overload.
        return inflate(inflater, null);
    }
    public static ActivityWalletRefuseBinding bind(@NonNull View view) {
        // reading the field initializes the binding mapper
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component, even though the default component
        // was just read.
        return bind(view, null);
    }
    @NonNull
    public static ActivityWalletRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field initializes the binding mapper
        DataBindingUtil.getDefaultComponent();
        // A null component is passed with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library's binder mapper matching activity_wallet_refuse to this
        // binding's concrete class.
        return (ActivityWalletRefuseBinding) inflateInternal(inflater, AppResources.layout.activity_wallet_refuse, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWalletRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWalletRefuseBinding) inflateInternal(inflater, AppResources.layout.activity_wallet_refuse, null, false, component);
    }
    @Deprecated
    public static ActivityWalletRefuseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind takes the component first, then the view and the layout id.
        return (ActivityWalletRefuseBinding)bind(component, view, AppResources.layout.activity_wallet_refuse);
    }
}
