/*
 * Declares the abstract data binding for the activity_map_switch layout. It exposes the included
 * header binding and a RecyclerView, and holds a UserMapSwitchActivity. Its static inflate and
 * bind methods use that layout id and return the concrete subclass created by the data binding
 * library; the overloads without a component pass null.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.R;
import com.dratalia.main.module_user.activity.UserMapSwitchActivity;

public abstract class ActivityMapSwitchBinding extends ViewDataBinding {
    /**
     * The header is a nested binding, not a plain view, so it has its own variables and binding
     * pass.
     */
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set by the subclass's setActivity and returned by getActivity.
     */
    protected UserMapSwitchActivity mActivity;

    /**
     * The header and the list are passed in already looked up and are fixed for the life of the
     * binding.
     */
    public ActivityMapSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderLayoutDefaultBinding headerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(@Nullable UserMapSwitchActivity activity);

    @Nullable
    public UserMapSwitchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMapSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMapSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates activity_map_switch under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityMapSwitchBinding>inflateInternal(inflater, R.layout.activity_map_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMapSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the view.
        return ViewDataBinding.<ActivityMapSwitchBinding>inflateInternal(inflater, R.layout.activity_map_switch, null, false, bindingComponent);
    }

    public static ActivityMapSwitchBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMapSwitchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view comes from activity_map_switch.
        return (ActivityMapSwitchBinding)bind(bindingComponent, view, R.layout.activity_map_switch);
    }
}
