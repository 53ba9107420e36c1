/*
 * Declares the typed binding for the user account layout. It exposes the layout's XRecyclerView as
 * viewRecordList, and unlike bindings with a fragment variable it declares no variables. The
 * static helpers are the only way in. The short forms pass a null component to the deprecated
 * overloads, which call inflateInternal or bind with the fragment_user_account layout id.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.list.XRecyclerView;

public abstract class FragmentUserAccountBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the record list id.
   */
  @NonNull
  public final XRecyclerView viewRecordList;

  public FragmentUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView viewRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRecordList = viewRecordList;
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with a null binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload whose second parameter is the component, so the inflated
    // tree has no parent and is not attached.
    return inflate(inflater, null);
  }

  public static FragmentUserAccountBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAccountBinding>inflateInternal(inflater, AppResources.layout.fragment_user_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAccountBinding>inflateInternal(inflater, AppResources.layout.fragment_user_account, null, false, component);
  }

  @Deprecated
  public static FragmentUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes the generic ViewDataBinding result to this type.
    return (FragmentUserAccountBinding)bind(component, view, AppResources.layout.fragment_user_account);
  }
}
