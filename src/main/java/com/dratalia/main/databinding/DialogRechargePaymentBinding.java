/*
 * Declares the typed view handles of the recharge-payment dialog layout (keyboard, input, phone,
 * tips and title) and its dialog variable. Static inflate and bind entry points all resolve to
 * R.layout.dialog_recharge_payment through ViewDataBinding. The concrete subclass passes the views
 * into the constructor and implements setDialog. getDialog reads back the protected field that
 * setDialog writes. The shorter overloads forward to the deprecated component-taking forms with a
 * null component.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.R;
import com.dratalia.main.ui.dialog.RechargePaymentDialog;
import com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView;

public abstract class DialogRechargePaymentBinding extends ViewDataBinding {
  @NonNull
  public final VirtualKeyboardView viewKeyBoard;

  @NonNull
  public final EditText viewPayInput;

  @NonNull
  public final TextView viewPayPhone;

  @NonNull
  public final TextView viewPayTips;

  @NonNull
  public final TextView viewPayTitle;

  /**
   * Written by the subclass's setDialog and read by its click handler when the close image is
   * tapped.
   */
  protected RechargePaymentDialog mDialog;

  public DialogRechargePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VirtualKeyboardView viewKeyBoard, EditText viewPayInput, TextView viewPayPhone,
      TextView viewPayTips, TextView viewPayTitle) {
    // _localFieldCount sizes the base's table of observable listeners; the subclass passes 0
    // because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewKeyBoard = viewKeyBoard;
    this.viewPayInput = viewPayInput;
    this.viewPayPhone = viewPayPhone;
    this.viewPayTips = viewPayTips;
    this.viewPayTitle = viewPayTitle;
  }

  public abstract void setDialog(@Nullable RechargePaymentDialog dialog);

  @Nullable
  public RechargePaymentDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargePaymentBinding>inflateInternal(inflater, R.layout.dialog_recharge_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the layout is built without a parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargePaymentBinding>inflateInternal(inflater, R.layout.dialog_recharge_payment, null, false, component);
  }

  public static DialogRechargePaymentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRechargePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_recharge_payment, the layout ID
    // used to pick the binding class.
    return (DialogRechargePaymentBinding) bind(component, view, R.layout.dialog_recharge_payment);
  }
}
