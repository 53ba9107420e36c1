/*
 * Declares the typed binding for the home fragment layout. It exposes the NoScrollViewPager found
 * in that layout, holds a fragment variable that subclasses fill in through setFragment, and
 * offers static factories. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_home layout id. When the caller supplies no binding
 * component, null is passed on.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_home.HomeFragment;
import com.dratalia.main.widgets.NoScrollViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewHomeVp;

  /**
   * Written only by the subclass's setFragment; getFragment returns null until that has been
   * called.
   */
  protected HomeFragment mFragment;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager viewHomeVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHomeVp = viewHomeVp;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, here null, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Resolves to the deprecated two-argument bind below with a null component, which binds the
    // existing view to the fragment_home layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, AppResources.layout.fragment_home);
  }
}
