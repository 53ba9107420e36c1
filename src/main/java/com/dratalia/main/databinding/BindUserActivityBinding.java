/*
 * Declares the binding for the user bind screen layout. It exposes the screen's views as final
 * fields, including the included header as a nested HeaderLayoutDefaultBinding. It also holds an
 * activity variable, whose setter is left to the concrete subclass. The static inflate and bind
 * factories all resolve to the bind_user_activity layout id, and ViewDataBinding builds the
 * matching implementation.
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
import com.dratalia.main.module_user.activity.UserBindActivity;

public abstract class BindUserActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btNext;
    @NonNull
    public final EditText edittextNumble;
    /**
     * Holds a nested binding instead of a view, so the header's own views and variables are
     * reached through it.
     */
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final ImageView imgBl;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout layoutDropCountry;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView lineBattom;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtAreaCode;
    /**
     * Backing field for the activity variable; getActivity returns it unchanged, and it stays null
     * until setActivity runs.
     */
    protected UserBindActivity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass
     * tracks; the views arrive already looked up from the inflated layout.
     */
    public BindUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, EditText edittextNumble, HeaderLayoutDefaultBinding headerView, ImageView imgBl, ImageView imgClose, LinearLayout layoutDropCountry, TextView line, TextView lineBattom, TextView title, TextView txtAreaCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.edittextNumble = edittextNumble;
        this.headerView = headerView;
        this.imgBl = imgBl;
        this.imgClose = imgClose;
        this.layoutDropCountry = layoutDropCountry;
        this.line = line;
        this.lineBattom = lineBattom;
        this.title = title;
        this.txtAreaCode = txtAreaCode;
    }

    @Nullable
    public UserBindActivity getActivity() {
        return this.mActivity;
    }

    public abstract void setActivity(@Nullable UserBindActivity userBindActivity);

    @NonNull
    public static BindUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The fetched default component is not forwarded; null goes to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BindUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the screen is added to root or root only supplies layout
        // parameters.
        return (BindUserActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bind_user_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BindUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BindUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view stands alone with no parent layout
        // parameters.
        return (BindUserActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.bind_user_activity, null, false, component);
    }

    public static BindUserActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BindUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view under the bind_user_activity layout id instead of
        // inflating a new one.
        return (BindUserActivityBinding) ViewDataBinding.bind(component, view, AppResources.layout.bind_user_activity);
    }
}
