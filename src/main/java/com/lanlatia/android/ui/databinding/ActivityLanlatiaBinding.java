/*
 * Binds the activity_lanlatia layout to typed fields for its toolbar and view stub. Callers
 * inflate or bind and get back an object whose fields are never null, because bind throws rather
 * than construct with a missing child.
 */
package com.lanlatia.android.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lanlatia.android.ui.R;

/**
 * Binding for activity_lanlatia; the root must be a RelativeLayout.
 */
public final class ActivityLanlatiaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewStub viewStub;

    private ActivityLanlatiaBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar, @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewStub = viewStub;
    }

    @NonNull
    public static ActivityLanlatiaBinding bind(@NonNull View rootView) {
        // The id variable is reassigned before each lookup, so the error after the nested checks
        // names the view that was missing: the toolbar ID if the toolbar lookup fails, otherwise
        // the view stub ID. The stub is never looked up when the toolbar is absent.
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.viewStub;
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (viewStub != null) {
                return new ActivityLanlatiaBinding((RelativeLayout) rootView, toolbar, viewStub);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityLanlatiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanlatiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so bind still receives the
        // inflated layout root.
        View root = inflater.inflate(R.layout.activity_lanlatia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }
}
