/*
 * Binds the lanlatia_loading layout, which is a single ProgressBar at its root. Unlike bindings
 * that search for children, bind does no ID lookup, so there is no missing-view error; it only
 * rejects a null root and casts.
 */
package com.lanlatia.android.ui.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.ui.R;

public final class LanlatiaLoadingBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;
    @NonNull
    public final ProgressBar lanlatiaProgressBar;

    private LanlatiaLoadingBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar lanlatiaProgressBar) {
        this.rootView = rootView;
        this.lanlatiaProgressBar = lanlatiaProgressBar;
    }

    @NonNull
    public static LanlatiaLoadingBinding bind(@NonNull View rootView) {
        // Checking here means a null root never produces a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and lanlatiaProgressBar are the same view instance.
        ProgressBar progressBar = (ProgressBar) rootView;
        return new LanlatiaLoadingBinding(progressBar, progressBar);
    }

    @NonNull
    public static LanlatiaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LanlatiaLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only afterwards, so bind receives the
        // ProgressBar itself.
        View root = inflater.inflate(R.layout.lanlatia_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ProgressBar getRootLayout() {
        return rootView;
    }
}
