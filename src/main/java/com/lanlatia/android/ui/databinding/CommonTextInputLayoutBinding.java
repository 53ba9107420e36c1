/*
 * Binds the common_text_input_layout layout, whose root view is itself the TextInputLayout, and
 * the TextInputEditText inside it. Only the edit text is looked up by ID; if it is absent, a
 * NullPointerException naming its resource is thrown.
 */
package com.lanlatia.android.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CommonTextInputLayoutBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;
    @NonNull
    public final TextInputEditText teInput;
    @NonNull
    public final TextInputLayout tlInput;

    private CommonTextInputLayoutBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText teInput, @NonNull TextInputLayout tlInput) {
        this.rootView = rootView;
        this.teInput = teInput;
        this.tlInput = tlInput;
    }

    @NonNull
    public static CommonTextInputLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.teInput;
        TextInputEditText teInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (teInput == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root doubles as tlInput, so rootView and tlInput are the same instance, and the root
        // must be a TextInputLayout or this cast throws ClassCastException.
        TextInputLayout tlInput = (TextInputLayout) rootView;
        return new CommonTextInputLayoutBinding(tlInput, teInput, tlInput);
    }

    @NonNull
    public static CommonTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind sees the layout root; when attachToParent is true it is
        // added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.common_text_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public TextInputLayout getRootLayout() {
        // Same object as getRoot, typed as TextInputLayout.
        return rootView;
    }
}
