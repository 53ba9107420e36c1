/*
 * Exposes one settings row's four views (a divider line, two texts and an image), the row's model
 * and the owning settings screen, and provides static entry points that inflate the row layout or
 * attach to a view already inflated from it. Concrete subclasses implement the two setters and
 * fill the protected fields that the getters return. Overloads without a component pass the
 * default component from DataBindingUtil to the variants that take one.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.MineSettingItemModel;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserSettingActivity;

public abstract class UserSetingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView viewHiti;
    @NonNull
    public final ImageView viewImg;
    @NonNull
    public final TextView viewText;
    /**
     * Written by the subclass setter; getActivity returns whatever was last stored, which is null
     * until setActivity runs.
     */
    protected UserSettingActivity mActivity;
    /**
     * Holds the row's model as last passed to setItem, null before that; getItem returns it
     * unchanged.
     */
    protected MineSettingItemModel mItem;
    public UserSetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView line,
        TextView viewHiti, ImageView viewImg, TextView viewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.viewHiti = viewHiti;
        this.viewImg = viewImg;
        this.viewText = viewText;
    }
    public abstract void setActivity(@Nullable UserSettingActivity activity);
    @Nullable
    public UserSettingActivity getActivity() {
        return mActivity;
    }

    public abstract void setItem(@Nullable MineSettingItemModel item);
    @Nullable
    public MineSettingItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static UserSetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the process-wide default component, so callers without a custom binding
        // component never need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserSetingItemBinding>inflateInternal(inflater, AppResources.layout.user_seting_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserSetingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row root is never attached, and its layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<UserSetingItemBinding>inflateInternal(inflater, AppResources.layout.user_seting_item, null, false, component);
    }
    public static UserSetingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSetingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the row layout; the base lookup result is cast down to this
        // type.
        return (UserSetingItemBinding)bind(component, view, AppResources.layout.user_seting_item);
    }
}
