/*
 * Declares the typed binding for the mine fragment layout. It exposes the FrameLayout found in
 * that layout as viewMapContain, keeps a fragment variable that subclasses set, and provides
 * static inflate and bind helpers. The non-deprecated helpers forward to deprecated overloads with
 * a null component. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * fragment_mine layout id.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewMapContain;

  /**
   * Set only by the subclass's setFragment; stays null until then.
   */
  protected MineFragment mFragment;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout viewMapContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMapContain = viewMapContain;
  }

  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument overload whose second parameter is the component, so inflation
    // happens with no parent and without attaching.
    return inflate(inflater, null);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the inflated tree is added to a parent;
    // the returned binding's root view is the layout's top view either way.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, AppResources.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, AppResources.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, AppResources.layout.fragment_mine);
  }
}
