/*
 * Wraps a view tree inflated from R_2.layout.dynamic_field_auto_complete_view whose root is a
 * TextInputLayout, exposing that root as tlField and an AutoCompleteTextView beneath it as
 * dynamicField. bind looks up dynamic_field, throwing a NullPointerException with its resource
 * name if it is absent, and otherwise takes the root itself as tlField.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.android.R_2;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} static
 * methods to create new instances.
 */
public final class DynamicFieldAutoCompleteViewBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView dynamicField;

  /**
   * Same object as rootView, published so callers reach the TextInputLayout under a field name.
   */
  @NonNull
  public final TextInputLayout tlField;

  private DynamicFieldAutoCompleteViewBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView dynamicField, @NonNull TextInputLayout tlField) {
    this.rootView = rootView;
    this.dynamicField = dynamicField;
    this.tlField = tlField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFieldAutoCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFieldAutoCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.dynamic_field_auto_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFieldAutoCompleteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.dynamic_field;
      // The only lookup; since findChildViewById skips the root, dynamic_field must be on a
      // descendant.
      AutoCompleteTextView dynamicField = ViewBindings.findChildViewById(rootView, id);
      if (dynamicField == null) {
        break missingId;
      }

      // Cast after the lookup, so a root that has a dynamic_field child but is not a
      // TextInputLayout fails here with ClassCastException.
      TextInputLayout tlField = (TextInputLayout) rootView;

      return new DynamicFieldAutoCompleteViewBinding((TextInputLayout) rootView, dynamicField,
          tlField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
