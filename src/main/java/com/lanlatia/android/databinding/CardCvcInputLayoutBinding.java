/*
 * Binds the card-CVC input layout, a TextInputLayout root wrapping one CardCvcEditText, to typed
 * fields. inflate loads card_cvc_input_layout and passes the root to bind. bind needs only the
 * edit text to exist and reuses the root as the layout field.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;
import com.lanlatia.android.view.inputs.CardCvcEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardCvcInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final CardCvcEditText teInput;

  @NonNull
  public final TextInputLayout tlInput;

  private CardCvcInputLayoutBinding(@NonNull TextInputLayout rootView, @NonNull CardCvcEditText teInput,
      @NonNull TextInputLayout tlInput) {
    this.rootView = rootView;
    this.teInput = teInput;
    this.tlInput = tlInput;
  }

  /**
   * Looks up only teInput. When it is absent, the exception names R.id.teInput. A root that is not
   * a TextInputLayout makes the cast throw ClassCastException.
   */
  @NonNull
  public static CardCvcInputLayoutBinding bind(@NonNull View view) {
    CardCvcEditText teInput;
    teInput = (CardCvcEditText)ViewBindings.findChildViewById(view, R.id.teInput);
    if (teInput != null) {
      // The root view is also the input layout
      TextInputLayout layout = (TextInputLayout)view;
      // rootView and tlInput end up pointing to the same view object, so changes made through
      // either field affect the other.
      return new CardCvcInputLayoutBinding(layout, teInput, layout);
    } else {
      String resourceName = view.getResources().getResourceName(R.id.teInput);
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
    }
  }


  @NonNull
  public static CardCvcInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent can generate layout params for the root.
    return CardCvcInputLayoutBinding.inflate(inflater, null, false);
  }


  @NonNull
  @Override
  public View getRoot() {
    return getRootView();
  }


  /**
   * Always inflates with attachToRoot false and adds the root to parent only when attachToParent
   * is true. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static CardCvcInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root;
    root = inflater.inflate(R.layout.card_cvc_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CardCvcInputLayoutBinding.bind(root);
  }


  /**
   * Same object as tlInput, returned under its TextInputLayout type. getRoot returns it as a View.
   */
  @NonNull
  public TextInputLayout getRootView() {
    return this.rootView;
  }

}
