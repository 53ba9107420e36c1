/*
 * Abstract binding base for one row of the area code list. It holds the flag image, tick image,
 * code text and country text, plus an optional LoginAreaCodeModel item that subclasses set. The
 * inflate overloads use inflateInternal with the user_area_code_item layout id. The bind overloads
 * cast the binding of an existing row view to this type.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.LoginAreaCodeModel;
import com.dratalia.main.AppResources;

public abstract class UserAreaCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNationalFlag;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  /**
   * Assigned by the subclass's setItem, which also schedules a rebind; null until then.
   */
  protected LoginAreaCodeModel mItem;

  public UserAreaCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNationalFlag, ImageView imgTick, TextView tvCode, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNationalFlag = imgNationalFlag;
    this.imgTick = imgTick;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
  }

  public abstract void setItem(@Nullable LoginAreaCodeModel item);

  @Nullable
  public LoginAreaCodeModel getItem() {
    return mItem;
  }

  @NonNull
  public static UserAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UserAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAreaCodeItemBinding>inflateInternal(inflater, AppResources.layout.user_area_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row with no parent and without attaching it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAreaCodeItemBinding>inflateInternal(inflater, AppResources.layout.user_area_code_item, null, false, component);
  }

  public static UserAreaCodeItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UserAreaCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from the user_area_code_item layout.
    return (UserAreaCodeItemBinding)bind(component, view, AppResources.layout.user_area_code_item);
  }
}
