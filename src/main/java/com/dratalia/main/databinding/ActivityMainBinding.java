/*
 * Declares the abstract data binding for the main activity layout. It exposes the included bottom
 * layout, the activity button, the map container and the user avatar as fields, and holds the
 * bound MainActivity. The static inflate and bind methods use the activity_main layout id and
 * return the concrete subclass created by the data binding library; the overloads without a
 * component pass null.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.MainActivity;
import com.dratalia.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final HomeBottomLayoutBinding homeBottomLayout;
    @NonNull
    public final ImageView viewActivityBtn;
    @NonNull
    public final FrameLayout viewHomeMapContain;
    @NonNull
    public final CircleImageView viewHomeUserAvatar;
    /**
     * The bound activity is assigned by the subclass's setActivity and read back through
     * getActivity.
     */
    protected MainActivity mActivity;

    /**
     * The views are passed in already looked up, so the fields are set once here and never change.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HomeBottomLayoutBinding homeBottomLayout, ImageView viewActivityBtn, FrameLayout viewHomeMapContain,
        CircleImageView viewHomeUserAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBottomLayout = homeBottomLayout;
        this.viewActivityBtn = viewActivityBtn;
        this.viewHomeMapContain = viewHomeMapContain;
        this.viewHomeUserAvatar = viewHomeUserAvatar;
    }

    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates activity_main under root; attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the view is not attached and must be added by the caller.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
