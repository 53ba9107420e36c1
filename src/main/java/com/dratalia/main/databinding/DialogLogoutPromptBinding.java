/*
 * Declares the typed view holder for the logout prompt layout. It keeps the cancel, countdown,
 * title, send-code and code-entry views found by the subclass constructor, and holds the
 * LogoutPromptDialog whose observable fields drive the send-code view. setDialog is abstract:
 * DialogLogoutPromptBindingImpl stores the dialog and schedules a rebind, and getDialog reads it
 * back. The static inflate and bind helpers all resolve to the dialog_logout_prompt layout.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.ui.dialog.LogoutPromptDialog;
import com.dratalia.main.widgets.VerifyCodeEditText;

public abstract class DialogLogoutPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewCountDownText;

  @NonNull
  public final TextView viewLogoutTitle;

  @NonNull
  public final TextView viewSendVerifyCode;

  @NonNull
  public final VerifyCodeEditText viewVerifyCode;

  /**
   * Stays null until setDialog is called; while it is null, the subclass binds the send-code view
   * as enabled with the theme colour and no text.
   */
  protected LogoutPromptDialog mDialog;

  public DialogLogoutPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCancel, TextView viewCountDownText, TextView viewLogoutTitle,
      TextView viewSendVerifyCode, VerifyCodeEditText viewVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCancel = viewCancel;
    this.viewCountDownText = viewCountDownText;
    this.viewLogoutTitle = viewLogoutTitle;
    this.viewSendVerifyCode = viewSendVerifyCode;
    this.viewVerifyCode = viewVerifyCode;
  }

  public abstract void setDialog(@Nullable LogoutPromptDialog dialog);

  @Nullable
  public LogoutPromptDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the caller must add the
   * returned root to a parent.
   */
  @NonNull
  public static DialogLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogoutPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the dialog_logout_prompt layout.
   */
  public static DialogLogoutPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the dialog_logout_prompt layout id.
   */
  @Deprecated
  @NonNull
  public static DialogLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutPromptBinding>inflateInternal(inflater, AppResources.layout.dialog_logout_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutPromptBinding>inflateInternal(inflater, AppResources.layout.dialog_logout_prompt, null, false, component);
  }

  @Deprecated
  public static DialogLogoutPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutPromptBinding)bind(component, view, AppResources.layout.dialog_logout_prompt);
  }
}
