/*
 * Abstract binding base for the identity authentication screen. It exposes a nested header
 * binding, a tip TextView, two ImageViews for the certificate picture and passport background, and
 * a submit Button as final fields. It holds an optional UserAuthenticationActivity variable that
 * only a subclass can set. Every inflate overload resolves to inflateInternal with the
 * user_authentication_activity layout id. The bind overloads cast the binding of an existing view
 * to this type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity;

public abstract class UserAuthenticationActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final TextView viewAuthTip;

  @NonNull
  public final ImageView viewCertificatePicture;

  @NonNull
  public final ImageView viewPassportBg;

  @NonNull
  public final Button viewSubmitBtn;

  /**
   * Written only by the subclass's abstract setActivity; getActivity returns null until it is
   * called.
   */
  protected UserAuthenticationActivity mActivity;

  public UserAuthenticationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutDefaultBinding headerView, TextView viewAuthTip,
      ImageView viewCertificatePicture, ImageView viewPassportBg, Button viewSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewAuthTip = viewAuthTip;
    this.viewCertificatePicture = viewCertificatePicture;
    this.viewPassportBg = viewPassportBg;
    this.viewSubmitBtn = viewSubmitBtn;
  }

  public abstract void setActivity(@Nullable UserAuthenticationActivity activity);

  @Nullable
  public UserAuthenticationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UserAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAuthenticationActivityBinding>inflateInternal(inflater, AppResources.layout.user_authentication_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<UserAuthenticationActivityBinding>inflateInternal(inflater, AppResources.layout.user_authentication_activity, null, false, component);
  }

  public static UserAuthenticationActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UserAuthenticationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the user_authentication_activity layout; a view
    // from another layout yields a different binding type.
    return (UserAuthenticationActivityBinding)bind(component, view, AppResources.layout.user_authentication_activity);
  }
}
