/*
 * Abstract binding for the search_address_item_view layout. It holds the three views that code
 * outside reaches (a divider and two text views) and the current PlaceModel item. Its static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * setItem is left to the concrete subclass, which stores the item and marks the binding dirty.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.R;
import com.dratalia.main.utils.address.model.PlaceModel;

public abstract class SearchAddressItemViewBinding extends ViewDataBinding {

    @NonNull
    public final View line1;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvSubAddress;
    /**
     * Written only by the subclass's setItem; getItem returns it unchanged, so it is null until an
     * item is set.
     */
    protected PlaceModel mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to allocate.
     */
    public SearchAddressItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1, TextView tvAddress, TextView tvSubAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.tvAddress = tvAddress;
        this.tvSubAddress = tvSubAddress;
    }
    public abstract void setItem(@Nullable PlaceModel item);
    @Nullable
    public PlaceModel getItem() {
        return mItem;
    }
    @NonNull
    public static SearchAddressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static SearchAddressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the row is not added anywhere until
        // the caller does it.
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of an already inflated search_address_item_view layout.
     */
    public static SearchAddressItemViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static SearchAddressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.search_address_item_view into root as the inflater
        // directs, depending on attachToRoot, and returns the binding created for it.
        return (SearchAddressItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_address_item_view, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchAddressItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, LayoutInflater does not apply layout params from a parent to the
        // row's root view.
        return (SearchAddressItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_address_item_view, null, false, _bindingComponent);
    }

    @Deprecated
    public static SearchAddressItemViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SearchAddressItemViewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.search_address_item_view);
    }
}
