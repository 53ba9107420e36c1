/*
 * Declares the binding for the discount coupon row layout. It exposes the card name, current cost
 * and description text views as public final fields, and holds an Integer index and a CardModel
 * item whose setters the subclass implements. Its static inflate and bind factories all resolve
 * through ViewDataBinding with the adapter_item_discount_coupon layout id, so each returns the
 * binding for that layout.
 */
package com.dratalia.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.CardModel;
import com.dratalia.main.AppResources;

public abstract class AdapterItemDiscountCouponBinding extends androidx.databinding.ViewDataBinding {

        public AdapterItemDiscountCouponBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView viewCardName, android.widget.TextView viewCurrentCost, android.widget.TextView viewDesText) {
            // Stores the three views handed up by the subclass; they stay fixed for the life of
            // the binding.
            super(_bindingComponent, _root, _localFieldCount);
                this.viewCardName = viewCardName;
                this.viewCurrentCost = viewCurrentCost;
                this.viewDesText = viewDesText;
        }
        public abstract void setIndex(@Nullable java.lang.Integer Index);

        @Nullable
        public java.lang.Integer getIndex() {
            return mIndex;
        }
        public abstract void setItem(@Nullable CardModel Item);

        @Nullable
        public CardModel getItem() {
            return mItem;
        }
    /**
     * Protected so the subclass setters can store what getIndex and getItem return; both start
     * null.
     */
    protected java.lang.Integer mIndex;
    protected CardModel mItem;
    // views
    @NonNull
    public final android.widget.TextView viewCardName;
    @NonNull
    public final android.widget.TextView viewCurrentCost;
    @NonNull
    public final android.widget.TextView viewDesText;

        @NonNull
        public static AdapterItemDiscountCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, null);
        }

        @NonNull
        @Deprecated
        public static AdapterItemDiscountCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
            // Inflates adapter_item_discount_coupon into root, attaching it only when attachToRoot
            // is true.
            return ViewDataBinding.<AdapterItemDiscountCouponBinding>inflateInternal(inflater, AppResources.layout.adapter_item_discount_coupon, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static AdapterItemDiscountCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Passes no parent, so the row comes back unattached.
            return inflate(inflater, null);
        }

        @NonNull
        @Deprecated
        public static AdapterItemDiscountCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
            return ViewDataBinding.<AdapterItemDiscountCouponBinding>inflateInternal(inflater, AppResources.layout.adapter_item_discount_coupon, null, false, bindingComponent);
        }

        public static AdapterItemDiscountCouponBinding bind(@NonNull android.view.View view) {
            return bind(view, null);
        }

        @Deprecated
        public static AdapterItemDiscountCouponBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
            // Binds a view that was already inflated from adapter_item_discount_coupon; the cast
            // depends on that layout.
            return (AdapterItemDiscountCouponBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.adapter_item_discount_coupon);
        }
}
