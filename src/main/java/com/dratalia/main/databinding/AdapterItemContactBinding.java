/*
 * Declares the binding for the contact row layout. It holds an Integer index and a ChatModel item
 * for a subclass to bind, leaves both setters abstract, and offers static factories that inflate
 * or attach that layout. Each factory ends in ViewDataBinding with the adapter_item_contact layout
 * id, so all of them yield the binding for that same layout.
 */
package com.dratalia.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_config.model.ChatModel;

public abstract class AdapterItemContactBinding extends androidx.databinding.ViewDataBinding {

        public AdapterItemContactBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
            // The local field count tells the base class how many observable slots to allocate.
            super(_bindingComponent, _root, _localFieldCount);
        }
        public abstract void setIndex(@Nullable java.lang.Integer Index);

        @Nullable
        public java.lang.Integer getIndex() {
            return mIndex;
        }
        public abstract void setItem(@Nullable ChatModel Item);

        @Nullable
        public ChatModel getItem() {
            return mItem;
        }
    /**
     * Protected so the subclass setters can store the values that the getters above return.
     */
    protected java.lang.Integer mIndex;
    protected ChatModel mItem;

        @NonNull
        public static AdapterItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, null);
        }

        @NonNull
        @Deprecated
        public static AdapterItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
            // Inflates adapter_item_contact under root, attaching it only when attachToRoot is
            // true, and returns its binding.
            return ViewDataBinding.<AdapterItemContactBinding>inflateInternal(inflater, AppResources.layout.adapter_item_contact, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static AdapterItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, null);
        }

        @NonNull
        @Deprecated
        public static AdapterItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
            // No parent is given, so the view is inflated detached and gets no layout params from
            // a parent.
            return ViewDataBinding.<AdapterItemContactBinding>inflateInternal(inflater, AppResources.layout.adapter_item_contact, null, false, bindingComponent);
        }

        public static AdapterItemContactBinding bind(@NonNull android.view.View view) {
            return bind(view, null);
        }

        @Deprecated
        public static AdapterItemContactBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
            // Looks up or creates the binding for a view that was already inflated from
            // adapter_item_contact; the cast relies on that layout.
            return (AdapterItemContactBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.adapter_item_contact);
        }
}
