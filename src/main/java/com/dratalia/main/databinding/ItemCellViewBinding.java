/*
 * Holds typed references to the guideline and the two text views of the item_cell_view layout, and
 * offers static ways to create the binding. Every inflate overload ends in inflateInternal with
 * that layout id, and bind casts the binding built for an already inflated view; the concrete
 * subclass supplies the binding logic.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCellViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  public ItemCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument component
    // overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellViewBinding>inflateInternal(inflater, com.dratalia.main.R.layout.item_cell_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellViewBinding>inflateInternal(inflater, com.dratalia.main.R.layout.item_cell_view, null, false, component);
  }

  public static ItemCellViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCellViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the cast expects a view inflated from
    // item_cell_view.
    return (ItemCellViewBinding)bind(component, view, com.dratalia.main.R.layout.item_cell_view);
  }
}
