/*
 * Declares the bound views and the activity variable for the bottom riding action panel layout,
 * and provides static ways to obtain a binding. The inflate overloads build a new view tree from
 * bottom_riding_action_panel, while the bind overloads attach to a tree that already exists.
 * Overloads without a component argument use DataBindingUtil's default component, and a concrete
 * subclass supplies setActivity and the view updates.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_riding.activity.RidingEbikeActivity;
import com.dratalia.main.widgets.riding.RidingTipsView;

public abstract class BottomRidingActionPanelBinding extends ViewDataBinding {

    /**
     * Holds the activity given through setActivity; getActivity returns it, and it stays null
     * until set.
     */
    protected RidingEbikeActivity mActivity;
    @NonNull
    public final LinearLayout ivSearch;
    @NonNull
    public final ConstraintLayout llWarnPanel;
    @NonNull
    public final RelativeLayout viewCustomerCenter;
    @NonNull
    public final RelativeLayout viewLocation;
    @NonNull
    public final RidingTipsView viewRidingTip;
    /**
     * Subclasses pass in views that are already located. _localFieldCount is the number of
     * observed fields handed on to ViewDataBinding.
     */
    public BottomRidingActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ivSearch
        , ConstraintLayout llWarnPanel
        , RelativeLayout viewCustomerCenter
        , RelativeLayout viewLocation
        , RidingTipsView viewRidingTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.llWarnPanel = llWarnPanel;
        this.viewCustomerCenter = viewCustomerCenter;
        this.viewLocation = viewLocation;
        this.viewRidingTip = viewRidingTip;
    }
    public abstract void setActivity(@Nullable RidingEbikeActivity Activity);


    @Nullable
    public RidingEbikeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static BottomRidingActionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomRidingActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomRidingActionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the tree comes back detached.
        return ViewDataBinding.<BottomRidingActionPanelBinding>inflateInternal(inflater, AppResources.layout.bottom_riding_action_panel, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BottomRidingActionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomRidingActionPanelBinding>inflateInternal(inflater, AppResources.layout.bottom_riding_action_panel, root, attachToRoot, component);
    }
    public static BottomRidingActionPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomRidingActionPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from bottom_riding_action_panel.
        return (BottomRidingActionPanelBinding)bind(component, view, AppResources.layout.bottom_riding_action_panel);
    }
}
