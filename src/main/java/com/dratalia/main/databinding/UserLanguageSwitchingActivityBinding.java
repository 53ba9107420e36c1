/*
 * Declares the data-bound view of the language selection screen. It holds the bound
 * UserLanguageSwitchingActivity and exposes the included header binding and the RecyclerView.
 * Static inflate and bind factories all resolve the user_language_switching_activity layout. The
 * public factories read DataBindingUtil's default component and pass it on, while the deprecated
 * overloads take an explicit component; subclasses implement setActivity.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserLanguageSwitchingActivityBinding extends ViewDataBinding {

    // Bound data
    protected com.dratalia.main.module_user.activity.UserLanguageSwitchingActivity mActivity;
    // Variable Setters
    public abstract void setActivity(@Nullable com.dratalia.main.module_user.activity.UserLanguageSwitchingActivity Activity);
    // Getters
    @Nullable
    public com.dratalia.main.module_user.activity.UserLanguageSwitchingActivity getActivity() {
        return mActivity;
    }
    /**
     * After the base constructor, this only stores the two references; _localFieldCount tells the
     * base class how many observable fields the subclass registers.
     */
    public UserLanguageSwitchingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.dratalia.main.databinding.HeaderLayoutDefaultBinding headerView
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }
    // Views
    @NonNull
    public final com.dratalia.main.databinding.HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // Methods
    @NonNull
    public static UserLanguageSwitchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        // The default binding component is passed on to the binding.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent right away; with false, parent only
     * supplies layout params and the root is returned unattached.
     */
    @Deprecated
    @NonNull
    public static UserLanguageSwitchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (UserLanguageSwitchingActivityBinding)inflateInternal(inflater, com.dratalia.main.AppResources.layout.user_language_switching_activity, parent, attachToParent, component);
    }
    
    @NonNull
    public static UserLanguageSwitchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the root gets no container layout params until it is added
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLanguageSwitchingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserLanguageSwitchingActivityBinding)inflateInternal(inflater, com.dratalia.main.AppResources.layout.user_language_switching_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static UserLanguageSwitchingActivityBinding bind(@NonNull View view) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        return bind(view, DataBindingUtil.getDefaultComponent());
    } 
    @Deprecated
    @NonNull
    public static UserLanguageSwitchingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_language_switching_activity, whose
        // layout id is passed for the lookup.
        return (UserLanguageSwitchingActivityBinding)bind(component, view, com.dratalia.main.AppResources.layout.user_language_switching_activity);
    }
}
