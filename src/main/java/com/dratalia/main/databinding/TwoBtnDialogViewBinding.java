/*
 * Abstract binding for the two_btn_dialog_view layout. It exposes five text views (title, content,
 * content tip, and cancel and OK buttons) and holds a TwoBtnDialog variable whose setter is left
 * to the concrete subclass. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads pass a null binding component.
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
import com.dratalia.main.ui.dialog.TwoBtnDialog;

public abstract class TwoBtnDialogViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOK;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView contentTip;
    @NonNull
    public final TextView title;
    /**
     * Null until the subclass setter runs; getTwoBtnDialog returns it unchanged.
     */
    protected TwoBtnDialog mTwoBtnDialog;

    /**
     * The views arrive already located by the concrete subclass; this constructor only stores
     * them, with no checks.
     */
    public TwoBtnDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnOK, TextView content, TextView contentTip, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.content = content;
        this.contentTip = contentTip;
        this.title = title;
    }
    public abstract void setTwoBtnDialog(@Nullable TwoBtnDialog twoBtnDialog);
    @Nullable
    public TwoBtnDialog getTwoBtnDialog() {
        return mTwoBtnDialog;
    }
    @NonNull
    public static TwoBtnDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TwoBtnDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    public static TwoBtnDialogViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must be the root of an already inflated two_btn_dialog_view layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static TwoBtnDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast expects the binding created for this layout id to be a TwoBtnDialogViewBinding
        // subclass.
        return (TwoBtnDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.two_btn_dialog_view, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TwoBtnDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (TwoBtnDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.two_btn_dialog_view, null, false, _bindingComponent);
    }

    @Deprecated
    public static TwoBtnDialogViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding for an existing view with this layout id and casts it to this type.
        return (TwoBtnDialogViewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.two_btn_dialog_view);
    }
}
