/*
 * Abstract binding for the restore-power dialog layout. It exposes the cancel and OK buttons and
 * the content and title labels as TextViews, and holds the dialog variable. Static inflate and
 * bind helpers tie it to R.layout.dialog_resotre_power_view. The subclass passes the views into
 * the constructor and implements setDialog, which fills mDialog for getDialog and for its click
 * handlers.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.R;
import com.dratalia.main.ui.dialog.ResotrePowerDialog;

public abstract class DialogResotrePowerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass can set it and then read it in executeBindings and in its click
   * callbacks.
   */
  protected ResotrePowerDialog mDialog;

  public DialogResotrePowerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOK, TextView content, TextView title) {
    // The subclass passes 5 here, one listener slot for each observable field of the dialog that
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.content = content;
    this.title = title;
  }

  public abstract void setDialog(@Nullable ResotrePowerDialog dialog);

  @Nullable
  public ResotrePowerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogResotrePowerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogResotrePowerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResotrePowerViewBinding>inflateInternal(inflater, R.layout.dialog_resotre_power_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResotrePowerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogResotrePowerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, detached.
    return ViewDataBinding.<DialogResotrePowerViewBinding>inflateInternal(inflater, R.layout.dialog_resotre_power_view, null, false, component);
  }

  public static DialogResotrePowerViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogResotrePowerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID selecting this binding type.
    return (DialogResotrePowerViewBinding) bind(component, view, R.layout.dialog_resotre_power_view);
  }
}
