/*
 * Wraps a view tree inflated from R_2.layout.dialog_bank_item whose RelativeLayout root is itself
 * exposed as bankItem, alongside an ImageView and a TextView found under it. inflate delegates to
 * bind, which takes the root as bankItem, looks up bank_logo then bank_name, and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.lanlatia.android.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.android.R_2;

/**
 * Use the {@link #inflate(LayoutInflater)} and {@link #bind(View)} static
 * methods to create new instances.
 */
public final class DialogBankItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; the root is published under this name as well.
   */
  @NonNull
  public final RelativeLayout bankItem;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  private DialogBankItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bankItem,
      @NonNull ImageView bankLogo, @NonNull TextView bankName) {
    this.rootView = rootView;
    this.bankItem = bankItem;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.dialog_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than lookup because findChildViewById searches only below the root;
      // this runs before any id is assigned, so a wrong root type surfaces as ClassCastException.
      RelativeLayout bankItem = (RelativeLayout) rootView;

      id = R_2.id.bank_logo;
      ImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R_2.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      return new DialogBankItemBinding((RelativeLayout) rootView, bankItem, bankLogo, bankName);
    }
    // Only bank_logo or bank_name can be named here, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
