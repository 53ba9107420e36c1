/*
 * Declares the typed handle for guide_dialog_layout: a close ImageView, a CircleIndicator2 and a
 * RecyclerView, each final and set once in the constructor so callers reach them without
 * findViewById. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the cast hands back this type. The subclass
 * passes the views in and adds no variables, so any content comes from code that uses these
 * fields.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;

import me.relex.circleindicator.CircleIndicator2;

public abstract class GuideDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final CircleIndicator2 indicator;

    @NonNull
    public final RecyclerView recyclerView;

    public GuideDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, CircleIndicator2 indicator, RecyclerView recyclerView) {
        // The local field count is the number of observation slots the subclass may register; for
        // this layout it passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static GuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied and the caller must attach the root itself.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static GuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is only passed through; this overload and the one below differ
        // only in whether a parent and attach flag are given.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.guide_dialog_layout, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static GuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.guide_dialog_layout, null, false, component);
    }

    public static GuideDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GuideDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a guide_dialog_layout inflation for the cast to this type
        // to hold.
        return (GuideDialogLayoutBinding)bind(component, view, AppResources.layout.guide_dialog_layout);
    }
}
