/*
 * Declares the abstract data binding for the activity_main_old layout. It exposes the bottom
 * navigation view and holds a MainActivity. Its static inflate and bind methods resolve the layout
 * id and return the concrete subclass made by the data binding library; the overloads without a
 * component pass null.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dratalia.main.MainActivity;
import com.dratalia.main.R;

public abstract class ActivityMainOldBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView viewAppNavigation;
    /**
     * Written by the subclass's setActivity and returned by getActivity.
     */
    protected MainActivity mActivity;

    /**
     * The navigation view is handed in already looked up and is kept as a final field.
     */
    public ActivityMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView viewAppNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAppNavigation = viewAppNavigation;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates activity_main_old, adding the view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, null, false, bindingComponent);
    }

    public static ActivityMainOldBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainOldBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_main_old.
        return (ActivityMainOldBinding)bind(bindingComponent, view, R.layout.activity_main_old);
    }
}
