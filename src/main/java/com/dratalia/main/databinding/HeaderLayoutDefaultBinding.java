/*
 * Declares the typed handle for header_layout_default. It exposes a Toolbar, three FrameLayouts,
 * left close image and text, a title text, right image and text, and the HeaderViewModel the
 * header reads from. The nine view fields are final and set once in the constructor. The model
 * field is protected so the subclass can store it when it implements setHeaderViewModel, which is
 * left abstract here. Each inflate and bind overload resolves the same layout id through
 * ViewDataBinding and casts the result to this type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.ui.HeaderViewModel;

public abstract class HeaderLayoutDefaultBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar viewHeaderToolbar;

    @NonNull
    public final FrameLayout viewHeaderToolbarLeft;

    @NonNull
    public final ImageView viewLeftCloseIv;

    @NonNull
    public final TextView viewLeftTv;

    @NonNull
    public final FrameLayout viewRightFl;

    @NonNull
    public final ImageView viewRightIv;

    @NonNull
    public final TextView viewRightTv;

    @NonNull
    public final FrameLayout viewTitleFl;

    @NonNull
    public final TextView viewTitleTv;

    /**
     * Holds the last model given to setHeaderViewModel; it is null until that call, and
     * getHeaderViewModel returns it as stored.
     */
    protected HeaderViewModel mHeaderViewModel;

    public HeaderLayoutDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar viewHeaderToolbar, FrameLayout viewHeaderToolbarLeft, ImageView viewLeftCloseIv,
        TextView viewLeftTv, FrameLayout viewRightFl, ImageView viewRightIv, TextView viewRightTv,
        FrameLayout viewTitleFl, TextView viewTitleTv) {
        // The subclass passes 9: one observation slot for the model itself and eight for the
        // LiveData values read from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewHeaderToolbar = viewHeaderToolbar;
        this.viewHeaderToolbarLeft = viewHeaderToolbarLeft;
        this.viewLeftCloseIv = viewLeftCloseIv;
        this.viewLeftTv = viewLeftTv;
        this.viewRightFl = viewRightFl;
        this.viewRightIv = viewRightIv;
        this.viewRightTv = viewRightTv;
        this.viewTitleFl = viewTitleFl;
        this.viewTitleTv = viewTitleTv;
    }

    @NonNull
    public static HeaderLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static HeaderLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent: nothing is attached and no parent layout
        // params are applied to the root.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static HeaderLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.header_layout_default, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static HeaderLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.header_layout_default, null, false, component);
    }

    public static HeaderLayoutDefaultBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HeaderLayoutDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a header_layout_default inflation for the cast to this type
        // to hold.
        return (HeaderLayoutDefaultBinding)bind(component, view, AppResources.layout.header_layout_default);
    }

    /**
     * The subclass stores the model in mHeaderViewModel, registers it for change callbacks and
     * requests a rebind.
     */
    public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

    @Nullable
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
}
