/*
 * Binds the widget_shipping layout, whose LinearLayout root carries the address and contact inputs
 * and a country picker. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root to bind. Both routes produce a binding only through bind, which
 * checks nine ids one after another and stops at the first one with no view. The fields are final
 * and set once in the private constructor, so a binding's references never change after bind
 * returns.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;
import com.lanlatia.android.ui.widget.LanlatiaTextInputLayout;
import com.lanlatia.android.view.CountryAutoCompleteView;

/**
 * Binding for widget_shipping: eight LanlatiaTextInputLayout fields and a CountryAutoCompleteView
 * under a LinearLayout root, all required.
 */
public final class WidgetShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight fields share the LanlatiaTextInputLayout type, so the compiler cannot catch two of them
   * swapped in the constructor call at the end of bind; that argument order must match the
   * parameter order.
   */
  @NonNull
  public final LanlatiaTextInputLayout atlCity;

  @NonNull
  public final LanlatiaTextInputLayout atlEmail;

  @NonNull
  public final LanlatiaTextInputLayout atlFirstName;

  @NonNull
  public final LanlatiaTextInputLayout atlLastName;

  @NonNull
  public final LanlatiaTextInputLayout atlPhoneNumber;

  @NonNull
  public final LanlatiaTextInputLayout atlState;

  @NonNull
  public final LanlatiaTextInputLayout atlStreetAddress;

  @NonNull
  public final LanlatiaTextInputLayout atlZipCode;

  /**
   * The only field of a different type; it is looked up last.
   */
  @NonNull
  public final CountryAutoCompleteView countryAutocomplete;

  private WidgetShippingBinding(@NonNull LinearLayout rootView,
      @NonNull LanlatiaTextInputLayout atlCity, @NonNull LanlatiaTextInputLayout atlEmail,
      @NonNull LanlatiaTextInputLayout atlFirstName,
      @NonNull LanlatiaTextInputLayout atlLastName,
      @NonNull LanlatiaTextInputLayout atlPhoneNumber, @NonNull LanlatiaTextInputLayout atlState,
      @NonNull LanlatiaTextInputLayout atlStreetAddress,
      @NonNull LanlatiaTextInputLayout atlZipCode,
      @NonNull CountryAutoCompleteView countryAutocomplete) {
    this.rootView = rootView;
    this.atlCity = atlCity;
    this.atlEmail = atlEmail;
    this.atlFirstName = atlFirstName;
    this.atlLastName = atlLastName;
    this.atlPhoneNumber = atlPhoneNumber;
    this.atlState = atlState;
    this.atlStreetAddress = atlStreetAddress;
    this.atlZipCode = atlZipCode;
    this.countryAutocomplete = countryAutocomplete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    // Typed as LinearLayout, unlike getRoot, so callers can use LinearLayout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static WidgetShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.widget_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShippingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, on a break, it holds the id that failed.
    // Example: if atlPhoneNumber, the fifth, is absent, the first four succeed, id is
    // R.id.atlPhoneNumber, and later ids are never checked.
    missingId: {
      id = R.id.atlCity;
      LanlatiaTextInputLayout atlCity =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlCity == null) {
        break missingId;
      }

      id = R.id.atlEmail;
      LanlatiaTextInputLayout atlEmail =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlEmail == null) {
        break missingId;
      }

      id = R.id.atlFirstName;
      LanlatiaTextInputLayout atlFirstName =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlFirstName == null) {
        break missingId;
      }

      id = R.id.atlLastName;
      LanlatiaTextInputLayout atlLastName =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlLastName == null) {
        break missingId;
      }

      id = R.id.atlPhoneNumber;
      LanlatiaTextInputLayout atlPhoneNumber =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.atlState;
      LanlatiaTextInputLayout atlState =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlState == null) {
        break missingId;
      }

      id = R.id.atlStreetAddress;
      LanlatiaTextInputLayout atlStreetAddress =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlStreetAddress == null) {
        break missingId;
      }

      id = R.id.atlZipCode;
      LanlatiaTextInputLayout atlZipCode =
          (LanlatiaTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlZipCode == null) {
        break missingId;
      }

      id = R.id.countryAutocomplete;
      CountryAutoCompleteView countryAutocomplete =
          (CountryAutoCompleteView) ViewBindings.findChildViewById(rootView, id);
      if (countryAutocomplete == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical like the fields.
      // The cast requires the bound root to be a LinearLayout.
      return new WidgetShippingBinding((LinearLayout) rootView, atlCity, atlEmail, atlFirstName,
          atlLastName, atlPhoneNumber, atlState, atlStreetAddress, atlZipCode, countryAutocomplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example one ending in
    // id/atlZipCode when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
