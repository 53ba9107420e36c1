/*
 * Wraps R_2.layout.dynamic_field_textview, a layout whose root is a single TextView exposed only
 * through getRoot. bind does no child lookups; it rejects a null view and casts the rest.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.android.R_2;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} static
 * methods to create new instances.
 */
public final class DynamicFieldTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DynamicFieldTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFieldTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFieldTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.dynamic_field_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFieldTextviewBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView before the cast, and casting null succeeds in Java, so
    // without this check a null would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any class other than TextView fails this cast with ClassCastException.
    return new DynamicFieldTextviewBinding((TextView) rootView);
  }
}
