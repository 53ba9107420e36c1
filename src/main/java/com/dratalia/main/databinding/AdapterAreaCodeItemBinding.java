/*
 * Declares the area-code list item binding, which has two text views and three variables: the
 * login activity, the item index and the area-code model. Each variable has a getter over a
 * protected field and an abstract setter, so the subclass decides which changes schedule a rebind.
 * Instances come from bind on an existing item view or from the inflate overloads. All of these
 * resolve through ViewDataBinding with the adapter_area_code_item layout, and the overloads
 * lacking a component argument use DataBindingUtil's default.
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

import com.dratalia.common.module.LoginAreaCodeModel;
import com.dratalia.main.module_login.activity.UserLoginActivity;

public abstract class AdapterAreaCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewLoginAreaCode;

  @NonNull
  public final TextView viewLoginAreaName;

  /**
   * Null until setActivity stores a value; getActivity returns it as stored.
   */
  protected UserLoginActivity mActivity;

  /**
   * Because the index is boxed, an index that was never set reads as null rather than zero.
   */
  protected Integer mIndex;

  /**
   * Holds the model whose calling code and region name the subclass shows in the two text views.
   */
  protected LoginAreaCodeModel mItem;

  public AdapterAreaCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewLoginAreaCode, TextView viewLoginAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoginAreaCode = viewLoginAreaCode;
    this.viewLoginAreaName = viewLoginAreaName;
  }

  public abstract void setActivity(@Nullable UserLoginActivity activity);

  @Nullable
  public UserLoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable LoginAreaCodeModel item);

  @Nullable
  public LoginAreaCodeModel getItem() {
    return mItem;
  }

  /**
   * The cast in the delegated overload assumes the view came from the adapter_area_code_item
   * layout.
   */
  public static AdapterAreaCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAreaCodeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAreaCodeItemBinding)bind(component, view, com.dratalia.main.R.layout.adapter_area_code_item);
  }

  @NonNull
  public static AdapterAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, which is the usual choice when
   * a list adapter creates item views.
   */
  @NonNull
  public static AdapterAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterAreaCodeItemBinding)inflateInternal(inflater, com.dratalia.main.R.layout.adapter_area_code_item, root, attachToRoot, component);
  }

  /**
   * This is equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AdapterAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterAreaCodeItemBinding)inflateInternal(inflater, com.dratalia.main.R.layout.adapter_area_code_item, null, false, component);
  }
}
