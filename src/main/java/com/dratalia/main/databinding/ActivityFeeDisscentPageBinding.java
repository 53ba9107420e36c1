/*
 * Base binding for the fee-dissent page layout. It holds the five bound views as public final
 * fields, plus the activity and view-model variables that a subclass sets. The static inflate and
 * bind methods create or attach a binding for the activity_fee_disscent_page layout and cast the
 * result to this type. The non-deprecated overloads first call DataBindingUtil.getDefaultComponent
 * so data binding is initialized, then delegate to the deprecated ones with a null component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_order.FeeDissentActivity;
import com.dratalia.main.module_order.vm.FeeDissentViewModel;
import com.dratalia.main.widgets.PhotographView;
import com.dratalia.main.widgets.flow.XFlowLayout;

public abstract class ActivityFeeDisscentPageBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInputContent;
    @NonNull
    public final HeaderLayoutDefaultBinding headerView;
    @NonNull
    public final TextView tvTextNum;
    @NonNull
    public final XFlowLayout viewPartFlow;
    @NonNull
    public final PhotographView viewPhotoGrid;
    /**
     * Read through getActivity and getVm; only a subclass writes these fields, in setActivity and
     * setVm.
     */
    protected FeeDissentActivity mActivity;
    protected FeeDissentViewModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views are
     * stored in the order they are passed, so a subclass must keep that argument order.
     */
    public ActivityFeeDisscentPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInputContent, HeaderLayoutDefaultBinding headerView, TextView tvTextNum,
                                             XFlowLayout viewPartFlow, PhotographView viewPhotoGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputContent = etInputContent;
        this.headerView = headerView;
        this.tvTextNum = tvTextNum;
        this.viewPartFlow = viewPartFlow;
        this.viewPhotoGrid = viewPhotoGrid;
    }
    public abstract void setActivity(@Nullable FeeDissentActivity activity);
    @Nullable
    public FeeDissentActivity getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable FeeDissentViewModel vm);
    @Nullable
    public FeeDissentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFeeDisscentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Passing attachToRoot false with a non-null root gives the layout root its parent's
        // layout params without adding the view to the parent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityFeeDisscentPageBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the layout root gets no parent layout params.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityFeeDisscentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the cast assumes the binding produced for
        // that id is of this type.
        return (ActivityFeeDisscentPageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_fee_disscent_page, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFeeDisscentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeeDisscentPageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_fee_disscent_page, null, false, component);
    }
    public static ActivityFeeDisscentPageBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // The view is expected to be the root of an inflated activity_fee_disscent_page layout.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityFeeDisscentPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeeDisscentPageBinding)bind(component, view, AppResources.layout.activity_fee_disscent_page);
    }
}
