/*
 * Declares the data-bound row of the language list. It holds the bound MineLanguageItemModel,
 * exposes imgTick, line and tvCode, and offers inflate and bind factories for the
 * user_language_switching_item layout. Every public factory here passes a null component on to
 * inflateInternal or bind, and subclasses implement setItem.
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

public abstract class UserLanguageSwitchingItemBinding extends ViewDataBinding {

    // Bound data
    protected com.dratalia.common.module.MineLanguageItemModel mItem;
    // Variable Setters
    public abstract void setItem(@Nullable com.dratalia.common.module.MineLanguageItemModel Item);
    // Getters
    @Nullable
    public com.dratalia.common.module.MineLanguageItemModel getItem() {
        return mItem;
    }
    /**
     * Only stores the three view references after the base constructor; they must be passed in the
     * order imgTick, line, tvCode.
     */
    public UserLanguageSwitchingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imgTick
        , @NonNull android.widget.TextView line
        , @NonNull android.widget.TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.line = line;
        this.tvCode = tvCode;
    }
    // Views
    @NonNull
    public final android.widget.ImageView imgTick;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    public final android.widget.TextView tvCode;
    // Methods
    @NonNull
    public static UserLanguageSwitchingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        // Hands on a null component, so the row is created without a custom DataBindingComponent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static UserLanguageSwitchingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the row root is added to parent immediately; with false, parent
        // only supplies layout params.
        return (UserLanguageSwitchingItemBinding)inflateInternal(inflater, com.dratalia.main.AppResources.layout.user_language_switching_item, parent, attachToParent, component);
    }
    
    @NonNull
    public static UserLanguageSwitchingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static UserLanguageSwitchingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no container layout
        // params yet.
        return (UserLanguageSwitchingItemBinding)inflateInternal(inflater, com.dratalia.main.AppResources.layout.user_language_switching_item, null, false, component);
    }
    @NonNull
    public static UserLanguageSwitchingItemBinding bind(@NonNull View view) {
        // reading the mapper forces DataBindingUtil's static initialisation
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated row view instead of inflating one, again with a null
        // component.
        return bind(view, null);
    } 
    @Deprecated
    @NonNull
    public static UserLanguageSwitchingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from user_language_switching_item.
        return (UserLanguageSwitchingItemBinding)bind(component, view, com.dratalia.main.AppResources.layout.user_language_switching_item);
    }
}
