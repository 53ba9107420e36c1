/*
 * Holds the views of the photograph layout, viewPhotoRecycler and the take-photo ImageView
 * viewTakePhoto, plus a PhotographView layout variable kept in mV. The concrete subclass supplies
 * setV, and getV returns the stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with view_photo_graph_layout, and every bind overload ends in
 * ViewDataBinding.bind with that resource. The overloads without a component call
 * DataBindingUtil.getDefaultComponent before passing a null component on.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.PhotographView;

public abstract class ViewPhotoGraphLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView viewPhotoRecycler;
    @NonNull
    public final ImageView viewTakePhoto;
    /**
     * Written by the subclass's setV. It may be null, in which case the take-photo image is
     * hidden.
     */
    protected PhotographView mV;

    public ViewPhotoGraphLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView viewPhotoRecycler, ImageView viewTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPhotoRecycler = viewPhotoRecycler;
        this.viewTakePhoto = viewTakePhoto;
    }

    /**
     * The subclass's version also sets a dirty bit and requests a rebind, so assigning a new view
     * updates viewTakePhoto's visibility on the next pass.
     */
    public abstract void setV(@Nullable PhotographView v);

    @Nullable
    public PhotographView getV() {
        return mV;
    }

    @NonNull
    public static ViewPhotoGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that it is initialized
        DataBindingUtil.getDefaultComponent();
        // A null parent means no layout params are applied from a parent, and nothing is attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewPhotoGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPhotoGraphLayoutBinding>inflateInternal(inflater, AppResources.layout.view_photo_graph_layout, null, false, component);
    }

    @NonNull
    public static ViewPhotoGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewPhotoGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new layout to root. False only uses root for layout params.
        return ViewDataBinding.<ViewPhotoGraphLayoutBinding>inflateInternal(inflater, AppResources.layout.view_photo_graph_layout, root, attachToRoot, component);
    }

    public static ViewPhotoGraphLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewPhotoGraphLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Assumes the view was inflated from view_photo_graph_layout, otherwise the cast does not
        // hold.
        return (ViewPhotoGraphLayoutBinding)bind(component, view, AppResources.layout.view_photo_graph_layout);
    }
}
