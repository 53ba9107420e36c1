/*
 * Binds the home tip dialog layout and exposes twelve of its views as final fields, such as the
 * top and bottom close images, the confirm row with its text, and the scrollable content area. It
 * carries one variable, a HomeTipDialog: getDialog returns mDialog, and setDialog is abstract and
 * left to a subclass. The inflate overloads inflate home_tip_dialog_layout and the bind overloads
 * wrap a view already inflated from it, using DataBindingUtil's default component when none is
 * given.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.module_home.popup.HomeTipDialog;

public abstract class HomeTipDialogLayoutBinding extends ViewDataBinding {
  /**
   * The two close-image fields begin with an upper-case V, unlike the others, and callers must use
   * these exact names.
   */
  @NonNull
  public final ImageView ViewBottomClose;

  @NonNull
  public final ImageView ViewTopClose;

  @NonNull
  public final LinearLayout viewConfirmLL;

  @NonNull
  public final TextView viewConfirmText;

  @NonNull
  public final TextView viewContent;

  @NonNull
  public final ScrollView viewContentScr;

  @NonNull
  public final ImageView viewDialogBg;

  @NonNull
  public final FrameLayout viewDialogContainer;

  @NonNull
  public final TextView viewMainTitle;

  @NonNull
  public final ImageView viewPlayIc;

  @NonNull
  public final TextView viewSubtitle;

  @NonNull
  public final TextView viewUpdateContent;

  protected HomeTipDialog mDialog;

  /**
   * Takes twelve view arguments and stores each once in its final field. Parameters follow the
   * field names in character order, so the two upper-case names come first.
   */
  public HomeTipDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ViewBottomClose, ImageView ViewTopClose, LinearLayout viewConfirmLL,
      TextView viewConfirmText, TextView viewContent, ScrollView viewContentScr,
      ImageView viewDialogBg, FrameLayout viewDialogContainer, TextView viewMainTitle,
      ImageView viewPlayIc, TextView viewSubtitle, TextView viewUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBottomClose = ViewBottomClose;
    this.ViewTopClose = ViewTopClose;
    this.viewConfirmLL = viewConfirmLL;
    this.viewConfirmText = viewConfirmText;
    this.viewContent = viewContent;
    this.viewContentScr = viewContentScr;
    this.viewDialogBg = viewDialogBg;
    this.viewDialogContainer = viewDialogContainer;
    this.viewMainTitle = viewMainTitle;
    this.viewPlayIc = viewPlayIc;
    this.viewSubtitle = viewSubtitle;
    this.viewUpdateContent = viewUpdateContent;
  }

  /**
   * Abstract, so the concrete binding decides how the dialog is stored; getDialog only returns
   * mDialog.
   */
  public abstract void setDialog(@Nullable HomeTipDialog dialog);

  @Nullable
  public HomeTipDialog getDialog() {
    return mDialog;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static HomeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTipDialogLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_tip_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTipDialogLayoutBinding>inflateInternal(inflater, com.dratalia.main.AppResources.layout.home_tip_dialog_layout, null, false, component);
  }

  public static HomeTipDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this view and layout id, and passes the
   * explicit component along unchanged.
   */
  @Deprecated
  public static HomeTipDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTipDialogLayoutBinding)bind(component, view, com.dratalia.main.AppResources.layout.home_tip_dialog_layout);
  }
}
