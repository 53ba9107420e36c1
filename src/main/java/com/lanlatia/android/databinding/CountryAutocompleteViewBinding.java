/*
 * Binds the country autocomplete layout, a TextInputLayout root wrapping one AutoCompleteTextView,
 * to typed fields. inflate loads country_autocomplete_view and passes the root to bind. bind
 * requires only the autocomplete view and reuses the root as tlCountry.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CountryAutocompleteViewBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCountry;

  @NonNull
  public final TextInputLayout tlCountry;

  private CountryAutocompleteViewBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView actCountry, @NonNull TextInputLayout tlCountry) {
    this.rootView = rootView;
    this.actCountry = actCountry;
    this.tlCountry = tlCountry;
  }

  /**
   * Looks up only actCountry. If it is missing, the exception names R.id.actCountry. If the root
   * is not a TextInputLayout, the cast throws ClassCastException.
   */
  @NonNull
  public static CountryAutocompleteViewBinding bind(@NonNull View view) {
    AutoCompleteTextView actCountry;
    actCountry = (AutoCompleteTextView)ViewBindings.findChildViewById(view, R.id.actCountry);
    if (actCountry != null) {
      // The root view is also the country input layout
      TextInputLayout layout = (TextInputLayout)view;
      // rootView and tlCountry are the same view, so changes made through one field show in the
      // other.
      return new CountryAutocompleteViewBinding(layout, actCountry, layout);
    } else {
      String resourceName = view.getResources().getResourceName(R.id.actCountry);
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
    }
  }


  @NonNull
  public static CountryAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root receives no layout params from a
    // parent.
    return CountryAutocompleteViewBinding.inflate(inflater, null, false);
  }


  @NonNull
  @Override
  public View getRoot() {
    return getRootView();
  }


  /**
   * Always inflates with attachToRoot false and adds the root to parent only when attachToParent
   * is true. A null parent together with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static CountryAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root;
    root = inflater.inflate(R.layout.country_autocomplete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CountryAutocompleteViewBinding.bind(root);
  }


  /**
   * Same instance as tlCountry, typed as TextInputLayout. getRoot returns it as a View.
   */
  @NonNull
  public TextInputLayout getRootView() {
    return this.rootView;
  }

}
