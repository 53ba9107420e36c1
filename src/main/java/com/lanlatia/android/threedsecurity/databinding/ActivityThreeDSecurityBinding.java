/*
 * Binds the activity_three_d_security layout, exposing its root ConstraintLayout and the
 * LanlatiaWebView inside it. Both inflate overloads lead into bind, which looks up the child by ID
 * and throws a NullPointerException naming the missing resource; a root that is not a
 * ConstraintLayout fails the cast instead.
 */
package com.lanlatia.android.threedsecurity.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlatia.android.threedsecurity.R;
import com.lanlatia.android.ui.LanlatiaWebView;

public final class ActivityThreeDSecurityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LanlatiaWebView webView;

    private ActivityThreeDSecurityBinding(@NonNull ConstraintLayout rootView, @NonNull LanlatiaWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityThreeDSecurityBinding bind(@NonNull View rootView) {
        int id = R.id.webView;
        LanlatiaWebView webView = (LanlatiaWebView) ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityThreeDSecurityBinding((ConstraintLayout) rootView, webView);
    }

    @NonNull
    public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind receives the inflated root
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_three_d_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
