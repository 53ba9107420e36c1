/*
 * Binds the CVC input layout, whose root is itself a TextInputLayout holding one CvcEditText. bind
 * needs only the edit text by id and reuses the root view as tlInput. The inflate overloads
 * inflate the layout and hand the result to bind.
 */
package com.lanlatia.android.card.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.card.R;
import com.lanlatia.android.card.view.widget.CvcEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CvcInputLayoutBinding implements ViewBinding {
   @NonNull
   public final CvcEditText teInput;
   @NonNull
   private final TextInputLayout rootView;
   @NonNull
   public final TextInputLayout tlInput;

   private CvcInputLayoutBinding(@NonNull TextInputLayout rootView, @NonNull CvcEditText teInput, @NonNull TextInputLayout tlInput) {
      this.rootView = rootView;
      this.teInput = teInput;
      this.tlInput = tlInput;
   }

   @NonNull
   public static CvcInputLayoutBinding bind(@NonNull View rootView) {
      // teInput is the only child that is looked up, so it is the only id that can appear in the
      // missing-view error.
      int id = R.id.teInput;
      CvcEditText teInput = (CvcEditText)ViewBindings.findChildViewById(rootView, id);
      if (teInput == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The root is passed twice: once as rootView and once as tlInput, so both fields hold the
         // same TextInputLayout. The cast requires the root to be a TextInputLayout.
         return new CvcInputLayoutBinding((TextInputLayout)rootView, teInput, (TextInputLayout)rootView);
      }
   }

   @NonNull
   public static CvcInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static CvcInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. The parent, if given, only supplies layout params, and
      // attachToParent set to true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.cvc_input_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public View getRoot() {
      // Returns the root TextInputLayout, the same object held in tlInput.
      return this.getRootView();
   }

   @NonNull
   public TextInputLayout getRootView() {
      return this.rootView;
   }
}
