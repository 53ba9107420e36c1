/*
 * Declares the typed view references and the item slot for a riding-card list row, plus static
 * factories that inflate or bind the adapter_item_riding_card layout and cast the result to this
 * type. Each overload without a component argument calls DataBindingUtil.getDefaultComponent and
 * then delegates with a null component. A concrete subclass implements setItem and the binding
 * logic.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.CardModel;
import com.dratalia.main.AppResources;

public abstract class AdapterItemRidingCardBinding extends ViewDataBinding {

    /**
     * Holds the card model for the row. getItem returns it, and the subclass writes it in setItem.
     */
    @Nullable
    protected CardModel mItem;
    @NonNull
    public final ImageView viewCardExpiredIv;
    @NonNull
    public final LinearLayout viewCardIv;
    @NonNull
    public final TextView viewCardName;
    @NonNull
    public final TextView viewCardTag;
    @NonNull
    public final LinearLayout viewExpandView;
    @NonNull
    public final TextView viewOrderStateProcessing;
    @NonNull
    public final TextView viewRemainingCount;
    @NonNull
    public final TextView viewRemainingTime;

    /**
     * Stores the eight views the subclass resolves from the inflated layout. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields it tracks.
     */
    public AdapterItemRidingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView viewCardExpiredIv, LinearLayout viewCardIv, TextView viewCardName, TextView viewCardTag, LinearLayout viewExpandView, TextView viewOrderStateProcessing, TextView viewRemainingCount, TextView viewRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCardExpiredIv = viewCardExpiredIv;
        this.viewCardIv = viewCardIv;
        this.viewCardName = viewCardName;
        this.viewCardTag = viewCardTag;
        this.viewExpandView = viewExpandView;
        this.viewOrderStateProcessing = viewOrderStateProcessing;
        this.viewRemainingCount = viewRemainingCount;
        this.viewRemainingTime = viewRemainingTime;
    }

    public abstract void setItem(@Nullable CardModel Item);

    @Nullable
    public CardModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterItemRidingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated overload, which passes root and
        // attachToRoot through to ViewDataBinding.inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AdapterItemRidingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterItemRidingCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_riding_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterItemRidingCardBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the row's root layout parameters are
        // not resolved against any container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AdapterItemRidingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterItemRidingCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_item_riding_card, null, false, bindingComponent);
    }

    public static AdapterItemRidingCardBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Reuses a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static AdapterItemRidingCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterItemRidingCardBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.adapter_item_riding_card);
    }
}
