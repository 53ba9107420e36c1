/*
 * Declares the binding for the photo item layout, exposing its container, delete and photo views
 * as final fields and holding a PhotographView variable whose setter a concrete subclass supplies.
 * All the static inflate and bind factories resolve to the adapter_photo_item layout id and hand
 * it to ViewDataBinding, which creates the concrete binding.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.PhotographView;

public abstract class AdapterPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout viewContainer;
    @NonNull
    public final ImageView viewDelete;
    @NonNull
    public final ImageView viewPhotoIv;
    /**
     * Backing field for the v variable; getV returns it as it is, and it stays null until setV is
     * called.
     */
    protected PhotographView mV;

    public AdapterPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout viewContainer, ImageView viewDelete, ImageView viewPhotoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewContainer = viewContainer;
        this.viewDelete = viewDelete;
        this.viewPhotoIv = viewPhotoIv;
    }

    @Nullable
    public PhotographView getV() {
        return this.mV;
    }

    public abstract void setV(@Nullable PhotographView photographView);

    @NonNull
    public static AdapterPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but null is what goes on to the four-argument
        // overload, so inflation runs without a DataBindingComponent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AdapterPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (AdapterPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent at all.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AdapterPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no layout parameters from a parent.
        return (AdapterPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_photo_item, null, false, component);
    }

    public static AdapterPhotoItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AdapterPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view under the adapter_photo_item layout id instead of inflating a new
        // one.
        return (AdapterPhotoItemBinding) ViewDataBinding.bind(component, view, AppResources.layout.adapter_photo_item);
    }
}
