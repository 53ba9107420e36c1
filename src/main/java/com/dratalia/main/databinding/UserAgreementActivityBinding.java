/*
 * Abstract binding base for the user agreement screen. It exposes the layout's back ImageView and
 * WebView as final fields and holds an optional activity variable, which only a subclass can set.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * user_agreement_activity layout id. The bind overloads wrap a view that is already inflated,
 * using the same layout id. The concrete subclass implements setActivity and the binding pass.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserAgreementActivity;

public abstract class UserAgreementActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView webview;

  /**
   * Written only by the subclass's setActivity; getActivity returns it and gives null until it is
   * set.
   */
  protected UserAgreementActivity mActivity;

  public UserAgreementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable UserAgreementActivity activity);

  @Nullable
  public UserAgreementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAgreementActivityBinding>inflateInternal(inflater, AppResources.layout.user_agreement_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAgreementActivityBinding>inflateInternal(inflater, AppResources.layout.user_agreement_activity, null, false, component);
  }

  public static UserAgreementActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UserAgreementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast assumes the view was inflated
    // from this layout.
    return (UserAgreementActivityBinding)bind(component, view, AppResources.layout.user_agreement_activity);
  }
}
