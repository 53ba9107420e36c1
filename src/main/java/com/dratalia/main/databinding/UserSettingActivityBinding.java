/*
 * Exposes the settings screen's views and the screen variable: a header, five setting rows that
 * are each a nested row binding, and a log-out text. It also provides static ways to inflate the
 * screen layout or bind an existing view. The row fields hand out the child bindings themselves,
 * so callers reach each row's views and model through them. Overloads without a component defer to
 * the variants that take one, passing the default component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserSettingActivity;

public abstract class UserSettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final UserSetingItemBinding item1;
    @NonNull
    public final UserSetingItemBinding item2;
    @NonNull
    public final UserSetingItemBinding item3;
    @NonNull
    public final UserSetingItemBinding item4;
    @NonNull
    public final UserSetingItemBinding item5;
    @NonNull
    public final TextView viewUserLoginOut;
    /**
     * Filled by the subclass setter; getActivity returns it as last stored, null before
     * setActivity runs.
     */
    protected UserSettingActivity mActivity;
    public UserSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayoutDefaultBinding headerView,
        UserSetingItemBinding item1, UserSetingItemBinding item2, UserSetingItemBinding item3,
        UserSetingItemBinding item4, UserSetingItemBinding item5, TextView viewUserLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.viewUserLoginOut = viewUserLoginOut;
    }
    public abstract void setActivity(@Nullable UserSettingActivity activity);
    @Nullable
    public UserSettingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static UserSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated screen is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserSettingActivityBinding>inflateInternal(inflater, AppResources.layout.user_setting_activity, root, attachToRoot, component);
    }
    @NonNull
    public static UserSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller decides where the returned root view goes.
        return ViewDataBinding.<UserSettingActivityBinding>inflateInternal(inflater, AppResources.layout.user_setting_activity, null, false, component);
    }
    public static UserSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the screen layout; the result is cast to this type.
        return (UserSettingActivityBinding)bind(component, view, AppResources.layout.user_setting_activity);
    }
}
