/*
 * Declares the binding for the discount card row layout. It exposes five views as public final
 * fields, holds one CardModel item, and leaves setItem abstract for the subclass that writes the
 * item into those views. The static inflate and bind factories all resolve through ViewDataBinding
 * with the adapter_item_discount_card layout id, so callers get the binding for that layout
 * without naming the subclass.
 */
package com.dratalia.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.CardModel;
import com.dratalia.main.AppResources;

public abstract class AdapterItemDiscountCardBinding extends androidx.databinding.ViewDataBinding {

        public AdapterItemDiscountCardBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView viewCardIv, android.widget.TextView viewCardName, android.widget.TextView viewOrderStateProcessing, android.widget.TextView viewPresentPrice, android.widget.TextView viewRemainingCount) {
            // The subclass passes in the five views from its mapped view array; they are stored
            // once and never reassigned.
            super(_bindingComponent, _root, _localFieldCount);
                this.viewCardIv = viewCardIv;
                this.viewCardName = viewCardName;
                this.viewOrderStateProcessing = viewOrderStateProcessing;
                this.viewPresentPrice = viewPresentPrice;
                this.viewRemainingCount = viewRemainingCount;
        }
        public abstract void setItem(@Nullable CardModel Item);

        @Nullable
        public CardModel getItem() {
            return mItem;
        }
    /**
     * Protected so the subclass setter can store the item that getItem returns.
     */
    protected CardModel mItem;
    // views
    @NonNull
    public final android.widget.ImageView viewCardIv;
    @NonNull
    public final android.widget.TextView viewCardName;
    @NonNull
    public final android.widget.TextView viewOrderStateProcessing;
    @NonNull
    public final android.widget.TextView viewPresentPrice;
    @NonNull
    public final android.widget.TextView viewRemainingCount;

        @NonNull
        public static AdapterItemDiscountCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, null);
        }

        @NonNull
        @Deprecated
        public static AdapterItemDiscountCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
            // Inflates adapter_item_discount_card into root, attaching it only when attachToRoot
            // is true.
            return ViewDataBinding.<AdapterItemDiscountCardBinding>inflateInternal(inflater, AppResources.layout.adapter_item_discount_card, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static AdapterItemDiscountCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Passes no parent, so the inflated row is returned unattached.
            return inflate(inflater, null);
        }

        @NonNull
        @Deprecated
        public static AdapterItemDiscountCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
            return ViewDataBinding.<AdapterItemDiscountCardBinding>inflateInternal(inflater, AppResources.layout.adapter_item_discount_card, null, false, bindingComponent);
        }

        public static AdapterItemDiscountCardBinding bind(@NonNull android.view.View view) {
            return bind(view, null);
        }

        @Deprecated
        public static AdapterItemDiscountCardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
            // Binds a view that was already inflated from adapter_item_discount_card; the cast
            // relies on that layout id.
            return (AdapterItemDiscountCardBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.adapter_item_discount_card);
        }
}
