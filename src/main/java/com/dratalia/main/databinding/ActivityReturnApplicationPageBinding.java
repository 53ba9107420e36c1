/*
 * Declares the view fields and the activity variable for the activity_return_application_page
 * layout, plus static factories that inflate that layout or bind an existing view and return the
 * concrete binding. Subclasses must implement setActivity, and getActivity only reads the
 * protected field they store into. The overloads without a component fetch the default component
 * and then delegate to the overloads that take one.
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

public abstract class ActivityReturnApplicationPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCommit;

    @NonNull
    public final android.widget.EditText etInputContent;

    /**
     * The headerView
     */
    @NonNull
    public final com.dratalia.main.databinding.HeaderLayoutDefaultBinding headerView;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tvTextNum;
    protected com.dratalia.main.module_riding.activity.ReturnApplicationActivity mActivity;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the view
     * arguments come from the subclass's mapped slot array.
     */
    public ActivityReturnApplicationPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.widget.EditText etInputContent
        , com.dratalia.main.databinding.HeaderLayoutDefaultBinding headerView
        , android.widget.TextView tv1
        , android.widget.TextView tvTextNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etInputContent = etInputContent;
        this.headerView = headerView;
        this.tv1 = tv1;
        this.tvTextNum = tvTextNum;
    }
    public abstract void setActivity(@Nullable com.dratalia.main.module_riding.activity.ReturnApplicationActivity Activity);

    @Nullable
    public com.dratalia.main.module_riding.activity.ReturnApplicationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityReturnApplicationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityReturnApplicationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnApplicationPageBinding>inflateInternal(inflater, com.dratalia.main.R.layout.activity_return_application_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnApplicationPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityReturnApplicationPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params apply to the
        // root view.
        return ViewDataBinding.<ActivityReturnApplicationPageBinding>inflateInternal(inflater, com.dratalia.main.R.layout.activity_return_application_page, null, false, component);
    }

    public static ActivityReturnApplicationPageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityReturnApplicationPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for view, and the result is
        // cast to this type.
        return (ActivityReturnApplicationPageBinding)bind(component, view, com.dratalia.main.R.layout.activity_return_application_page);
    }
}
