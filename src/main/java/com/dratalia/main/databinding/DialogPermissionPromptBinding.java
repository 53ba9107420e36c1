/*
 * Declares the typed view holder for the permission prompt layout. It keeps the viewGotit button
 * and the permission RecyclerView, and holds the PermissionPromptDialog set through the abstract
 * setDialog. The static inflate and bind helpers go through ViewDataBinding with the
 * dialog_permission_prompt layout and return this type, using the default binding component unless
 * one is passed.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.ui.dialog.PermissionPromptDialog;

public abstract class DialogPermissionPromptBinding extends ViewDataBinding {
  @NonNull
  public final Button viewGotit;

  @NonNull
  public final RecyclerView viewPermissionRecycler;

  /**
   * Stays null until a subclass's setDialog stores a dialog; getDialog returns it as it is.
   */
  protected PermissionPromptDialog mDialog;

  public DialogPermissionPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button viewGotit, RecyclerView viewPermissionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGotit = viewGotit;
    this.viewPermissionRecycler = viewPermissionRecycler;
  }

  public abstract void setDialog(@Nullable PermissionPromptDialog dialog);

  @Nullable
  public PermissionPromptDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false, the returned root only takes layout params from root, and the caller
   * must add it to a parent.
   */
  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the dialog_permission_prompt layout instead of inflating a new
   * one.
   */
  public static DialogPermissionPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here, passing the dialog_permission_prompt layout id so the library
   * builds the binding that matches it.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionPromptBinding>inflateInternal(inflater, AppResources.layout.dialog_permission_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionPromptBinding>inflateInternal(inflater, AppResources.layout.dialog_permission_prompt, null, false, component);
  }

  @Deprecated
  public static DialogPermissionPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionPromptBinding)bind(component, view, AppResources.layout.dialog_permission_prompt);
  }
}
